/*
 * Stands for one participant object detail element, stored generically by XSAny so its attributes
 * and content are kept as parsed; the constructor only passes the namespace, local name and prefix
 * upward.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.ParticipantObjectDetailType;

import org.opensaml.core.xml.schema.impl.XSAnyImpl;

/** Implementation of {@link ParticipantObjectDetailType}. */
public class ParticipantObjectDetailTypeImpl extends XSAnyImpl implements ParticipantObjectDetailType {

	protected ParticipantObjectDetailTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}
}
