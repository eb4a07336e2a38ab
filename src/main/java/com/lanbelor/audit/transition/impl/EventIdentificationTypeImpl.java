/*
 * Holds the event description. Action code, date and outcome indicator are plain fields. The event
 * ID, type code list, outcome description, purposes of use and event types are children. Single
 * children go through prepareForAssignment and repeated ones go into lists owned by this element,
 * so every child's parent is this object. getOrderedChildren walks the ID, event types, type code
 * list, outcome description, then purposes of use.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.EventIDType;
import com.lanbelor.audit.transition.EventIdentificationType;
import com.lanbelor.audit.transition.EventOutcomeDescriptionType;
import com.lanbelor.audit.transition.EventTypeCodeList;
import com.lanbelor.audit.transition.EventTypeCodeType;
import com.lanbelor.audit.transition.PurposeOfUseType;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.XMLObjectChildrenList;

/** Implementation of {@link EventIdentificationType}. */
public class EventIdentificationTypeImpl extends AbstractAuditObject implements EventIdentificationType {

	private String eventActionCode;
	/**
	 * Null until setEventDateTime runs.
	 */
	private DateTime eventDateTime;
	private Integer eventOutcomeIndicator;
	private EventIDType eventID;
	private EventTypeCodeList eventTypeCodeList;
	private EventOutcomeDescriptionType eventOutcomeDescription;
	/**
	 * Owned by this element, so entries added here or through the returned list get it as parent.
	 */
	private final XMLObjectChildrenList<PurposeOfUseType> purposesOfUse = new XMLObjectChildrenList<>(this);
	private final XMLObjectChildrenList<EventTypeCodeType> eventTypes = new XMLObjectChildrenList<>(this);

	protected EventIdentificationTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}

	public String getEventActionCode() { return eventActionCode; }
	public void setEventActionCode(String eventActionCode) { this.eventActionCode = eventActionCode; }

	public DateTime getEventDateTime() { return eventDateTime; }
	/**
	 * withZone keeps the instant and only changes the zone. For example, 10:00 UTC stored with
	 * zone +02:00 reads back as 12:00+02:00. A null zone means Joda's default zone, and a null
	 * date throws NullPointerException.
	 */
	public void setEventDateTime(DateTime eventDateTime, DateTimeZone timeZone) { this.eventDateTime = eventDateTime.withZone(timeZone); }

	public Integer getEventOutcomeIndicator() { return eventOutcomeIndicator; }
	public void setEventOutcomeIndicator(Integer eventOutcomeIndicator) { this.eventOutcomeIndicator = eventOutcomeIndicator; }

	public EventIDType getEventID() { return eventID; }
	/**
	 * Replaces and detaches any earlier event ID, and null removes it.
	 */
	public void setEventID(EventIDType eventID) { this.eventID = prepareForAssignment(this.eventID, eventID); }

	public EventTypeCodeList getEventTypeCodeList() { return eventTypeCodeList; }
	public void setEventTypeCodeList(EventTypeCodeList eventTypeCodeList) { this.eventTypeCodeList = prepareForAssignment(this.eventTypeCodeList, eventTypeCodeList); }

	public EventOutcomeDescriptionType getEventOutcomeDescription() { return eventOutcomeDescription; }
	public void setEventOutcomeDescription(EventOutcomeDescriptionType eventOutcomeDescription) { this.eventOutcomeDescription = prepareForAssignment(this.eventOutcomeDescription, eventOutcomeDescription); }

	public List<PurposeOfUseType> getPurposesOfUse() { return purposesOfUse; }
	public void addPurposeOfUse(PurposeOfUseType purposeOfUse) { purposesOfUse.add(purposeOfUse); }

	public List<EventTypeCodeType> getEventTypes() { return eventTypes; }
	public void addEventType(EventTypeCodeType eventType) { eventTypes.add(eventType); }

	/**
	 * Unset single children are skipped and empty lists add nothing.
	 */
	public List<XMLObject> getOrderedChildren() { return children(eventID, eventTypes, eventTypeCodeList, eventOutcomeDescription, purposesOfUse); }
}
