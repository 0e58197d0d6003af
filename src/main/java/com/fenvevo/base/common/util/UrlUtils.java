/*
 * An injectable class that receives an OSUtils by injection and keeps it in a final field.
 */
package com.fenvevo.base.common.util;

import javax.inject.Inject;

/**
 * Opens web pages for the merchant.
 */
public class UrlUtils {

	private final OSUtils osUtils;

	@Inject
	public UrlUtils(OSUtils osUtils) {
		this.osUtils = osUtils;
	}
}
