package com.lanbelor.audit.transition;

import org.opensaml.core.xml.schema.XSAny;

/** The ParticipantObjectQuery element. */
public interface ParticipantObjectQueryType extends XSAny {
}
