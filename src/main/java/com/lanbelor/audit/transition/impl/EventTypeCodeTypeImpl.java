/*
 * Element object for EventTypeCode. Its attributes and text live in XSAnyImpl, and this class only
 * marks the type.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.EventTypeCodeType;

import org.opensaml.core.xml.schema.impl.XSAnyImpl;

/** Implementation of {@link EventTypeCodeType}. */
public class EventTypeCodeTypeImpl extends XSAnyImpl implements EventTypeCodeType {

	protected EventTypeCodeTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}
}
