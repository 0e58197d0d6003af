/*
 * Dagger factory that builds GoogleLocationServicesManager from four raw providers. Each get()
 * call pulls a fresh value from every provider, casts it to the constructor's parameter type and
 * builds a new manager through newInstance; create is the static way to construct the factory. The
 * providers must supply values in the constructor's order and types, or the casts fail with
 * ClassCastException.
 */
package com.fenvevo.base.common.location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleLocationServicesManager_Factory implements Factory {
    /**
     * Providers are untyped, so type checking happens only at the casts in get().
     */
    private final Provider settingsClientProvider;

    private final Provider fusedLocationProviderClientProvider;

    private final Provider locationManagerProvider;

    private final Provider locationServicesHealthTrackerProvider;

    public GoogleLocationServicesManager_Factory(
            Provider settingsClientProvider,
            Provider fusedLocationProviderClientProvider,
            Provider locationManagerProvider,
            Provider locationServicesHealthTrackerProvider
    ) {
        this.settingsClientProvider = settingsClientProvider;
        this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.locationServicesHealthTrackerProvider = locationServicesHealthTrackerProvider;
    }

    /**
     * No caching here: every call builds a new manager from whatever the providers return at that
     * moment.
     */
    @Override
    public GoogleLocationServicesManager get() {
        return newInstance(
                (SettingsClient) settingsClientProvider.get(),
                (FusedLocationProviderClient) fusedLocationProviderClientProvider.get(),
                (android.location.LocationManager) locationManagerProvider.get(),
                (LocationServicesHealthTracker) locationServicesHealthTrackerProvider.get());
    }

    public static GoogleLocationServicesManager_Factory create(
            Provider settingsClientProvider,
            Provider fusedLocationProviderClientProvider,
            Provider locationManagerProvider,
            Provider locationServicesHealthTrackerProvider
    ) {
        return new GoogleLocationServicesManager_Factory(
                settingsClientProvider,
                fusedLocationProviderClientProvider,
                locationManagerProvider,
                locationServicesHealthTrackerProvider);
    }

    /**
     * Passes the arguments straight to the constructor in the same order, which also builds the
     * manager's location callback.
     */
    public static GoogleLocationServicesManager newInstance(
            SettingsClient settingsClient,
            FusedLocationProviderClient fusedLocationProviderClient,
            android.location.LocationManager systemLocationManager,
            LocationServicesHealthTracker locationServicesHealthTracker
    ) {
        return new GoogleLocationServicesManager(
                settingsClient,
                fusedLocationProviderClient,
                systemLocationManager,
                locationServicesHealthTracker);
    }
}
