/*
 * Builds an EventIdentificationType from an event identification element. EventActionCode is
 * stored as read. EventDateTime is checked against the configured date format when ESAPI is
 * enabled, then parsed into a Joda DateTime and passed on with the configured time zone.
 * EventOutcomeIndicator is always range-checked before it is parsed as an integer. Children set
 * the event id, event type code list and outcome description, and accumulate purpose-of-use
 * entries and event type codes. Unknown attributes raise IllegalArgumentException and unknown
 * children raise UnmarshallingException.
 */
package com.lanbelor.audit.transition.unmarshaller;

import com.lanbelor.audit.AuditLibConfiguration;
import com.lanbelor.audit.ESAPIWrapper;
import com.lanbelor.audit.transition.EventIDType;
import com.lanbelor.audit.transition.EventIdentificationType;
import com.lanbelor.audit.transition.EventOutcomeDescriptionType;
import com.lanbelor.audit.transition.EventTypeCodeList;
import com.lanbelor.audit.transition.PurposeOfUseType;
import com.lanbelor.audit.transition.impl.EventTypeCodeTypeImpl;

import org.joda.time.DateTime;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

/**
 * Unmarshaller used to parse the inbound audit messages.
 * @see com.lanbelor.audit.transition.EventIdentificationType
 *
 */
public class EventIdentificationTypeUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

	/** {@inheritDoc} */
	protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException {

		EventIdentificationType eventIdentification = (EventIdentificationType) xmlObject;

		if (attribute.getLocalName().equals("EventActionCode")) {
			// The action code gets no validation, so any string, including an empty one, is
			// stored.
			eventIdentification.setEventActionCode( attribute.getValue() );

		} else if (attribute.getLocalName().equals("EventDateTime")) {

			// Only the ESAPI date check depends on this switch; the parse below runs either way.
			if (AuditLibConfiguration.isUsingESAPI())
			{
				try 
				{
					//validate the date 
					ESAPIWrapper.validateDate(AuditLibConfiguration.getDateFormat() , attribute.getValue() , AuditLibConfiguration.getLoggingContext()) ;
				} 
				catch (Exception e) 
				{
					throw new UnmarshallingException(e);
				}
			}
			
			// Joda's DateTime(Object) constructor parses an ISO 8601 string. Text it cannot parse
			// throws IllegalArgumentException, which is not wrapped as UnmarshallingException, so
			// with ESAPI disabled this line is the only check the value gets.
			DateTime dtTime = new DateTime( attribute.getValue() );			
			eventIdentification.setEventDateTime( dtTime  , AuditLibConfiguration.getTimeZone()  );

		} else if (attribute.getLocalName().equals("EventOutcomeIndicator")) {
			
			try 
			{
				// The bounds 0 and 12 go to the validator. Because this check is not switched by
				// isUsingESAPI, a value it rejects never reaches Integer.valueOf.
				ESAPIWrapper.validateInt(attribute.getValue(), 0, 12, AuditLibConfiguration.getLoggingContext());
			} 
			catch (Exception e) 
			{
				throw new UnmarshallingException(e);
			}	
			
			eventIdentification.setEventOutcomeIndicator( Integer.valueOf(attribute.getValue()) );			
			
		} else {
			// Only recognised names get past this point, so each accepted attribute is also copied
			// into the unknown-attributes map after its typed setter has run.
			throw new IllegalArgumentException("Unknown attribute: " + attribute.getLocalName());
		}

		// store all of the unknown attributes
		XMLObjectSupport.unmarshallToAttributeMap(eventIdentification.getUnknownAttributes(), attribute);

	} // end processAttribute

	/** {@inheritDoc} */
	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject) throws UnmarshallingException {

		EventIdentificationType eventIdentificationType = (EventIdentificationType) parentXMLObject;

		// The first matching instanceof test wins, so a child that implements several of these
		// types is handled by the earliest branch.
		if (childXMLObject instanceof EventIDType) {

			EventIDType eventIdType = (EventIDType) childXMLObject;
			eventIdentificationType.setEventID( eventIdType ); 

		} else if (childXMLObject instanceof EventTypeCodeList) {
		
			EventTypeCodeList eventTypeCodeList = (EventTypeCodeList) childXMLObject;
			eventIdentificationType.setEventTypeCodeList(eventTypeCodeList); 

		
		} else if (childXMLObject instanceof EventOutcomeDescriptionType) {
		
			EventOutcomeDescriptionType eventOutcomeDescriptionType = (EventOutcomeDescriptionType) childXMLObject;
			eventIdentificationType.setEventOutcomeDescription(eventOutcomeDescriptionType); 

		
		} else if (childXMLObject instanceof PurposeOfUseType) {
		
			PurposeOfUseType purposeOfUseType = (PurposeOfUseType) childXMLObject;
			eventIdentificationType.addPurposeOfUse(purposeOfUseType); 

		
		
		} else if (childXMLObject instanceof EventTypeCodeTypeImpl) {
		
			// This branch tests the concrete EventTypeCodeTypeImpl class rather than an interface,
			// so any other class for the same element falls through to the exception below.
			EventTypeCodeTypeImpl eventTypeCodeType = (EventTypeCodeTypeImpl) childXMLObject;
			eventIdentificationType.addEventType(eventTypeCodeType); 
		
		} 

		else {
			throw new UnmarshallingException("The type: " + childXMLObject.getClass().getName()
					+ " is unknown to EventIdentificationType");
		}

	} // end processChildElement

}
