package com.fenvevo.base.common.util;

import javax.inject.Inject;

/**
 * The phone's language and country.
 */
public class LocaleUtils {

	@Inject
	public LocaleUtils() {
	}
}
