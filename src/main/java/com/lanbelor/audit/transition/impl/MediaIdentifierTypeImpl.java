/*
 * Keeps a list of MediaType children owned by this element. Adding one makes this element its
 * parent, and a copy of that list is reported as the ordered children.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.MediaIdentifierType;
import com.lanbelor.audit.transition.MediaTypeType;

import java.util.List;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.XMLObjectChildrenList;

/** Implementation of {@link MediaIdentifierType}. */
public class MediaIdentifierTypeImpl extends AbstractAuditObject implements MediaIdentifierType {

	private final XMLObjectChildrenList<MediaTypeType> mediaTypes = new XMLObjectChildrenList<>(this);

	protected MediaIdentifierTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}

	/**
	 * Returns the live list, so direct additions also set the parent.
	 */
	public List<MediaTypeType> getMediaTypes() { return mediaTypes; }
	public void addMediaType(MediaTypeType mediaType) { mediaTypes.add(mediaType); }

	public List<XMLObject> getOrderedChildren() { return children(mediaTypes); }
}
