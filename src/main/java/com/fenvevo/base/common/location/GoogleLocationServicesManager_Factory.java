package com.fenvevo.base.common.location;

import location.FusedLocationProviderClient;
import location.SettingsClient;

import inject.Provider2;

/**
 * Builds a GoogleLocationServicesManager from four providers, in constructor order.
 */
public final class GoogleLocationServicesManager_Factory implements Provider2 {
    private final Provider2 settingsClientProvider;

    private final Provider2 fusedLocationProviderClientProvider;

    private final Provider2 locationManagerProvider;

    private final Provider2 locationServicesHealthTrackerProvider;

    public GoogleLocationServicesManager_Factory(
            Provider2 settingsClientProvider,
            Provider2 fusedLocationProviderClientProvider,
            Provider2 locationManagerProvider,
            Provider2 locationServicesHealthTrackerProvider
    ) {
        this.settingsClientProvider = settingsClientProvider;
        this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.locationServicesHealthTrackerProvider = locationServicesHealthTrackerProvider;
    }

    /**
     * Each call makes a new manager; the providers are read at that moment, not when the factory
     * is made.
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
            Provider2 settingsClientProvider,
            Provider2 fusedLocationProviderClientProvider,
            Provider2 locationManagerProvider,
            Provider2 locationServicesHealthTrackerProvider
    ) {
        return new GoogleLocationServicesManager_Factory(
                settingsClientProvider,
                fusedLocationProviderClientProvider,
                locationManagerProvider,
                locationServicesHealthTrackerProvider);
    }

    /**
     * Argument order must match the manager's constructor: settings client, fused client, system
     * location manager, then health tracker.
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
