/*
 * Builds an AuditMessageType from the root audit message element by attaching children that
 * OpenSAML has already unmarshalled with their own unmarshallers. Event identification, audit
 * source identification and the signature are stored through setters, while active participants
 * and participant object identifications are added one at a time. Attributes are not interpreted;
 * each one goes straight into the unknown-attributes map. Unlike the other unmarshallers in this
 * package, an unexpected child is only logged at debug level and then dropped, so it disappears
 * silently unless debug logging is on for this logger.
 */
package com.lanbelor.audit.transition.unmarshaller;

import com.lanbelor.audit.transition.ActiveParticipantType;
import com.lanbelor.audit.transition.AuditMessageType;
import com.lanbelor.audit.transition.AuditSourceIdentificationType;
import com.lanbelor.audit.transition.EventIdentificationType;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.opensaml.xmlsec.signature.Signature;
import org.opensaml.xmlsec.signature.impl.SignatureImpl;
import org.w3c.dom.Attr;

/**
 * Unmarshaller used to parse the inbound audit messages.
 * @see com.lanbelor.audit.transition.AuditMessageType
 *
 */
public class AuditMessageTypeUnmarshaller extends AbstractWSTrustObjectUnmarshaller {
	
	/**
	 * Logger.
	 */
	public static final Logger logger = LogManager.getLogger(AuditMessageTypeUnmarshaller.class);

	/** {@inheritDoc} */
	protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException {

		// No name check is made here, so every attribute is accepted, including names the child
		// unmarshallers would reject, and it is kept only in the unknown-attributes map.
		AuditMessageType auditMessage = (AuditMessageType) xmlObject;

		// store all of the unknown attributes
		XMLObjectSupport.unmarshallToAttributeMap(auditMessage.getUnknownAttributes(), attribute);

	} // end processAttribute

	/** {@inheritDoc} */
	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject) throws UnmarshallingException {

		AuditMessageType auditMessage = (AuditMessageType) parentXMLObject;

		// Each branch casts to the exact type it just tested, so the casts cannot fail. When an
		// object matches more than one test, the first branch handles it.
		if (childXMLObject instanceof EventIdentificationType) {

			EventIdentificationType eventIdentification = (EventIdentificationType) childXMLObject;

			auditMessage.setEventIdentification( eventIdentification );

		} else if (childXMLObject instanceof ActiveParticipantType) {

			ActiveParticipantType activeParticipant = (ActiveParticipantType) childXMLObject;

			// Participants accumulate through addActiveParticipant, one call per ActiveParticipant
			// child, in the order OpenSAML visits the children.
			auditMessage.addActiveParticipant( activeParticipant );
			

		} else if (childXMLObject instanceof AuditSourceIdentificationType) {

			AuditSourceIdentificationType auditSourceIdentification = (AuditSourceIdentificationType) childXMLObject;
	
			auditMessage.setAuditSourceIdentification(auditSourceIdentification);
			
			
		} else if (childXMLObject instanceof ParticipantObjectIdentificationType) {

			ParticipantObjectIdentificationType participantIdentification = (ParticipantObjectIdentificationType) childXMLObject;
	
			// Like participants, several participant object identifications may be present, and
			// each one is added rather than set.
			auditMessage.addParticipantObjectIdentification(participantIdentification);

		} else if (childXMLObject instanceof Signature) {

			Signature signature = (Signature) childXMLObject;
	
			auditMessage.setSignature(signature);
		
		} else if (childXMLObject instanceof SignatureImpl) {

			SignatureImpl signatureImpl = (SignatureImpl) childXMLObject;
	
			auditMessage.setSignature(signatureImpl);
			
		
		} else {

			// unknown children are only logged
			logger.debug("The type: " + childXMLObject.getClass().getName()
					+ " is unknown to AuditMessage");

		}

	} // end processChildElement

}
