/*
 * Loads one properties resource into a static Properties object the first time the class is used.
 * Typed getters then parse one key each on every call. Only the raw strings are kept, so a
 * malformed value fails in the getter that reads it, not at load time.
 */
package com.lanbelor.audit;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import org.joda.time.DateTimeZone;

/**
 * The audit library's settings, read once from auditlib.properties at the root of the classpath.
 */
public final class AuditLibConfiguration {

	/** The settings. */
	private static final Properties settings = new Properties();

	static {
		try (InputStream in = AuditLibConfiguration.class.getResourceAsStream("/auditlib.properties")) {
			settings.load(in);
		} catch (IOException e) {
			// The IOException is rethrown unchecked, so class initialization fails and every later
			// use of the class fails too.
			throw new UncheckedIOException(e);
		}
	}

	private AuditLibConfiguration() {
	}

	/** @return the context name handed to ESAPI */
	public static String getLoggingContext() {
		return settings.getProperty("loggingContext");
	}

	/** @return the longest free-text value allowed */
	public static int getPrintableMaxLen() {
		// Throws NumberFormatException when the key is absent or is not a decimal integer.
		return Integer.parseInt(settings.getProperty("printableMaxLen"));
	}

	/** @return whether EventDateTime is validated against the date format */
	public static boolean isUsingESAPI() {
		// Any value other than true, in any letter case, reads as false, and so does an absent
		// key.
		return Boolean.parseBoolean(settings.getProperty("usingESAPI"));
	}

	/** @return the SimpleDateFormat pattern EventDateTime must match */
	public static String getDateFormat() {
		return settings.getProperty("dateFormat");
	}

	/** @return the zone event dates are kept in */
	public static DateTimeZone getTimeZone() {
		return DateTimeZone.forID(settings.getProperty("timeZone"));
	}
}
