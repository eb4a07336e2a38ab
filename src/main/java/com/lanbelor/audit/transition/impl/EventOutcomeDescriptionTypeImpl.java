/*
 * Element object for EventOutcomeDescription, created by the initializer's registered builder.
 * XSAnyImpl keeps its attributes and content.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.EventOutcomeDescriptionType;

import org.opensaml.core.xml.schema.impl.XSAnyImpl;

/** Implementation of {@link EventOutcomeDescriptionType}. */
public class EventOutcomeDescriptionTypeImpl extends XSAnyImpl implements EventOutcomeDescriptionType {

	protected EventOutcomeDescriptionTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}
}
