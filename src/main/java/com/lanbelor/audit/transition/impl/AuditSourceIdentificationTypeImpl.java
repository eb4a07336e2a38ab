/*
 * Holds the audit source: two identifier strings, a CodedValueType created with the element and
 * never replaced, and a list of source type code children. Only the type codes are XML children.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.AuditSourceIdentificationType;
import com.lanbelor.audit.transition.AuditSourceTypeCodeType;
import com.lanbelor.audit.transition.CodedValueType;

import java.util.List;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.XMLObjectChildrenList;

/** Implementation of {@link AuditSourceIdentificationType}. */
public class AuditSourceIdentificationTypeImpl extends AbstractAuditObject implements AuditSourceIdentificationType {

	/**
	 * Final and created here, so getValues never returns null and always hands back this same
	 * object.
	 */
	private final CodedValueType values = new CodedValueType();
	private String auditEnterpriseSiteId;
	private String auditSourceId;
	/**
	 * Owned by this element, so added type codes get it as parent.
	 */
	private final XMLObjectChildrenList<AuditSourceTypeCodeType> auditSourceTypeCodes = new XMLObjectChildrenList<>(this);

	protected AuditSourceIdentificationTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}

	public CodedValueType getValues() { return values; }

	public String getAuditEnterpriseSiteId() { return auditEnterpriseSiteId; }
	public void setAuditEnterpriseSiteId(String auditEnterpriseSiteId) { this.auditEnterpriseSiteId = auditEnterpriseSiteId; }

	public String getAuditSourceId() { return auditSourceId; }
	public void setAuditSourceId(String auditSourceId) { this.auditSourceId = auditSourceId; }

	public List<AuditSourceTypeCodeType> getAuditSourceTypeCodes() { return auditSourceTypeCodes; }
	public void addAuditSourceTypeCode(AuditSourceTypeCodeType auditSourceTypeCode) { auditSourceTypeCodes.add(auditSourceTypeCode); }

	/**
	 * The identifiers and coded names are plain fields, not children, so only the type codes
	 * appear.
	 */
	public List<XMLObject> getOrderedChildren() { return children(auditSourceTypeCodes); }
}
