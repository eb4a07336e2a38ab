package com.lanbelor.audit.transition;

import org.opensaml.core.xml.schema.XSAny;

/** The RoleIDCode element. */
public interface RoleIdCodeType extends XSAny {
}
