/*
 * Keeps the network utilities the firmware download uses, supplied once by the injector and held
 * in a final field.
 */
package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.merchant.reader.util.NetworkUtils;
import javax.inject.Inject;

/**
 * Downloads reader firmware.
 */
public class FirmwareDownloadController {

	private final NetworkUtils networkUtils;

	@Inject
	public FirmwareDownloadController(NetworkUtils networkUtils) {
		this.networkUtils = networkUtils;
	}
}
