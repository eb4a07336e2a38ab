/*
 * Fills OpenSAML's object provider registry with a builder and an unmarshaller for every audit
 * element name. The composite elements get their own unmarshallers. The simple code and text
 * elements share one XSAnyUnmarshaller and become XSAny-based objects. Each builder wraps a
 * constructor reference, so building an element by name yields the matching Impl class. init must
 * finish before any audit XML is parsed.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.unmarshaller.ActiveParticipantTypeUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.AuditMessageTypeUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.AuditSourceIdentificationTypeUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.EventIdentificationTypeUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.MediaIdentifierUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.ParticipantObjectIdentificationTypeUnmarshaller;

import javax.xml.namespace.QName;

import org.opensaml.core.config.ConfigurationService;
import org.opensaml.core.config.Initializer;
import org.opensaml.core.xml.AbstractXMLObjectBuilder;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistry;
import org.opensaml.core.xml.io.Unmarshaller;
import org.opensaml.core.xml.schema.impl.XSAnyUnmarshaller;

/**
 * Registers a builder and an unmarshaller for each audit message element, which is in no namespace.
 * OpenSAML's InitializationService runs it, as it is listed in META-INF/services.
 */
public class AuditObjectProviderInitializer implements Initializer {

	/** Creates the object for an element. */
	private interface Factory {
		/**
		 * Has the shape of the Impl constructors, so Impl::new fits. Those constructors are
		 * protected and reachable here because this class shares their package.
		 */
		XMLObject create(String namespaceURI, String elementLocalName, String namespacePrefix);
	}

	/**
	 * Set by init and read by register, which init calls only after setting it.
	 */
	private XMLObjectProviderRegistry registry;

	/** {@inheritDoc} */
	public void init() {
		// the initializers may run in any order, so the registry is made here if none is yet
		synchronized (ConfigurationService.class) {
			registry = ConfigurationService.get(XMLObjectProviderRegistry.class);
			if (registry == null) {
				registry = new XMLObjectProviderRegistry();
				ConfigurationService.register(XMLObjectProviderRegistry.class, registry);
			}
		}
		register("AuditMessage", AuditMessageTypeImpl::new, new AuditMessageTypeUnmarshaller());
		register("EventIdentification", EventIdentificationTypeImpl::new, new EventIdentificationTypeUnmarshaller());
		register("ActiveParticipant", ActiveParticipantTypeImpl::new, new ActiveParticipantTypeUnmarshaller());
		register("MediaIdentifier", MediaIdentifierTypeImpl::new, new MediaIdentifierUnmarshaller());
		register("AuditSourceIdentification", AuditSourceIdentificationTypeImpl::new, new AuditSourceIdentificationTypeUnmarshaller());
		register("ParticipantObjectIdentification", ParticipantObjectIdentificationTypeImpl::new, new ParticipantObjectIdentificationTypeUnmarshaller());
		// XSAnyUnmarshaller keeps attributes, text and child elements in a generic form. One
		// instance serves all the simple elements below.
		Unmarshaller any = new XSAnyUnmarshaller();
		register("EventID", EventIDTypeImpl::new, any);
		register("EventTypeCode", EventTypeCodeTypeImpl::new, any);
		register("EventTypeCodeList", EventTypeCodeListImpl::new, any);
		register("EventOutcomeDescription", EventOutcomeDescriptionTypeImpl::new, any);
		register("PurposeOfUse", PurposeOfUseTypeImpl::new, any);
		// The element name is RoleIDCode, while the Java type is RoleIdCodeType.
		register("RoleIDCode", RoleIdCodeTypeImpl::new, any);
		register("MediaType", MediaTypeTypeImpl::new, any);
		register("AuditSourceTypeCode", AuditSourceTypeCodeTypeImpl::new, any);
		register("ParticipantObjectIDTypeCode", ParticipantObjectIDTypeCodeTypeImpl::new, any);
		register("ParticipantObjectName", ParticipantObjectNameTypeImpl::new, any);
		register("ParticipantObjectQuery", ParticipantObjectQueryTypeImpl::new, any);
		register("ParticipantObjectDetail", ParticipantObjectDetailTypeImpl::new, any);
		register("ParticipantObjectDescription", ParticipantObjectDescriptionTypeImpl::new, any);
	}

	private void register(String elementLocalName, Factory factory, Unmarshaller unmarshaller) {
		// A QName with only a local part has an empty namespace, so these entries match only
		// elements in no namespace. Registering the same name again replaces the earlier entry.
		QName name = new QName(elementLocalName);
		registry.getBuilderFactory().registerBuilder(name, new AbstractXMLObjectBuilder<XMLObject>() {
			// The namespace and prefix of the parsed element are passed straight to the
			// constructor.
			public XMLObject buildObject(String namespaceURI, String localName, String namespacePrefix) {
				return factory.create(namespaceURI, localName, namespacePrefix);
			}
		});
		registry.getUnmarshallerFactory().registerUnmarshaller(name, unmarshaller);
	}
}
