/*
 * Thin static wrappers over the ESAPI validator. Each one discards the validated value, so a call
 * either returns normally or throws ValidationException. The three methods take their parameters
 * in different orders.
 */
package com.lanbelor.audit;

import java.text.SimpleDateFormat;

import org.owasp.esapi.ESAPI;
import org.owasp.esapi.errors.ValidationException;

/**
 * Validates inbound values through the OWASP ESAPI validator; each call throws when the value is invalid.
 */
public final class ESAPIWrapper {

	private ESAPIWrapper() {
	}

	/** Throws unless the value is not blank, at most maxLen long and only of ASCII characters from '!' to '}'. */
	public static void validatePrintable(String context, String value, int maxLen) throws ValidationException {
		ESAPI.validator().getValidPrintable(context, value, maxLen, false);
	}

	/** Throws unless the value is blank or an integer from min to max. */
	public static void validateInt(String value, int min, int max, String context) throws ValidationException {
		ESAPI.validator().getValidInteger(context, value, min, max, true);
	}

	/** Throws unless the value is a date written in the SimpleDateFormat pattern dateFormat. */
	public static void validateDate(String dateFormat, String value, String context) throws ValidationException {
		// A new SimpleDateFormat is built on every call, so no formatter instance is shared
		// between threads.
		ESAPI.validator().getValidDate(context, value, new SimpleDateFormat(dateFormat), false);
	}
}
