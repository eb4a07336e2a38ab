/*
 * Root of the audit object tree: one event identification, any number of active participants, one
 * audit source, any number of participant objects and an optional signature. The implementation
 * reports its children in that order.
 */
package com.lanbelor.audit.transition;

import java.util.List;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.xmlsec.signature.Signature;

/** The AuditMessage element: an audited event, who took part, where it was seen and what it touched. */
public interface AuditMessageType extends AttributeExtensibleXMLObject {

	EventIdentificationType getEventIdentification();
	void setEventIdentification(EventIdentificationType eventIdentification);

	List<ActiveParticipantType> getActiveParticipants();
	void addActiveParticipant(ActiveParticipantType activeParticipant);

	AuditSourceIdentificationType getAuditSourceIdentification();
	void setAuditSourceIdentification(AuditSourceIdentificationType auditSourceIdentification);

	List<ParticipantObjectIdentificationType> getParticipantObjectIdentifications();
	void addParticipantObjectIdentification(ParticipantObjectIdentificationType participantObjectIdentification);

	/**
	 * The signature stays null until one is set.
	 */
	Signature getSignature();
	void setSignature(Signature signature);
}
