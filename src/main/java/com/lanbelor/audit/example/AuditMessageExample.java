/*
 * Parses an XML audit message from a classpath resource into the audit element objects. It then
 * prints the event, each active participant, the audit source and each participant object to
 * standard output. OpenSAML must be initialized first, so that the parser pool and the builders
 * and unmarshallers for these elements exist. The root element must unmarshal to an
 * AuditMessageType.
 */
package com.lanbelor.audit.example;

import com.lanbelor.audit.transition.ActiveParticipantType;
import com.lanbelor.audit.transition.AuditMessageType;
import com.lanbelor.audit.transition.AuditSourceIdentificationType;
import com.lanbelor.audit.transition.EventIdentificationType;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;

import java.io.InputStream;
import java.util.List;
import java.util.stream.Collectors;

import org.opensaml.core.config.InitializationService;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.schema.XSAny;
import org.opensaml.core.xml.util.XMLObjectSupport;

/**
 * Reads the audit message shipped beside this class through OpenSAML and prints its main values.
 */
public class AuditMessageExample {

	public static void main(String[] args) throws Exception {
		// This must run before the parser pool is fetched and before anything is unmarshalled,
		// because both use the registries it fills.
		InitializationService.initialize();
		AuditMessageType message;
		// The relative resource name resolves inside this class's package on the classpath.
		try (InputStream in = AuditMessageExample.class.getResourceAsStream("audit-message.xml")) {
			// If the root element is not an AuditMessage, this cast throws ClassCastException.
			message = (AuditMessageType) XMLObjectSupport.unmarshallFromInputStream(XMLObjectProviderRegistrySupport.getParserPool(), in);
		}
		EventIdentificationType event = message.getEventIdentification();
		// List.of rejects null, so a message without an EventID fails here with
		// NullPointerException.
		System.out.println("Event: " + text(List.of(event.getEventID())) + ", action " + event.getEventActionCode()
				+ ", outcome " + event.getEventOutcomeIndicator() + ", at " + event.getEventDateTime());
		for (ActiveParticipantType participant : message.getActiveParticipants()) {
			// A participant without a MediaIdentifier prints none instead of failing.
			System.out.println("Participant: " + participant.getUserId() + ", requestor " + participant.getUserIsRequestor() + ", roles " + text(participant.getRoleIds())
					+ ", media " + (participant.getMediaIdentifier() == null ? "none" : text(participant.getMediaIdentifier().getMediaTypes())));
		}
		AuditSourceIdentificationType source = message.getAuditSourceIdentification();
		System.out.println("Source: " + source.getAuditSourceId() + ", types " + text(source.getAuditSourceTypeCodes()));
		for (ParticipantObjectIdentificationType object : message.getParticipantObjectIdentifications()) {
			System.out.println("Object: " + object.getParticipantObjectID() + ", type " + object.getParticipantObjectTypeCode()
					+ ", details " + text(object.getParticipantObjectDetails()));
		}
	}

	/** @return the attribute values of each element */
	private static String text(List<? extends XMLObject> elements) {
		// Shows only attribute values, joined by spaces, and ignores element text. For example,
		// two elements with attribute values A B and C print as [A B, C]. Each element must be an
		// XSAny or the cast throws.
		return elements.stream().map(element -> String.join(" ", ((XSAny) element).getUnknownAttributes().values())).collect(Collectors.toList()).toString();
	}
}
