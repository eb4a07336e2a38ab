/*
 * Models a role ID code element as a generic XSAny, so attributes such as originalText are read
 * from its unknown-attribute map.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.RoleIdCodeType;

import org.opensaml.core.xml.schema.impl.XSAnyImpl;

/** Implementation of {@link RoleIdCodeType}. */
public class RoleIdCodeTypeImpl extends XSAnyImpl implements RoleIdCodeType {

	protected RoleIdCodeTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}
}
