/*
 * Wraps any number of MediaType children for a participant and holds nothing else.
 */
package com.lanbelor.audit.transition;

import java.util.List;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;

/** The MediaIdentifier element: the media a participant used. */
public interface MediaIdentifierType extends AttributeExtensibleXMLObject {

	List<MediaTypeType> getMediaTypes();
	void addMediaType(MediaTypeType mediaType);
}
