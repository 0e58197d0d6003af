/*
 * Dagger factory for LocationServicesHealthTracker: get() casts the analytics provider's value and
 * builds a new tracker through newInstance on each call, and create is the static constructor.
 */
package com.fenvevo.base.common.location;

import com.fenvevo.analyticskit.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationServicesHealthTracker_Factory implements Factory {
    private final Provider analyticsProvider;

    public LocationServicesHealthTracker_Factory(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public LocationServicesHealthTracker get() {
        return newInstance((Analytics) analyticsProvider.get());
    }

    public static LocationServicesHealthTracker_Factory create(Provider analyticsProvider) {
        return new LocationServicesHealthTracker_Factory(analyticsProvider);
    }

    public static LocationServicesHealthTracker newInstance(Analytics analyticsTracker) {
        return new LocationServicesHealthTracker(analyticsTracker);
    }
}
