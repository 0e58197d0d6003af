/*
 * Answers questions about the saved reader from its stored type, and keeps a Solo USB identifier
 * injected at construction.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.Reader;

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

	/**
	 * Whether the saved reader is one of the Solo family (Solo or Solo UL).
	 */
	public boolean isSoloFamilyReaderSaved(ReaderPreferencesManager readerPreferencesManager) {
		// A null saved type, or any other type, gives false; the preferences manager is passed per
		// call rather than held in a field.
		Reader.Type type = readerPreferencesManager.getSavedReaderType();
		return type == Reader.Type.SOLO || type == Reader.Type.SOLO_UL;
	}
}
