/*
 * Describes the source system: site and source identifiers, any number of source type code
 * children, and a CodedValueType of names.
 */
package com.lanbelor.audit.transition;

import java.util.List;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;

/** The AuditSourceIdentification element: the system that saw the event. */
public interface AuditSourceIdentificationType extends AttributeExtensibleXMLObject {

	/**
	 * There is no setter, so callers change the returned object in place.
	 */
	CodedValueType getValues();

	String getAuditEnterpriseSiteId();
	void setAuditEnterpriseSiteId(String auditEnterpriseSiteId);

	String getAuditSourceId();
	void setAuditSourceId(String auditSourceId);

	List<AuditSourceTypeCodeType> getAuditSourceTypeCodes();
	void addAuditSourceTypeCode(AuditSourceTypeCodeType auditSourceTypeCode);
}
