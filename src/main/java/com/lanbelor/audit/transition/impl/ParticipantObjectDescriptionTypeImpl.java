/*
 * Represents a participant object description element with no typed fields of its own. XSAny holds
 * its attributes, text and children, and the protected constructor limits creation to this package
 * and subclasses.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.ParticipantObjectDescriptionType;

import org.opensaml.core.xml.schema.impl.XSAnyImpl;

/** Implementation of {@link ParticipantObjectDescriptionType}. */
public class ParticipantObjectDescriptionTypeImpl extends XSAnyImpl implements ParticipantObjectDescriptionType {

	protected ParticipantObjectDescriptionTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}
}
