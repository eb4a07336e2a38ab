/*
 * Holds one participant-object entry of an audit message as an OpenSAML XML object: five attribute
 * values in plain fields, three optional single child elements and two repeatable child lists.
 * Single children are swapped in through prepareForAssignment and list children are held in
 * XMLObjectChildrenList; both keep each child's parent pointing at this object. getOrderedChildren
 * hands all these children, in one fixed order, to the inherited children helper, which is what
 * marshalling and tree walks use to reach them.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.ParticipantObjectDescriptionType;
import com.lanbelor.audit.transition.ParticipantObjectDetailType;
import com.lanbelor.audit.transition.ParticipantObjectIDTypeCodeType;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;
import com.lanbelor.audit.transition.ParticipantObjectNameType;
import com.lanbelor.audit.transition.ParticipantObjectQueryType;

import java.util.List;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.XMLObjectChildrenList;

/** Implementation of {@link ParticipantObjectIdentificationType}. */
public class ParticipantObjectIdentificationTypeImpl extends AbstractAuditObject implements ParticipantObjectIdentificationType {

	/**
	 * Attribute values are stored exactly as set, with no parsing or range check here; the boxed
	 * Integer types let null stand for an attribute that was not given.
	 */
	private String participantObjectID;
	private Integer participantObjectTypeCode;
	private Integer participantObjectTypeCodeRole;
	private Integer participantObjectDataLifeCycle;
	private String participantObjectSensitivity;
	/**
	 * Optional single children; assign them only through their setters, so the old child is
	 * detached and the new one gets this object as its parent.
	 */
	private ParticipantObjectIDTypeCodeType participantObjectIDTypeCode;
	private ParticipantObjectNameType participantObjectName;
	private ParticipantObjectQueryType participantObjectQuery;
	/**
	 * Built with this object as owner, so every element added to the list, including through the
	 * live list the getter returns, gets this object as parent; OpenSAML rejects an element that
	 * already has another parent.
	 */
	private final XMLObjectChildrenList<ParticipantObjectDetailType> participantObjectDetails = new XMLObjectChildrenList<>(this);
	private final XMLObjectChildrenList<ParticipantObjectDescriptionType> participantObjectDescriptions = new XMLObjectChildrenList<>(this);

	protected ParticipantObjectIdentificationTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}

	public String getParticipantObjectID() { return participantObjectID; }
	public void setParticipantObjectID(String participantObjectID) { this.participantObjectID = participantObjectID; }

	public Integer getParticipantObjectTypeCode() { return participantObjectTypeCode; }
	public void setParticipantObjectTypeCode(Integer participantObjectTypeCode) { this.participantObjectTypeCode = participantObjectTypeCode; }

	public Integer getParticipantObjectTypeCodeRole() { return participantObjectTypeCodeRole; }
	public void setParticipantObjectTypeCodeRole(Integer participantObjectTypeCodeRole) { this.participantObjectTypeCodeRole = participantObjectTypeCodeRole; }

	public Integer getParticipantObjectDataLifeCycle() { return participantObjectDataLifeCycle; }
	public void setParticipantObjectDataLifeCycle(Integer participantObjectDataLifeCycle) { this.participantObjectDataLifeCycle = participantObjectDataLifeCycle; }

	public String getParticipantObjectSensitivity() { return participantObjectSensitivity; }
	public void setParticipantObjectSensitivity(String participantObjectSensitivity) { this.participantObjectSensitivity = participantObjectSensitivity; }

	public ParticipantObjectIDTypeCodeType getParticipantObjectIDTypeCode() { return participantObjectIDTypeCode; }
	/**
	 * prepareForAssignment releases cached DOM, clears the old child's parent and sets this object
	 * as the new child's parent before returning the new value; passing null removes the child,
	 * and a child still owned elsewhere makes it throw IllegalArgumentException.
	 */
	public void setParticipantObjectIDTypeCode(ParticipantObjectIDTypeCodeType participantObjectIDTypeCode) { this.participantObjectIDTypeCode = prepareForAssignment(this.participantObjectIDTypeCode, participantObjectIDTypeCode); }

	public ParticipantObjectNameType getParticipantObjectName() { return participantObjectName; }
	public void setParticipantObjectName(ParticipantObjectNameType participantObjectName) { this.participantObjectName = prepareForAssignment(this.participantObjectName, participantObjectName); }

	public ParticipantObjectQueryType getParticipantObjectQuery() { return participantObjectQuery; }
	public void setParticipantObjectQuery(ParticipantObjectQueryType participantObjectQuery) { this.participantObjectQuery = prepareForAssignment(this.participantObjectQuery, participantObjectQuery); }

	/**
	 * The field itself is returned, not a copy, so add, remove and clear on the result change the
	 * children directly; the add method next to it is only a shortcut for that.
	 */
	public List<ParticipantObjectDetailType> getParticipantObjectDetails() { return participantObjectDetails; }
	public void addParticipantObjectDetail(ParticipantObjectDetailType participantObjectDetail) { participantObjectDetails.add(participantObjectDetail); }

	public List<ParticipantObjectDescriptionType> getParticipantObjectDescriptions() { return participantObjectDescriptions; }
	public void addParticipantObjectDescription(ParticipantObjectDescriptionType participantObjectDescription) { participantObjectDescriptions.add(participantObjectDescription); }

	/**
	 * Children are passed as ID type code, name, query, then all details and all descriptions; a
	 * new child field must be added to this call too, or it will not be among the ordered
	 * children.
	 */
	public List<XMLObject> getOrderedChildren() { return children(participantObjectIDTypeCode, participantObjectName, participantObjectQuery, participantObjectDetails, participantObjectDescriptions); }
}
