package com.lanbelor.audit.transition;

import org.opensaml.core.xml.schema.XSAny;

/** The ParticipantObjectIDTypeCode element. */
public interface ParticipantObjectIDTypeCodeType extends XSAny {
}
