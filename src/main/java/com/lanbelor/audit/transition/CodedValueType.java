/*
 * Plain mutable holder of three optional strings, all null until set. It is not an XML object, so
 * it never appears among an element's children.
 */
package com.lanbelor.audit.transition;

/** The names that go with a code: its code system, display name and original text. */
public class CodedValueType {

	private String codeSystemName;
	private String displayName;
	private String originalText;

	public String getCodeSystemName() { return codeSystemName; }
	public void setCodeSystemName(String codeSystemName) { this.codeSystemName = codeSystemName; }

	public String getDisplayName() { return displayName; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }

	public String getOriginalText() { return originalText; }
	public void setOriginalText(String originalText) { this.originalText = originalText; }
}
