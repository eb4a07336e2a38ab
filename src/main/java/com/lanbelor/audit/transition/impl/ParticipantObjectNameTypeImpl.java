/*
 * Keeps a participant object name element as a generic XSAny; its value is read back as text
 * content, and only this package or subclasses can call the constructor.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.ParticipantObjectNameType;

import org.opensaml.core.xml.schema.impl.XSAnyImpl;

/** Implementation of {@link ParticipantObjectNameType}. */
public class ParticipantObjectNameTypeImpl extends XSAnyImpl implements ParticipantObjectNameType {

	protected ParticipantObjectNameTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}
}
