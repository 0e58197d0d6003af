/*
 * Counts location settings checks in 30000 ms windows and sends an analytics event when a window
 * holds too many. The first call with no window open resets the counter to 0 and posts a delayed
 * message on the main looper; each later call while that message is pending adds one. When the
 * message runs on the main thread, a count of 30 or more is logged and tracked. Example: 31 calls
 * within one window leave the counter at 30 and trigger the event; the counter is reset only by
 * the first call of the next window.
 */
package com.fenvevo.base.common.location;

import logging.Logger;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.fenvevo.analyticskit.Analytics;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper class for tracking possible Location Services malfunction cases.
 * <br>
 * Any recognized malfunction is reported to Analytics
 */
@Singleton
public class LocationServicesHealthTracker {
    private final static int AVAILABILITY_CHECK_INVOCATIONS_COUNT_DURATION_MS = 30000;
    private final static int AVAILABILITY_CHECK_MALFUNCTION_THRESHOLD = 30;
    /**
     * Used only as the message's what, so hasMessages can tell whether a window is still open.
     */
    private final static int AVAILABILITY_CHECK_MESSAGE = 0x2A;
    private static final String EVENT_APP_MONITORING = "app_monitoring";
    private static final String PARAM_LOCATION_SERVICES_MALFUNCTION = "location_services_malfunction";

    private final Analytics mAnalyticsTracker;
    private final Handler mAvailabilityCheckingInvocationsHandler = new Handler(Looper.getMainLooper());
    private int mAvailabilityInvocationsCounter = 0;
    /**
     * Runs once per window, when the delayed message is delivered; below the threshold it does
     * nothing.
     */
    private final Runnable mAvailabilityCheckCounterCallback = new Runnable() {
        @Override
        public void run() {
            if (mAvailabilityInvocationsCounter >= AVAILABILITY_CHECK_MALFUNCTION_THRESHOLD) {
                Logger.error("Availability check malfunction threshold reached (actual invocations: "
                        + mAvailabilityInvocationsCounter
                        + "). Reporting failure");
                reportMalfunction();
            }
        }
    };

    @Inject
    public LocationServicesHealthTracker(Analytics analyticsTracker) {
        this.mAnalyticsTracker = analyticsTracker;
    }

    /**
     * Reports Location Services malfunction if its availability check is initialized more than
     * {@link #AVAILABILITY_CHECK_MALFUNCTION_THRESHOLD} times within
     * {@link #AVAILABILITY_CHECK_INVOCATIONS_COUNT_DURATION_MS}
     */
    public void reportCheckingLocationServices() {
        // A pending message means a window is open, so the call is counted rather than starting a
        // new one.
        if (mAvailabilityCheckingInvocationsHandler.hasMessages(AVAILABILITY_CHECK_MESSAGE)) {
            mAvailabilityInvocationsCounter++;
        } else {
            mAvailabilityInvocationsCounter = 0;

            // Obtaining the message with the runnable makes the handler run that runnable on
            // delivery instead of dispatching by code.
            final Message message = Message.
                    obtain(mAvailabilityCheckingInvocationsHandler, mAvailabilityCheckCounterCallback);
            message.what = AVAILABILITY_CHECK_MESSAGE;
            mAvailabilityCheckingInvocationsHandler.
                    sendMessageDelayed(message, AVAILABILITY_CHECK_INVOCATIONS_COUNT_DURATION_MS);

        }
    }

    private void reportMalfunction() {
        trackLocationServicesMalfunction("Availability check malfunction threshold reached");
    }

    /**
     * The event is tracked with a single string parameter naming the malfunction.
     */
    private void trackLocationServicesMalfunction(final String malfunctionType) {
        final Bundle params = new Bundle();
        params.putString(PARAM_LOCATION_SERVICES_MALFUNCTION, malfunctionType);
        mAnalyticsTracker.trackEvent(EVENT_APP_MONITORING, params);
    }
}
