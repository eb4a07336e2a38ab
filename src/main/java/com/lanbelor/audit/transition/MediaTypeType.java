package com.lanbelor.audit.transition;

import org.opensaml.core.xml.schema.XSAny;

/** The MediaType element. */
public interface MediaTypeType extends XSAny {
}
