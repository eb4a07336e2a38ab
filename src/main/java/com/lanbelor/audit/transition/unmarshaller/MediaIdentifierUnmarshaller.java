/*
 * Builds a MediaIdentifierType. Its attributes are not interpreted and all go into the
 * unknown-attributes map. Each MediaType child, already unmarshalled, is added to the identifier,
 * so several may accumulate. Any other child stops unmarshalling with an UnmarshallingException
 * that names the child's class.
 */
package com.lanbelor.audit.transition.unmarshaller;

import com.lanbelor.audit.transition.MediaIdentifierType;
import com.lanbelor.audit.transition.MediaTypeType;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

/**
 * Unmarshaller used to parse the inbound audit messages.
 * @see com.lanbelor.audit.transition.MediaIdentifierType
 *
 */
public class MediaIdentifierUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

	/** {@inheritDoc} */
	protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException {

		// The cast is the only check here; every attribute name is accepted, unlike the sibling
		// unmarshallers that reject unknown names.
		MediaIdentifierType mediaIdentifier = (MediaIdentifierType) xmlObject;

		// store all of the unknown attributes
		XMLObjectSupport.unmarshallToAttributeMap(mediaIdentifier.getUnknownAttributes(), attribute);

	} // end processAttribute

	/** {@inheritDoc} */
	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject) throws UnmarshallingException {

		MediaIdentifierType mediaIdentifierType = (MediaIdentifierType) parentXMLObject;

		// Only MediaTypeType children are accepted, and each is added rather than set.
		if (childXMLObject instanceof MediaTypeType) {

			MediaTypeType mediaTypeType = (MediaTypeType) childXMLObject;
			mediaIdentifierType.addMediaType(mediaTypeType); 
		
		} else {
			throw new UnmarshallingException("The type: " + childXMLObject.getClass().getName()
					+ " is unknown to MediaIdentifierType");
		}

	} // end processChildElement

}
