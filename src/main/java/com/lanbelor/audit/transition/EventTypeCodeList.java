package com.lanbelor.audit.transition;

import org.opensaml.core.xml.schema.XSAny;

/** The EventTypeCodeList element. */
public interface EventTypeCodeList extends XSAny {
}
