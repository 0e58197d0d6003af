/*
 * Stands in for analytics in the SDK build. Any event with any parameters is accepted and dropped,
 * so callers need no check before tracking.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import android.os.Bundle;

import com.fenvevo.analyticskit.Analytics;

import javax.inject.Inject;

/**
 * The SDK build sends no analytics: every event is dropped.
 */
public final class AnalyticsTrackerStub implements Analytics {

	@Inject
	public AnalyticsTrackerStub() {
	}

	/**
	 * Ignores both arguments, null ones included.
	 */
	@Override
	public void trackEvent(String event, Bundle params) {
	}
}
