/*
 * Keeps the reader configuration and the rpcReaderManager it is built with, both in final fields
 * and both supplied once through the @Inject constructor. It holds no other state, so every
 * instance works with exactly these two collaborators.
 */
package com.fenvevo.merchant.reader.ui;

import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import javax.inject.Inject;

/**
 * Saves the merchant's payment feature settings.
 */
public class FeatureSettingsUpdateHandler {

	private final ReaderConfigurationModel readerConfigurationModel;

	private final rpcReaderManager rpcReaderManager;

	@Inject
	public FeatureSettingsUpdateHandler(ReaderConfigurationModel readerConfigurationModel, rpcReaderManager rpcReaderManager) {
		this.readerConfigurationModel = readerConfigurationModel;
		this.rpcReaderManager = rpcReaderManager;
	}
}
