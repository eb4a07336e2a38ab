package com.lanbelor.audit.transition;

import org.opensaml.core.xml.schema.XSAny;

/** The ParticipantObjectName element. */
public interface ParticipantObjectNameType extends XSAny {
}
