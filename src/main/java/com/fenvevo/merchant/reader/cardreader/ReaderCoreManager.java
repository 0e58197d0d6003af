/*
 * Holds the card reader connection. Through constructor injection it receives the context,
 * preferences, Bluetooth and card reader helpers, analytics, monitoring, crash tracking,
 * permissions, remote config, config provider and tip-on-reader helper. The module's core state
 * keeps one instance in mReaderCoreManager, and the setup, discovery and firmware controllers each
 * receive one through injection. Which instance they share depends on the graph's scope for this
 * class.
 */
package com.fenvevo.merchant.reader.cardreader;

import android.content.Context;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger;
import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.merchant.reader.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import javax.inject.Inject;

/**
 * Owns the connection to the card reader.
 */
public class ReaderCoreManager {

	private final Context context;

	private final ReaderPreferencesManager readerPreferencesManager;

	private final BluetoothHelper bluetoothHelper;

	private final Analytics analytics;

	private final PythiaMonitoringLogger pythiaMonitoringLogger;

	private final CardReaderHelper cardReaderHelper;

	private final AffiliateModel affiliateModel;

	private final CrashTracker crashTracker;

	private final PermissionUtils permissionUtils;

	private final RemoteConfig remoteConfig;

	private final ConfigProvider configProvider;

	private final TipOnCardReaderHelper tipOnCardReaderHelper;

	/**
	 * Every dependency is final and set once here; replacing one means changing the graph binding,
	 * not this class.
	 */
	@Inject
	public ReaderCoreManager(Context context, ReaderPreferencesManager readerPreferencesManager, BluetoothHelper bluetoothHelper,
			Analytics analytics, PythiaMonitoringLogger pythiaMonitoringLogger, CardReaderHelper cardReaderHelper,
			AffiliateModel affiliateModel, CrashTracker crashTracker, PermissionUtils permissionUtils, RemoteConfig remoteConfig,
			ConfigProvider configProvider, TipOnCardReaderHelper tipOnCardReaderHelper) {
		this.context = context;
		this.readerPreferencesManager = readerPreferencesManager;
		this.bluetoothHelper = bluetoothHelper;
		this.analytics = analytics;
		this.pythiaMonitoringLogger = pythiaMonitoringLogger;
		this.cardReaderHelper = cardReaderHelper;
		this.affiliateModel = affiliateModel;
		this.crashTracker = crashTracker;
		this.permissionUtils = permissionUtils;
		this.remoteConfig = remoteConfig;
		this.configProvider = configProvider;
		this.tipOnCardReaderHelper = tipOnCardReaderHelper;
	}

	/**
	 * Drops the reader connection state at logout.
	 */
	public void reset() {
	}
}
