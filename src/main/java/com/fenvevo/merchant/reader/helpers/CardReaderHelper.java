package com.fenvevo.merchant.reader.helpers;

import javax.inject.Inject;

/**
 * Questions about the saved card reader.
 */
public class CardReaderHelper {

	private final SoloUsbIdentifier soloUsbIdentifier;

	@Inject
	public CardReaderHelper(SoloUsbIdentifier soloUsbIdentifier) {
		this.soloUsbIdentifier = soloUsbIdentifier;
	}
}
