/*
 * Implements the crash tracker for the SDK build with nothing of its own, so code that needs a
 * CrashTracker can be injected without further set-up.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import com.fenvevo.base.analytics.reporting.CrashTracker;

import javax.inject.Inject;

/**
 * The SDK build reports no crashes of its own: the host app does.
 */
public final class CrashTrackerStub implements CrashTracker {

	@Inject
	public CrashTrackerStub() {
	}
}
