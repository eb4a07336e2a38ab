/*
 * Element object for EventID. XSAnyImpl keeps its attributes, text and children, and this class
 * adds only the type.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.EventIDType;

import org.opensaml.core.xml.schema.impl.XSAnyImpl;

/** Implementation of {@link EventIDType}. */
public class EventIDTypeImpl extends XSAnyImpl implements EventIDType {

	protected EventIDTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}
}
