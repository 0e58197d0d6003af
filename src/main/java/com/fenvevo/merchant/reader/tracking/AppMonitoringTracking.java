/*
 * Reports health events of the app to analytics; the one shown is a caught certificate exception.
 */
package com.fenvevo.merchant.reader.tracking;

import android.os.Bundle;

import com.fenvevo.analyticskit.Analytics;

/**
 * Analytics events about the app's own health.
 */
public final class AppMonitoringTracking {

	private static final String EVENT_CERTIFICATE_EXCEPTION = "app_monitoring_certificate_exception";

	private AppMonitoringTracking() {
	}

	public static void trackCertificateExceptionCaught(Analytics analytics, String message) {
		Bundle params = new Bundle();
		// The message goes under the key "message"; a null message is put as null.
		params.putString("message", message);
		analytics.trackEvent(EVENT_CERTIFICATE_EXCEPTION, params);
	}
}
