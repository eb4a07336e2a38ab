package com.lanbelor.audit.transition;

import org.opensaml.core.xml.schema.XSAny;

/** The EventTypeCode element. */
public interface EventTypeCodeType extends XSAny {
}
