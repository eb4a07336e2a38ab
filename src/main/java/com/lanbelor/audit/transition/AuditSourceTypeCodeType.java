package com.lanbelor.audit.transition;

import org.opensaml.core.xml.schema.XSAny;

/** The AuditSourceTypeCode element. */
public interface AuditSourceTypeCodeType extends XSAny {
}
