/*
 * Shared base for the composite audit elements. It stores arbitrary attributes in an AttributeMap
 * and gives subclasses a helper that builds the ordered child list OpenSAML walks.
 */
package com.lanbelor.audit.transition.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.opensaml.core.xml.AbstractXMLObject;
import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;

/** Base of the audit element implementations: keeps the attributes and lists the children. */
public abstract class AbstractAuditObject extends AbstractXMLObject implements AttributeExtensibleXMLObject {

	/**
	 * The map is built with this element as its owner. It is final and never null.
	 */
	private final AttributeMap unknownAttributes = new AttributeMap(this);

	protected AbstractAuditObject(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}

	public AttributeMap getUnknownAttributes() {
		return unknownAttributes;
	}

	/** @return the children and lists of children given, in one list, less those not set */
	@SuppressWarnings("unchecked")
	protected static List<XMLObject> children(Object... children) {
		// Arguments keep their order. Lists are spliced in, even when empty, and nulls are
		// skipped, so children(a, [b, c], null) gives [a, b, c]. Any other argument that is not a
		// list must be an XMLObject or the cast throws.
		List<XMLObject> list = new ArrayList<>();
		for (Object child : children) {
			if (child instanceof List) {
				list.addAll((List<XMLObject>) child);
			} else if (child != null) {
				list.add((XMLObject) child);
			}
		}
		// The result is a copy that callers cannot modify, so later changes to the child lists do
		// not show in it.
		return Collections.unmodifiableList(list);
	}
}
