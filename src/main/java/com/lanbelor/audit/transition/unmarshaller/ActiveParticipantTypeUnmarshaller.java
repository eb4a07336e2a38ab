/*
 * Builds an ActiveParticipantType from an ActiveParticipant element during OpenSAML unmarshalling.
 * OpenSAML calls processAttribute once for each attribute, and processChildElement once for each
 * child element after that child has been built by its own unmarshaller. Each recognised attribute
 * passes an ESAPIWrapper check before its setter runs, so a rejected value becomes an
 * UnmarshallingException and is never stored. Child elements supply a media identifier through a
 * setter and role id codes through an adder.
 */
package com.lanbelor.audit.transition.unmarshaller;

import com.lanbelor.audit.AuditLibConfiguration;
import com.lanbelor.audit.ESAPIWrapper;
import com.lanbelor.audit.transition.ActiveParticipantType;
import com.lanbelor.audit.transition.MediaIdentifierType;
import com.lanbelor.audit.transition.RoleIdCodeType;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

/**
 * Unmarshaller used to parse the inbound audit messages.
 * @see com.lanbelor.audit.transition.ActiveParticipantType
 *
 */
public class ActiveParticipantTypeUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

	/** {@inheritDoc} */
	protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException {

		// The cast is unchecked, so any XMLObject of another type makes it throw
		// ClassCastException.
		ActiveParticipantType activeParticipant = (ActiveParticipantType) xmlObject;

		// Names are matched exactly and case-sensitively on the local name only, so a
		// namespace-qualified UserID matches but userID does not.
		if (attribute.getLocalName().equals("UserID")) 
		{			
			try
			{
				// UserID, AlternativeUserID, UserName, UserIsRequestor and NetworkAccessPointID
				// all get this same printable-text check, using the configured length limit and
				// logging context. Any exception it throws is wrapped, so callers see only
				// UnmarshallingException.
				ESAPIWrapper.validatePrintable(AuditLibConfiguration.getLoggingContext(), attribute.getValue(), AuditLibConfiguration.getPrintableMaxLen());
			}
			catch (Exception e)
			{
				throw new UnmarshallingException(e);
			}
			
			activeParticipant.setUserId( attribute.getValue() );
		}
		else if (attribute.getLocalName().equals("AlternativeUserID")) 
		{			
			try
			{
				ESAPIWrapper.validatePrintable(AuditLibConfiguration.getLoggingContext(), attribute.getValue(), AuditLibConfiguration.getPrintableMaxLen());
			}
			catch (Exception e)
			{
				throw new UnmarshallingException(e);
			}			
			activeParticipant.setAlternativeUserId( attribute.getValue() );			
		}
		else if (attribute.getLocalName().equals("UserName")) 
		{
			try
			{
				ESAPIWrapper.validatePrintable(AuditLibConfiguration.getLoggingContext(), attribute.getValue(), AuditLibConfiguration.getPrintableMaxLen());
			}
			catch (Exception e)
			{
				throw new UnmarshallingException(e);
			}				
			activeParticipant.setUserName( attribute.getValue() );			
		}
		else if (attribute.getLocalName().equals("UserIsRequestor")) 
		{				
			try
			{
				ESAPIWrapper.validatePrintable(AuditLibConfiguration.getLoggingContext(), attribute.getValue(), AuditLibConfiguration.getPrintableMaxLen());
			}
			catch (Exception e)
			{
				throw new UnmarshallingException(e);
			}				
			// Boolean.valueOf gives true only for "true" in any letter case, so printable text
			// such as "yes" or "1" is stored as false.
			activeParticipant.setUserIsRequestor( Boolean.valueOf(attribute.getValue()) );			
		}
		else if (attribute.getLocalName().equals("NetworkAccessPointID")) 
		{				
			try
			{
				ESAPIWrapper.validatePrintable(AuditLibConfiguration.getLoggingContext(), attribute.getValue(), AuditLibConfiguration.getPrintableMaxLen());
			}
			catch (Exception e)
			{
				throw new UnmarshallingException(e);
			}				
			activeParticipant.setNetworkAccessPointId( attribute.getValue() );			
		}
		else if (attribute.getLocalName().equals("NetworkAccessPointTypeCode")) 
		{				
			try
			{
				// The bounds 1 and 5 are passed with the attribute name, where the other checks
				// pass the logging context. A value the validator rejects never reaches
				// Integer.valueOf.
				ESAPIWrapper.validateInt(attribute.getValue(), 1, 5 , "NetworkAccessPointTypeCode");
			}
			catch (Exception e)
			{
				throw new UnmarshallingException(e);
			}				
			// A blank or whitespace-only value that gets past the validator leaves the type code
			// unset. The untrimmed string is what gets parsed, so " 3" would make Integer.valueOf
			// throw NumberFormatException.
			if (!attribute.getValue().trim().equals(""))
				activeParticipant.setNetworkAccessTypeCode( Integer.valueOf(attribute.getValue()) );
			
		}
		else
		{
			// An unexpected name raises an unchecked IllegalArgumentException rather than
			// UnmarshallingException. Because only recognised names get past this point, each
			// accepted attribute is also copied into the unknown-attributes map, in addition to
			// its typed field.
			throw new IllegalArgumentException("Attribute " + attribute.getLocalName() + " unknown");
		}
			
			
		// store all of the unknown attributes
		XMLObjectSupport.unmarshallToAttributeMap(activeParticipant.getUnknownAttributes(), attribute);

	} // end processAttribute

	/** {@inheritDoc} */
	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject) throws UnmarshallingException {

		ActiveParticipantType activeParticipant = (ActiveParticipantType) parentXMLObject;

		if (childXMLObject instanceof MediaIdentifierType) {

			MediaIdentifierType mediaIdentifierType = (MediaIdentifierType) childXMLObject;
			activeParticipant.setMediaIdentifier(mediaIdentifierType); 
		

		} else if (childXMLObject instanceof RoleIdCodeType) {
		
			RoleIdCodeType roleIdCodeType = (RoleIdCodeType) childXMLObject;
			activeParticipant.addRoleId(roleIdCodeType); 
			
		} else {
			// Any other child type aborts unmarshalling with a checked exception that names the
			// child's class.
			throw new UnmarshallingException("The type: " + childXMLObject.getClass().getName()
					+ " is unknown to ActiveParticipantType");
		}

	} // end processChildElement

}
