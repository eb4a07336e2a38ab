/*
 * Element object for AuditSourceTypeCode, built through the initializer's constructor reference.
 * XSAnyImpl holds all its content, and nothing is added here.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.AuditSourceTypeCodeType;

import org.opensaml.core.xml.schema.impl.XSAnyImpl;

/** Implementation of {@link AuditSourceTypeCodeType}. */
public class AuditSourceTypeCodeTypeImpl extends XSAnyImpl implements AuditSourceTypeCodeType {

	protected AuditSourceTypeCodeTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}
}
