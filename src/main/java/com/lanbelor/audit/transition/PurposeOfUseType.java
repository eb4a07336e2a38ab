package com.lanbelor.audit.transition;

import org.opensaml.core.xml.schema.XSAny;

/** The PurposeOfUse element. */
public interface PurposeOfUseType extends XSAny {
}
