package com.lanbelor.audit.transition;

import org.opensaml.core.xml.schema.XSAny;

/** The EventID element. */
public interface EventIDType extends XSAny {
}
