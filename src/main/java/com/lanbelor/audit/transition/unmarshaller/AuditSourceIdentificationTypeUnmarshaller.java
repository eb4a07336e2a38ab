/*
 * Fills an AuditSourceIdentificationType from its element's attributes and from
 * AuditSourceTypeCode children. The codeSystemName, displayName and originalText attributes are
 * written into the object returned by getValues(). AuditEnterpriseSiteID and AuditSourceID go to
 * fields of the identification itself. A code attribute is tolerated with a warning, any other
 * name raises IllegalArgumentException, and any child other than a type code raises
 * UnmarshallingException. Unlike the participant unmarshallers, no value is validated before it is
 * stored.
 */
package com.lanbelor.audit.transition.unmarshaller;

import com.lanbelor.audit.transition.AuditSourceIdentificationType;
import com.lanbelor.audit.transition.AuditSourceTypeCodeType;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

/**
 * Unmarshaller used to parse the inbound audit messages.
 * @see com.lanbelor.audit.transition.AuditSourceIdentificationType
 *
 */
public class AuditSourceIdentificationTypeUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

	/**
	 * Logger.
	 */
	private static final Logger logger = LogManager.getLogger(AuditSourceIdentificationTypeUnmarshaller.class);
	

	/** {@inheritDoc} */
	protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException {


		AuditSourceIdentificationType auditSourceIdentification = (AuditSourceIdentificationType) xmlObject;

		// Comparison is exact on the local name, so "AuditSourceId" falls through to the
		// IllegalArgumentException branch.
		if (attribute.getLocalName().equals("codeSystemName")) {
			// getValues() must return a non-null object here, otherwise each of these three
			// branches throws NullPointerException.
			auditSourceIdentification.getValues().setCodeSystemName(attribute.getValue());

		} else if (attribute.getLocalName().equals("displayName")) {
			auditSourceIdentification.getValues().setDisplayName(attribute.getValue());

		} else if (attribute.getLocalName().equals("originalText")) {
			auditSourceIdentification.getValues().setOriginalText(attribute.getValue());

		} else if (attribute.getLocalName().equals("AuditEnterpriseSiteID")) {
			auditSourceIdentification.setAuditEnterpriseSiteId(attribute.getValue());

		} else if (attribute.getLocalName().equals("AuditSourceID")) {
			auditSourceIdentification.setAuditSourceId(attribute.getValue());
	
		} else if (attribute.getLocalName().equals("code")) {

			// obsolete attribute; only a warning is logged
			logger.warn("Found an obsolete audit with wrong \"code\" attribute in t AuditSourceIdentification");
		}  else {
			// Only unrecognised names reach this line, so every attribute that passes, the warned
			// code included, is also copied into the unknown-attributes map.
			throw new IllegalArgumentException("Unknown attribute: " + attribute.getLocalName());
		}

		// store all of the unknown attributes
		XMLObjectSupport.unmarshallToAttributeMap(auditSourceIdentification.getUnknownAttributes(), attribute);

	} // end processAttribute

	/** {@inheritDoc} */
	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject) throws UnmarshallingException {

		AuditSourceIdentificationType auditSourceIdentificationType = (AuditSourceIdentificationType) parentXMLObject;

		if (childXMLObject instanceof AuditSourceTypeCodeType) {

			AuditSourceTypeCodeType auditSourceTypeCodeType = (AuditSourceTypeCodeType) childXMLObject;
			// Type codes are added one per child element, so several may accumulate on one
			// identification.
			auditSourceIdentificationType.addAuditSourceTypeCode(auditSourceTypeCodeType); 
	
		} else {
			// Any other child type is fatal, unlike the root message unmarshaller, which only logs
			// unknown children.
			throw new UnmarshallingException("The type: " + childXMLObject.getClass().getName()
					+ " is unknown to AuditSourceIdentificationType");
		}

	} // end processChildElement

}
