package com.lanbelor.audit.transition;

import org.opensaml.core.xml.schema.XSAny;

/** The ParticipantObjectDetail element. */
public interface ParticipantObjectDetailType extends XSAny {
}
