/*
 * Gathers what the EMV exchange with the card reader needs during a payment: the payment in
 * progress, reader configuration and preferences, the quality-indicator reporter, the saved-reader
 * helper, the RPC manager and the merged-checkout flag. The injector builds it through the
 * constructor, and every field is final, so the collaborators stay fixed for the object's life.
 * PaymentController receives five of the same types, so both controllers read one shared state
 * whenever the graph scopes those as singletons.
 */
package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.MergedCheckoutFeatureFlag;
import com.fenvevo.merchant.reader.helpers.ReaderQualityIndicatorEventHandler;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import javax.inject.Inject;

/**
 * Talks EMV with the card reader during a payment.
 */
public class EmvCardReaderController {

	private final PaymentController paymentController;

	private final ReaderConfigurationModel readerConfigurationModel;

	private final ReaderPreferencesManager readerPreferencesManager;

	private final ReaderQualityIndicatorEventHandler readerQualityIndicatorEventHandler;

	private final CardReaderHelper cardReaderHelper;

	private final rpcReaderManager rpcReaderManager;

	private final MergedCheckoutFeatureFlag mergedCheckoutFeatureFlag;

	/**
	 * Every argument is stored as given with no null check, so a null only fails at its first use.
	 */
	@Inject
	public EmvCardReaderController(PaymentController paymentController, ReaderConfigurationModel readerConfigurationModel, ReaderPreferencesManager readerPreferencesManager, ReaderQualityIndicatorEventHandler readerQualityIndicatorEventHandler, CardReaderHelper cardReaderHelper, rpcReaderManager rpcReaderManager, MergedCheckoutFeatureFlag mergedCheckoutFeatureFlag) {
		this.paymentController = paymentController;
		this.readerConfigurationModel = readerConfigurationModel;
		this.readerPreferencesManager = readerPreferencesManager;
		this.readerQualityIndicatorEventHandler = readerQualityIndicatorEventHandler;
		this.cardReaderHelper = cardReaderHelper;
		this.rpcReaderManager = rpcReaderManager;
		this.mergedCheckoutFeatureFlag = mergedCheckoutFeatureFlag;
	}
}
