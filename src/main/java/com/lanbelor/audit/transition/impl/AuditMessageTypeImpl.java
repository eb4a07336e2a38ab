/*
 * Root element implementation. Single children (event identification, audit source, signature) are
 * assigned through prepareForAssignment. Repeated children (participants, participant objects)
 * live in children lists owned by this element. Both ways keep each child's parent link pointing
 * here. getOrderedChildren lists them as event, participants, source, objects, then signature.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.ActiveParticipantType;
import com.lanbelor.audit.transition.AuditMessageType;
import com.lanbelor.audit.transition.AuditSourceIdentificationType;
import com.lanbelor.audit.transition.EventIdentificationType;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;

import java.util.List;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.XMLObjectChildrenList;
import org.opensaml.xmlsec.signature.Signature;

/** Implementation of {@link AuditMessageType}. */
public class AuditMessageTypeImpl extends AbstractAuditObject implements AuditMessageType {

	private EventIdentificationType eventIdentification;
	/**
	 * Owned by this element, so participants added through addActiveParticipant or through the
	 * returned list get it as parent.
	 */
	private final XMLObjectChildrenList<ActiveParticipantType> activeParticipants = new XMLObjectChildrenList<>(this);
	private AuditSourceIdentificationType auditSourceIdentification;
	private final XMLObjectChildrenList<ParticipantObjectIdentificationType> participantObjectIdentifications = new XMLObjectChildrenList<>(this);
	private Signature signature;

	protected AuditMessageTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}

	public EventIdentificationType getEventIdentification() { return eventIdentification; }
	/**
	 * Replaces and detaches any earlier event identification, and passing null removes it.
	 */
	public void setEventIdentification(EventIdentificationType eventIdentification) { this.eventIdentification = prepareForAssignment(this.eventIdentification, eventIdentification); }

	public List<ActiveParticipantType> getActiveParticipants() { return activeParticipants; }
	public void addActiveParticipant(ActiveParticipantType activeParticipant) { activeParticipants.add(activeParticipant); }

	public AuditSourceIdentificationType getAuditSourceIdentification() { return auditSourceIdentification; }
	public void setAuditSourceIdentification(AuditSourceIdentificationType auditSourceIdentification) { this.auditSourceIdentification = prepareForAssignment(this.auditSourceIdentification, auditSourceIdentification); }

	public List<ParticipantObjectIdentificationType> getParticipantObjectIdentifications() { return participantObjectIdentifications; }
	public void addParticipantObjectIdentification(ParticipantObjectIdentificationType participantObjectIdentification) { participantObjectIdentifications.add(participantObjectIdentification); }

	public Signature getSignature() { return signature; }
	/**
	 * The signature is held like any other single child and comes last among the children.
	 */
	public void setSignature(Signature signature) { this.signature = prepareForAssignment(this.signature, signature); }

	/**
	 * Unset single children are left out and empty lists add nothing, so a bare message has no
	 * children.
	 */
	public List<XMLObject> getOrderedChildren() { return children(eventIdentification, activeParticipants, auditSourceIdentification, participantObjectIdentifications, signature); }
}
