/*
 * Represents a purpose-of-use code element as a generic XSAny; attributes and content are kept as
 * parsed, with no typed accessors or checks added.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.PurposeOfUseType;

import org.opensaml.core.xml.schema.impl.XSAnyImpl;

/** Implementation of {@link PurposeOfUseType}. */
public class PurposeOfUseTypeImpl extends XSAnyImpl implements PurposeOfUseType {

	protected PurposeOfUseTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}
}
