/*
 * Finds Bluetooth Smart readers using the Bluetooth and card reader helpers, the reader manager,
 * stored reader preferences, analytics and the affiliate model, all given by the graph. The setup
 * controller receives this controller through injection.
 */
package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import javax.inject.Inject;

/**
 * Finds Bluetooth Smart card readers.
 */
public class CardReaderBTSmartDiscoveryController {

	private final BluetoothHelper bluetoothHelper;

	private final ReaderCoreManager readerCoreManager;

	private final ReaderPreferencesManager readerPreferencesManager;

	private final Analytics analytics;

	private final AffiliateModel affiliateModel;

	private final CardReaderHelper cardReaderHelper;

	/**
	 * Constructor injection: each collaborator is set once and never replaced.
	 */
	@Inject
	public CardReaderBTSmartDiscoveryController(BluetoothHelper bluetoothHelper, ReaderCoreManager readerCoreManager, ReaderPreferencesManager readerPreferencesManager, Analytics analytics, AffiliateModel affiliateModel, CardReaderHelper cardReaderHelper) {
		this.bluetoothHelper = bluetoothHelper;
		this.readerCoreManager = readerCoreManager;
		this.readerPreferencesManager = readerPreferencesManager;
		this.analytics = analytics;
		this.affiliateModel = affiliateModel;
		this.cardReaderHelper = cardReaderHelper;
	}
}
