/*
 * Describes the event: action code, date and outcome indicator as simple values. The event ID,
 * type code list, outcome description, purposes of use and event type codes are child elements.
 */
package com.lanbelor.audit.transition;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.opensaml.core.xml.AttributeExtensibleXMLObject;

/** The EventIdentification element: what happened, when, and with what outcome. */
public interface EventIdentificationType extends AttributeExtensibleXMLObject {

	String getEventActionCode();
	void setEventActionCode(String eventActionCode);

	/**
	 * The returned date carries the zone that was passed to the setter, not the zone the date was
	 * built with.
	 */
	DateTime getEventDateTime();
	/** Keeps the event date in the given zone. */
	void setEventDateTime(DateTime eventDateTime, DateTimeZone timeZone);

	Integer getEventOutcomeIndicator();
	void setEventOutcomeIndicator(Integer eventOutcomeIndicator);

	EventIDType getEventID();
	void setEventID(EventIDType eventID);

	EventTypeCodeList getEventTypeCodeList();
	void setEventTypeCodeList(EventTypeCodeList eventTypeCodeList);

	EventOutcomeDescriptionType getEventOutcomeDescription();
	void setEventOutcomeDescription(EventOutcomeDescriptionType eventOutcomeDescription);

	List<PurposeOfUseType> getPurposesOfUse();
	void addPurposeOfUse(PurposeOfUseType purposeOfUse);

	List<EventTypeCodeType> getEventTypes();
	void addEventType(EventTypeCodeType eventType);
}
