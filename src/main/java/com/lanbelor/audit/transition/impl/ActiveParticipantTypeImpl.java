/*
 * Holds one active participant. Six plain values are kept as fields and set without touching
 * parent links. A MediaIdentifier child and a live list of role code children complete it. Only
 * the media identifier and the role codes are XML children, and getOrderedChildren reports the
 * roles first, then the media identifier when it is set.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.ActiveParticipantType;
import com.lanbelor.audit.transition.MediaIdentifierType;
import com.lanbelor.audit.transition.RoleIdCodeType;

import java.util.List;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.XMLObjectChildrenList;

/** Implementation of {@link ActiveParticipantType}. */
public class ActiveParticipantTypeImpl extends AbstractAuditObject implements ActiveParticipantType {

	private String userId;
	private String alternativeUserId;
	private String userName;
	private Boolean userIsRequestor;
	private String networkAccessPointId;
	private Integer networkAccessTypeCode;
	private MediaIdentifierType mediaIdentifier;
	/**
	 * The list is given this element, so each role code added becomes its child, with this element
	 * as parent.
	 */
	private final XMLObjectChildrenList<RoleIdCodeType> roleIds = new XMLObjectChildrenList<>(this);

	protected ActiveParticipantTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}

	public String getUserId() { return userId; }
	public void setUserId(String userId) { this.userId = userId; }

	public String getAlternativeUserId() { return alternativeUserId; }
	public void setAlternativeUserId(String alternativeUserId) { this.alternativeUserId = alternativeUserId; }

	public String getUserName() { return userName; }
	public void setUserName(String userName) { this.userName = userName; }

	public Boolean getUserIsRequestor() { return userIsRequestor; }
	public void setUserIsRequestor(Boolean userIsRequestor) { this.userIsRequestor = userIsRequestor; }

	public String getNetworkAccessPointId() { return networkAccessPointId; }
	public void setNetworkAccessPointId(String networkAccessPointId) { this.networkAccessPointId = networkAccessPointId; }

	public Integer getNetworkAccessTypeCode() { return networkAccessTypeCode; }
	public void setNetworkAccessTypeCode(Integer networkAccessTypeCode) { this.networkAccessTypeCode = networkAccessTypeCode; }

	public MediaIdentifierType getMediaIdentifier() { return mediaIdentifier; }
	/**
	 * prepareForAssignment detaches the old child, makes this element the new child's parent and
	 * drops any cached DOM. Setting null just clears the child.
	 */
	public void setMediaIdentifier(MediaIdentifierType mediaIdentifier) { this.mediaIdentifier = prepareForAssignment(this.mediaIdentifier, mediaIdentifier); }

	/**
	 * Returns the live list, so adding to it directly also parents the element.
	 */
	public List<RoleIdCodeType> getRoleIds() { return roleIds; }
	public void addRoleId(RoleIdCodeType roleId) { roleIds.add(roleId); }

	/**
	 * Role codes come before the media identifier, and a null identifier is left out.
	 */
	public List<XMLObject> getOrderedChildren() { return children(roleIds, mediaIdentifier); }
}
