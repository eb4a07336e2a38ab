/*
 * Runs the example audit message through OpenSAML's registry-based unmarshalling after small text
 * edits. The tests check that the whole tree is built with typed values, that a signature ends up
 * under the root, and how unknown content is treated at nested and at root level. They also check
 * that each validation rule rejects a bad value and that the example program prints the message.
 * Every test starts from the same resource text, loaded once before any test runs.
 */
package com.lanbelor.audit.transition.unmarshaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lanbelor.audit.AuditLibConfiguration;
import com.lanbelor.audit.example.AuditMessageExample;
import com.lanbelor.audit.transition.ActiveParticipantType;
import com.lanbelor.audit.transition.AuditMessageType;
import com.lanbelor.audit.transition.EventIdentificationType;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;
import com.lanbelor.audit.transition.impl.EventTypeCodeTypeImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.namespace.QName;

import org.joda.time.DateTimeZone;
import org.junit.BeforeClass;
import org.junit.Test;
import org.opensaml.core.config.InitializationService;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.schema.XSAny;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.owasp.esapi.errors.ValidationException;

public class AuditMessageUnmarshallingTest {

	/**
	 * An enveloped ds:Signature element appended inside the message root; the test checks only
	 * where it lands in the tree, not its digest or signature values.
	 */
	private static final String SIGNATURE = "<ds:Signature xmlns:ds=\"http://www.w3.org/2000/09/xmldsig#\"><ds:SignedInfo>"
			+ "<ds:CanonicalizationMethod Algorithm=\"http://www.w3.org/2001/10/xml-exc-c14n#\"/>"
			+ "<ds:SignatureMethod Algorithm=\"http://www.w3.org/2000/09/xmldsig#rsa-sha1\"/>"
			+ "<ds:Reference URI=\"\"><ds:DigestMethod Algorithm=\"http://www.w3.org/2000/09/xmldsig#sha1\"/><ds:DigestValue>AA==</ds:DigestValue></ds:Reference>"
			+ "</ds:SignedInfo><ds:SignatureValue>AA==</ds:SignatureValue></ds:Signature>";

	/**
	 * Loaded once; each test edits a new string through String.replace, so this field itself never
	 * changes between tests.
	 */
	private static String message;

	@BeforeClass
	public static void initialize() throws Exception {
		// Must run before any unmarshalling: it loads OpenSAML's configuration, which fills the
		// provider registry and the global parser pool that unmarshal reads.
		InitializationService.initialize();
		// The resource is looked up relative to the package of AuditMessageExample; if it is
		// missing, in is null, readAllBytes throws NullPointerException and the whole class fails.
		try (InputStream in = AuditMessageExample.class.getResourceAsStream("audit-message.xml")) {
			message = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** Unmarshals the example message, with target replaced, through OpenSAML's unmarshaller factory. */
	private static AuditMessageType unmarshal(String target, String replacement) throws Exception {
		// String.replace changes every occurrence of target, not just the first, so targets must
		// hit only the intended spot; an absent target leaves the message unchanged.
		byte[] xml = message.replace(target, replacement).getBytes(StandardCharsets.UTF_8);
		// The registry picks the unmarshaller from the root element; the cast throws
		// ClassCastException if the result is not an AuditMessageType.
		return (AuditMessageType) XMLObjectSupport.unmarshallFromInputStream(XMLObjectProviderRegistrySupport.getParserPool(), new ByteArrayInputStream(xml));
	}

	/** Asserts that unmarshal fails for the given cause. */
	private static void rejects(Class<?> cause, String target, String replacement) {
		// Only the direct cause is checked: a cause wrapped one level deeper, or no cause at all,
		// fails the assertion.
		assertTrue(cause.isInstance(assertThrows(UnmarshallingException.class, () -> unmarshal(target, replacement)).getCause()));
	}

	private static String attribute(Object element, String name) {
		// Reads an attribute with no namespace from XSAny's unknown attributes; a non-XSAny
		// element throws ClassCastException, and an absent attribute gives null.
		return ((XSAny) element).getUnknownAttributes().get(new QName(name));
	}

	@Test
	public void readsTheWholeTreeThroughTheRegistry() throws Exception {
		// Sets the JVM-wide Joda default zone to one other than UTC, so the checks below fail if
		// parsing fell back to the default zone; the setting stays in force for later tests.
		DateTimeZone.setDefault(DateTimeZone.forID("Europe/Berlin"));
		// Adds a lifecycle attribute after each attribute value 24; the assertions expect it on
		// the second participant object.
		AuditMessageType message = unmarshal("24\"", "24\" ParticipantObjectDataLifeCycle=\"15\"");

		EventIdentificationType event = message.getEventIdentification();
		assertEquals(Integer.valueOf(0), event.getEventOutcomeIndicator());
		// With the default zone set as above, 10:30 UTC would print as 11:30+01:00 in January, so
		// the Z form proves the parsed value kept the UTC zone.
		assertEquals("2024-01-15T10:30:00.000Z", event.getEventDateTime().toString());
		assertEquals(AuditLibConfiguration.getTimeZone(), event.getEventDateTime().getZone());
		assertEquals("110112", attribute(event.getEventID(), "csd-code"));
		// The check is on the concrete class, so it fails if the registry builds the element with
		// any other provider.
		assertTrue(event.getEventTypes().get(0) instanceof EventTypeCodeTypeImpl);

		ActiveParticipantType alice = message.getActiveParticipants().get(0);
		assertEquals(2, message.getActiveParticipants().size());
		assertEquals(Integer.valueOf(1), alice.getNetworkAccessTypeCode());
		assertEquals("Source Role ID", attribute(alice.getRoleIds().get(0), "originalText"));
		assertEquals("DVD", attribute(alice.getMediaIdentifier().getMediaTypes().get(0), "originalText"));
		assertEquals("4", attribute(message.getAuditSourceIdentification().getAuditSourceTypeCodes().get(0), "csd-code"));

		List<ParticipantObjectIdentificationType> objects = message.getParticipantObjectIdentifications();
		assertEquals("12345^^^&1.2.3&ISO", objects.get(0).getParticipantObjectID());
		// Name and query have no typed getters, so their values are read as XSAny text content.
		assertEquals("Jane Doe", ((XSAny) objects.get(0).getParticipantObjectName()).getTextContent());
		assertEquals("U0VMRUNU", ((XSAny) objects.get(1).getParticipantObjectQuery()).getTextContent());
		assertEquals(Integer.valueOf(24), objects.get(1).getParticipantObjectTypeCodeRole());
		assertEquals(Integer.valueOf(15), objects.get(1).getParticipantObjectDataLifeCycle());
	}

	@Test
	public void aSignedMessageKeepsItsSignature() throws Exception {
		// Inserting before the closing root tag makes the signature the last child of the root
		// element.
		AuditMessageType message = unmarshal("</AuditMessage>", SIGNATURE + "</AuditMessage>");
		// assertSame checks identity: the unmarshaller must have attached the signature to this
		// very message object.
		assertSame(message, message.getSignature().getParent());
	}

	@Test
	public void unknownContentFailsANestedElementButIsOnlyLoggedInAuditMessage() throws Exception {
		// An unknown attribute on the participant is rejected, with an IllegalArgumentException as
		// the direct cause.
		rejects(IllegalArgumentException.class, "UserID=\"alice\"", "UserID=\"alice\" Unknown=\"1\"");
		// An unknown element before MediaType is rejected with a message naming the enclosing
		// type.
		assertTrue(assertThrows(UnmarshallingException.class, () -> unmarshal("<MediaType ", "<Unknown/><MediaType ")).getMessage().endsWith("unknown to MediaIdentifierType"));
		// The same unknown element directly under the root does not fail, and both participants
		// are still read.
		assertEquals(2, unmarshal("</AuditMessage>", "<Unknown/></AuditMessage>").getActiveParticipants().size());
	}

	@Test
	public void eachValidationRuleRejectsABadValue() {
		// One character over the configured printable limit, so the length rule is tested right at
		// its boundary.
		String tooLong = "x".repeat(AuditLibConfiguration.getPrintableMaxLen() + 1);
		rejects(ValidationException.class, "EventOutcomeIndicator=\"0\"", "EventOutcomeIndicator=\"13\"");
		// The character reference &#9; stands for a tab, which the parser keeps as a real tab
		// inside the user ID value.
		rejects(ValidationException.class, "UserID=\"alice\"", "UserID=\"al&#9;ice\"");
		// The quotes are part of the target, so every attribute value exactly equal to urn:uuid:a1
		// gets the over-long text.
		rejects(ValidationException.class, "\"urn:uuid:a1\"", "\"" + tooLong + "\"");
		// 11:30+01:00 is the same instant as 10:30Z, so the rejection is about the offset form,
		// not the moment in time.
		rejects(ValidationException.class, "10:30:00Z", "11:30:00+01:00");
	}

	@Test
	public void aBlankNetworkAccessPointTypeCodeLeavesTheCodeUnset() throws Exception {
		// A blank type code gives null instead of a parse failure.
		assertNull(unmarshal("TypeCode=\"1\">", "TypeCode=\" \">").getActiveParticipants().get(0).getNetworkAccessTypeCode());
	}

	@Test
	public void theExamplePrintsTheMessage() throws Exception {
		// System.out is swapped for an auto-flushing buffer and restored in finally, so later
		// tests print normally even if main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		System.setOut(new PrintStream(text, true));
		try {
			AuditMessageExample.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertTrue(text.toString().contains("Participant: alice, requestor true, roles [110153 "));
		assertTrue(text.toString().contains("Object: urn:uuid:a1, type 2, details [QueryEncoding VVRGLTg=]"));
	}
}
