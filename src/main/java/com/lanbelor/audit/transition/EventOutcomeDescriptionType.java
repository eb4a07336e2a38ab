package com.lanbelor.audit.transition;

import org.opensaml.core.xml.schema.XSAny;

/** The EventOutcomeDescription element. */
public interface EventOutcomeDescriptionType extends XSAny {
}
