/*
 * Presents the Bluetooth troubleshooting screens, holding the reader configuration, reader
 * preferences, card reader helper, analytics, crash tracker and the troubleshooting model. It
 * implements the screens' presenter contract and is built by injection, with every collaborator
 * fixed in a final field.
 */
package com.fenvevo.merchant.reader.troubleshooting;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.troubleshooting.model.BtTroubleshootingModel;
import javax.inject.Inject;

/**
 * Presenter of the Bluetooth troubleshooting screens.
 */
public class BtTroubleshootingPresenter implements BtTroubleshootingContract.Presenter {

	private final ReaderConfigurationModel readerConfigurationModel;

	private final ReaderPreferencesManager readerPreferencesManager;

	private final CardReaderHelper cardReaderHelper;

	private final Analytics analytics;

	private final CrashTracker crashTracker;

	private final BtTroubleshootingModel btTroubleshootingModel;

	/**
	 * Stores each argument unchanged; through the reader preferences it can reach the saved
	 * reader's type and software version.
	 */
	@Inject
	public BtTroubleshootingPresenter(ReaderConfigurationModel readerConfigurationModel, ReaderPreferencesManager readerPreferencesManager, CardReaderHelper cardReaderHelper, Analytics analytics, CrashTracker crashTracker, BtTroubleshootingModel btTroubleshootingModel) {
		this.readerConfigurationModel = readerConfigurationModel;
		this.readerPreferencesManager = readerPreferencesManager;
		this.cardReaderHelper = cardReaderHelper;
		this.analytics = analytics;
		this.crashTracker = crashTracker;
		this.btTroubleshootingModel = btTroubleshootingModel;
	}
}
