package com.lanbelor.audit.transition;

import org.opensaml.core.xml.schema.XSAny;

/** The ParticipantObjectDescription element. */
public interface ParticipantObjectDescriptionType extends XSAny {
}
