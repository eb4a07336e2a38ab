/*
 * Models a media type element as a generic XSAny whose attributes, such as originalText, are kept
 * as unknown attributes; construction only forwards the element name.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.MediaTypeType;

import org.opensaml.core.xml.schema.impl.XSAnyImpl;

/** Implementation of {@link MediaTypeType}. */
public class MediaTypeTypeImpl extends XSAnyImpl implements MediaTypeType {

	protected MediaTypeTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}
}
