/*
 * Sets up a card reader, drawing on Bluetooth Smart and USB discovery, the reader manager, the
 * reader configuration model, reader preferences, the card reader and quality event helpers,
 * location, analytics and crash tracking. Both discovery controllers are injected here, so one
 * setup controller reaches Bluetooth Smart and USB readers alike. It shares a reader manager with
 * the discovery controller only when the graph scopes the manager as a singleton.
 */
package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.ReaderQualityIndicatorEventHandler;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import javax.inject.Inject;

/**
 * Sets up (pairs and connects) a card reader.
 */
public class CardReaderSetupController {

	private final BluetoothHelper bluetoothHelper;

	private final ReaderCoreManager readerCoreManager;

	private final ReaderConfigurationModel readerConfigurationModel;

	private final CardReaderHelper cardReaderHelper;

	private final ReaderPreferencesManager readerPreferencesManager;

	private final ReaderQualityIndicatorEventHandler readerQualityIndicatorEventHandler;

	private final LocationManager locationManager;

	private final UsbDiscoveryController usbDiscoveryController;

	private final Analytics analytics;

	private final CrashTracker crashTracker;

	private final CardReaderBTSmartDiscoveryController cardReaderBTSmartDiscoveryController;

	/**
	 * Eleven collaborators, all set once; adding another needs a constructor argument and a graph
	 * binding.
	 */
	@Inject
	public CardReaderSetupController(BluetoothHelper bluetoothHelper, ReaderCoreManager readerCoreManager, ReaderConfigurationModel readerConfigurationModel, CardReaderHelper cardReaderHelper, ReaderPreferencesManager readerPreferencesManager, ReaderQualityIndicatorEventHandler readerQualityIndicatorEventHandler, LocationManager locationManager, UsbDiscoveryController usbDiscoveryController, Analytics analytics, CrashTracker crashTracker, CardReaderBTSmartDiscoveryController cardReaderBTSmartDiscoveryController) {
		this.bluetoothHelper = bluetoothHelper;
		this.readerCoreManager = readerCoreManager;
		this.readerConfigurationModel = readerConfigurationModel;
		this.cardReaderHelper = cardReaderHelper;
		this.readerPreferencesManager = readerPreferencesManager;
		this.readerQualityIndicatorEventHandler = readerQualityIndicatorEventHandler;
		this.locationManager = locationManager;
		this.usbDiscoveryController = usbDiscoveryController;
		this.analytics = analytics;
		this.crashTracker = crashTracker;
		this.cardReaderBTSmartDiscoveryController = cardReaderBTSmartDiscoveryController;
	}
}
