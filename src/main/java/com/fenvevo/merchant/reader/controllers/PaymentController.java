/*
 * Holds the payment in progress together with what it consults: reader configuration, the
 * saved-reader helper, the RPC manager, network utilities, reader preferences and the
 * merged-checkout flag. All come from the injector through the constructor and sit in final
 * fields, so none can be swapped after construction. EmvCardReaderController receives this
 * controller plus the same kinds of collaborators, so both work from shared instances when the
 * graph scopes them as singletons.
 */
package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.MergedCheckoutFeatureFlag;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.util.NetworkUtils;
import javax.inject.Inject;

/**
 * Holds the state of the payment in progress.
 */
public class PaymentController {

	private final ReaderConfigurationModel readerConfigurationModel;

	private final CardReaderHelper cardReaderHelper;

	private final rpcReaderManager rpcReaderManager;

	private final NetworkUtils networkUtils;

	private final ReaderPreferencesManager readerPreferencesManager;

	private final MergedCheckoutFeatureFlag mergedCheckoutFeatureFlag;

	@Inject
	public PaymentController(ReaderConfigurationModel readerConfigurationModel, CardReaderHelper cardReaderHelper, rpcReaderManager rpcReaderManager, NetworkUtils networkUtils, ReaderPreferencesManager readerPreferencesManager, MergedCheckoutFeatureFlag mergedCheckoutFeatureFlag) {
		this.readerConfigurationModel = readerConfigurationModel;
		this.cardReaderHelper = cardReaderHelper;
		this.rpcReaderManager = rpcReaderManager;
		this.networkUtils = networkUtils;
		this.readerPreferencesManager = readerPreferencesManager;
		this.mergedCheckoutFeatureFlag = mergedCheckoutFeatureFlag;
	}
}
