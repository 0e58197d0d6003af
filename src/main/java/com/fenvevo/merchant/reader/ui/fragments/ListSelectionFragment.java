/*
 * Adds crash tracking and location to the affiliate model and config provider it inherits from the
 * payment base.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.base.common.location.LocationManager;

/**
 * A list choice during a payment.
 */
public class ListSelectionFragment extends CardReaderPaymentFragment {

	public CrashTracker mCrashTracker;

	public LocationManager mLocationManager;
}
