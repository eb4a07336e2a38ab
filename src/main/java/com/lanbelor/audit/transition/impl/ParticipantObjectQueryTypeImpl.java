/*
 * Keeps a participant object query element generically through XSAny, holding the query as plain
 * text content with no decoding done here.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.ParticipantObjectQueryType;

import org.opensaml.core.xml.schema.impl.XSAnyImpl;

/** Implementation of {@link ParticipantObjectQueryType}. */
public class ParticipantObjectQueryTypeImpl extends XSAnyImpl implements ParticipantObjectQueryType {

	protected ParticipantObjectQueryTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}
}
