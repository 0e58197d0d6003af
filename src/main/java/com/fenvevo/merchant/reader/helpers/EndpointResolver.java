/*
 * Keeps the inputs that decide the payment endpoints: the saved-reader helper, the reader
 * preferences it must be handed on each call, and the merged-checkout flag, all injected and
 * final.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import javax.inject.Inject;

/**
 * Picks the payment endpoints for the saved reader.
 */
public class EndpointResolver {

	private final CardReaderHelper cardReaderHelper;

	private final ReaderPreferencesManager readerPreferencesManager;

	private final MergedCheckoutFeatureFlag mergedCheckoutFeatureFlag;

	@Inject
	public EndpointResolver(CardReaderHelper cardReaderHelper, ReaderPreferencesManager readerPreferencesManager, MergedCheckoutFeatureFlag mergedCheckoutFeatureFlag) {
		this.cardReaderHelper = cardReaderHelper;
		this.readerPreferencesManager = readerPreferencesManager;
		this.mergedCheckoutFeatureFlag = mergedCheckoutFeatureFlag;
	}
}
