/*
 * Fills a ParticipantObjectIdentificationType from its element. Text attributes (the object id and
 * sensitivity) pass the configured printable check. Numeric attributes (type code, type code role
 * and data life cycle) pass an integer range check before Integer.valueOf parses them, and any
 * validator failure is rethrown as UnmarshallingException. Sensitivity is accepted under two
 * spellings, ParticipantObjectSensistity and ParticipantObjectSensitivity, which call the same
 * setter. Children set the id type code, name and query, and accumulate details and descriptions.
 * Unknown attribute names raise IllegalArgumentException and unknown children raise
 * UnmarshallingException.
 */
package com.lanbelor.audit.transition.unmarshaller;

import com.lanbelor.audit.AuditLibConfiguration;
import com.lanbelor.audit.ESAPIWrapper;
import com.lanbelor.audit.transition.ParticipantObjectDescriptionType;
import com.lanbelor.audit.transition.ParticipantObjectDetailType;
import com.lanbelor.audit.transition.ParticipantObjectIDTypeCodeType;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;
import com.lanbelor.audit.transition.ParticipantObjectNameType;
import com.lanbelor.audit.transition.ParticipantObjectQueryType;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

/**
 * Unmarshaller used to parse the inbound audit messages.
 * @see com.lanbelor.audit.transition.ParticipantObjectIdentificationType
 *
 */
public class ParticipantObjectIdentificationTypeUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

	/** {@inheritDoc} */
	protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException {

		// The cast is unchecked, so an XMLObject of another type makes it throw
		// ClassCastException.
		ParticipantObjectIdentificationType participantObjectIdentification = (ParticipantObjectIdentificationType) xmlObject;

		if (attribute.getLocalName().equals("ParticipantObjectID")) {
			
			try 
			{
				// The length limit and logging context are read from AuditLibConfiguration on
				// every call rather than being held by this class.
				ESAPIWrapper.validatePrintable(AuditLibConfiguration.getLoggingContext(), attribute.getValue(), AuditLibConfiguration.getPrintableMaxLen());
			} 
			catch (Exception e) 
			{
				throw new UnmarshallingException(e);
			}
			
			// The id is stored exactly as validated, with no trimming.
			participantObjectIdentification.setParticipantObjectID(attribute.getValue());

		} else if (attribute.getLocalName().equals("ParticipantObjectTypeCode")) {
			
			// Each code has its own maximum. Validation runs before
			// Integer.valueOf, so a rejected value surfaces as UnmarshallingException.
			try 
			{
				// All three numeric codes use 0 as the lower bound; the upper bound is 12 here, 24
				// for the role and 15 for the data life cycle.
				ESAPIWrapper.validateInt(attribute.getValue(), 0, 12, AuditLibConfiguration.getLoggingContext());
			} 
			catch (Exception e) 
			{
				throw new UnmarshallingException(e);
			}			
			// Once validated, a value such as "3" is stored as Integer 3.
			participantObjectIdentification.setParticipantObjectTypeCode(Integer.valueOf(attribute.getValue()));

		} else if (attribute.getLocalName().equals("ParticipantObjectTypeCodeRole")) {
			
			try 
			{
				// The role gets the widest range of the three numeric codes, with an upper bound
				// of 24.
				ESAPIWrapper.validateInt(attribute.getValue(), 0, 24, AuditLibConfiguration.getLoggingContext());
			} 
			catch (Exception e) 
			{
				throw new UnmarshallingException(e);
			}			
			
			
			participantObjectIdentification.setParticipantObjectTypeCodeRole(Integer.valueOf(attribute.getValue()));

		} else if (attribute.getLocalName().equals("ParticipantObjectDataLifeCycle")) {
			
			try 
			{
				// The data life cycle uses an upper bound of 15.
				ESAPIWrapper.validateInt(attribute.getValue(), 0, 15, AuditLibConfiguration.getLoggingContext());
			} 
			catch (Exception e) 
			{
				throw new UnmarshallingException(e);
			}			
						
			participantObjectIdentification.setParticipantObjectDataLifeCycle(Integer.valueOf( attribute.getValue()) );

		} else if (attribute.getLocalName().equals("ParticipantObjectSensistity")) {
			
			try 
			{
				// This spelling and the one in the next branch get identical validation and reach
				// the same setter, so either form fills the sensitivity.
				ESAPIWrapper.validatePrintable(AuditLibConfiguration.getLoggingContext(), attribute.getValue(), AuditLibConfiguration.getPrintableMaxLen());
			} 
			catch (Exception e) 
			{
				throw new UnmarshallingException(e);
			}			
			
			participantObjectIdentification.setParticipantObjectSensitivity(attribute.getValue());

		} else if (attribute.getLocalName().equals("ParticipantObjectSensitivity")) {
			
			try 
			{
				ESAPIWrapper.validatePrintable(AuditLibConfiguration.getLoggingContext(), attribute.getValue(), AuditLibConfiguration.getPrintableMaxLen());
			} 
			catch (Exception e) 
			{
				throw new UnmarshallingException(e);
			}			
						
			participantObjectIdentification.setParticipantObjectSensitivity(attribute.getValue());
		} else {
			// Only recognised names get past this point, so each accepted attribute is also copied
			// into the unknown-attributes map after its typed setter.
			throw new IllegalArgumentException("Unknown attribute: " + attribute.getLocalName());
		}

		// store all of the unknown attributes
		XMLObjectSupport.unmarshallToAttributeMap(participantObjectIdentification.getUnknownAttributes(), attribute);

	} // end processAttribute

	/** {@inheritDoc} */
	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject) throws UnmarshallingException {

		ParticipantObjectIdentificationType participantObjectIdentificationType = (ParticipantObjectIdentificationType) parentXMLObject;

		// The id type code, name and query go through setters, while details and descriptions go
		// through adders and may repeat.
		if (childXMLObject instanceof ParticipantObjectIDTypeCodeType) {

			ParticipantObjectIDTypeCodeType participantObjectIdTypeCode= (ParticipantObjectIDTypeCodeType) childXMLObject;
			participantObjectIdentificationType.setParticipantObjectIDTypeCode(participantObjectIdTypeCode); 
		
		} else if (childXMLObject instanceof ParticipantObjectNameType) {
		
			ParticipantObjectNameType participantObjectName = (ParticipantObjectNameType) childXMLObject;
			participantObjectIdentificationType.setParticipantObjectName(participantObjectName); 


		} else if (childXMLObject instanceof ParticipantObjectQueryType) {
		
			ParticipantObjectQueryType participantObjectQuery = (ParticipantObjectQueryType) childXMLObject;
			participantObjectIdentificationType.setParticipantObjectQuery(participantObjectQuery); 


		} else if (childXMLObject instanceof ParticipantObjectDetailType) {
		
			ParticipantObjectDetailType participantObjectDetail = (ParticipantObjectDetailType) childXMLObject;
			participantObjectIdentificationType.addParticipantObjectDetail(participantObjectDetail); 

	
		} else if (childXMLObject instanceof ParticipantObjectDescriptionType) {
		
			ParticipantObjectDescriptionType participantObjectDescription = (ParticipantObjectDescriptionType) childXMLObject;
			participantObjectIdentificationType.addParticipantObjectDescription(participantObjectDescription); 

		}
		else {
			// Any other child aborts unmarshalling with a checked exception that names the child's
			// class.
			throw new UnmarshallingException("The type: " + childXMLObject.getClass().getName()
					+ " is unknown to ParticipantObjectIdentificationType");
		}
	} // end processChildElement

}
