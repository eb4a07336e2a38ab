/*
 * Accessors for one participant of an event: plain identity and network values, an optional
 * MediaIdentifier child and any number of role code children.
 */
package com.lanbelor.audit.transition;

import java.util.List;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;

/** The ActiveParticipant element: a user or process that took part in the event. */
public interface ActiveParticipantType extends AttributeExtensibleXMLObject {

	String getUserId();
	void setUserId(String userId);

	String getAlternativeUserId();
	void setAlternativeUserId(String alternativeUserId);

	String getUserName();
	void setUserName(String userName);

	/**
	 * The value is boxed, so null means it was never set.
	 */
	Boolean getUserIsRequestor();
	void setUserIsRequestor(Boolean userIsRequestor);

	String getNetworkAccessPointId();
	void setNetworkAccessPointId(String networkAccessPointId);

	Integer getNetworkAccessTypeCode();
	void setNetworkAccessTypeCode(Integer networkAccessTypeCode);

	/**
	 * This may be null, so callers such as the example check it before use.
	 */
	MediaIdentifierType getMediaIdentifier();
	void setMediaIdentifier(MediaIdentifierType mediaIdentifier);

	List<RoleIdCodeType> getRoleIds();
	void addRoleId(RoleIdCodeType roleId);
}
