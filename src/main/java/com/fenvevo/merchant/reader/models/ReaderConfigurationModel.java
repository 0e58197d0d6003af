/*
 * Holds the merchant's reader configuration and is injectable with no arguments.
 */
package com.fenvevo.merchant.reader.models;

import javax.inject.Inject;

/**
 * The merchant's reader configuration as the server last sent it.
 */
public class ReaderConfigurationModel {

	@Inject
	public ReaderConfigurationModel() {
	}
}
