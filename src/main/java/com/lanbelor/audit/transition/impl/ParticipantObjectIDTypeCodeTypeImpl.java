/*
 * Carries the participant object ID type code element as a generic XSAny, so its code attributes
 * are read by name from the unknown-attribute map rather than through typed getters.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.ParticipantObjectIDTypeCodeType;

import org.opensaml.core.xml.schema.impl.XSAnyImpl;

/** Implementation of {@link ParticipantObjectIDTypeCodeType}. */
public class ParticipantObjectIDTypeCodeTypeImpl extends XSAnyImpl implements ParticipantObjectIDTypeCodeType {

	protected ParticipantObjectIDTypeCodeTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}
}
