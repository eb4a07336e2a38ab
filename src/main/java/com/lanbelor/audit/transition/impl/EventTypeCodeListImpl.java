/*
 * Element object for EventTypeCodeList. XSAnyImpl holds all its content, and the initializer's
 * builder calls this constructor.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.EventTypeCodeList;

import org.opensaml.core.xml.schema.impl.XSAnyImpl;

/** Implementation of {@link EventTypeCodeList}. */
public class EventTypeCodeListImpl extends XSAnyImpl implements EventTypeCodeList {

	protected EventTypeCodeListImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}
}
