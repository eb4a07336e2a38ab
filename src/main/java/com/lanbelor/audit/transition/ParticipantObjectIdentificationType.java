/*
 * Describes one object the event touched: an identifier, and integer codes for its type, role and
 * data life cycle. It also has a sensitivity string, optional ID type code, name and query
 * children, and lists of detail and description children.
 */
package com.lanbelor.audit.transition;

import java.util.List;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;

/** The ParticipantObjectIdentification element: an object the event touched. */
public interface ParticipantObjectIdentificationType extends AttributeExtensibleXMLObject {

	String getParticipantObjectID();
	void setParticipantObjectID(String participantObjectID);

	/**
	 * The integer codes are boxed, so an absent value is null rather than zero.
	 */
	Integer getParticipantObjectTypeCode();
	void setParticipantObjectTypeCode(Integer participantObjectTypeCode);

	Integer getParticipantObjectTypeCodeRole();
	void setParticipantObjectTypeCodeRole(Integer participantObjectTypeCodeRole);

	Integer getParticipantObjectDataLifeCycle();
	void setParticipantObjectDataLifeCycle(Integer participantObjectDataLifeCycle);

	String getParticipantObjectSensitivity();
	void setParticipantObjectSensitivity(String participantObjectSensitivity);

	ParticipantObjectIDTypeCodeType getParticipantObjectIDTypeCode();
	void setParticipantObjectIDTypeCode(ParticipantObjectIDTypeCodeType participantObjectIDTypeCode);

	ParticipantObjectNameType getParticipantObjectName();
	void setParticipantObjectName(ParticipantObjectNameType participantObjectName);

	ParticipantObjectQueryType getParticipantObjectQuery();
	void setParticipantObjectQuery(ParticipantObjectQueryType participantObjectQuery);

	/**
	 * Each detail is an XSAny, and the example prints only its attribute values.
	 */
	List<ParticipantObjectDetailType> getParticipantObjectDetails();
	void addParticipantObjectDetail(ParticipantObjectDetailType participantObjectDetail);

	List<ParticipantObjectDescriptionType> getParticipantObjectDescriptions();
	void addParticipantObjectDescription(ParticipantObjectDescriptionType participantObjectDescription);
}
