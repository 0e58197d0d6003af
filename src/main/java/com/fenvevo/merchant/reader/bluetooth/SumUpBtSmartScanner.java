/*
 * Scans for Bluetooth Smart readers. Its Bluetooth state helper, crash tracker and analytics are
 * public fields set from outside the class, not through the constructor.
 */
package com.fenvevo.merchant.reader.bluetooth;

import javax.inject.Inject;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper;

/**
 * Scans for Bluetooth Smart card readers.
 */
public class SumUpBtSmartScanner {

	public BluetoothStateChangeHelper mBluetoothStateChangeHelper;

	public CrashTracker mCrashTracker;

	public Analytics mAnalyticsTracker;

	/**
	 * The empty injected constructor lets the graph build the scanner with no arguments.
	 */
	@Inject
	public SumUpBtSmartScanner() {
	}
}
