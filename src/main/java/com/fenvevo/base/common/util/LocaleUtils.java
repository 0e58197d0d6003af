/*
 * An injectable wrapper around Locale.getDefault, read again on each call so that language changes
 * show.
 */
package com.fenvevo.base.common.util;

import java.util.Locale;

import javax.inject.Inject;

/**
 * The phone's language and country.
 */
public class LocaleUtils {

	@Inject
	public LocaleUtils() {
	}

	/** The locale the phone is set to now. */
	public Locale currentLocale() {
		return Locale.getDefault();
	}
}
