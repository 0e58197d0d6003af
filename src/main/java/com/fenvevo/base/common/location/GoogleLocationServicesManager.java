/*
 * Wraps the fused location provider and the settings client to give callers a cached latest
 * location, one-shot update scans, a current-location lookup and a location settings check.
 * Updates registered by requestLocationUpdates reach mLocationCallback, which caches the newest
 * fix and unregisters at once, so each scan ends after its first non-null result. mIsUpdating
 * pairs every registration with at most one removal, and mLatestLocation is shared by the
 * callback, getLatestLocation, hasRecentLocation and updateLatestLocation.
 * areLocationServicesEnabled reports each check to the health tracker, then answers through the
 * listener, possibly launching a resolution dialog on the given activity, and
 * mHasTriedResolvingLocationServicesFailure carries its outcome into the next call.
 */
package com.fenvevo.base.common.location;

import logging.Logger;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Build;


import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import com.google.android.gms.common.internal.Preconditions;


import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.SettingsClient;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;





/**
 * {@link LocationManager} implementation that utilizes Google Location Services API.
 */
@SuppressLint("MissingPermission")
public class GoogleLocationServicesManager implements LocationManager {
    /**
     * @brief Location updates interval
     */
    private static final long LOCATION_SCAN_INTERVAL = 2 * 60 * 1000;
    /**
     * @brief Client that helps with settings checks.
     */
    private SettingsClient mSettingsClient;
    /**
     * @brief Client that helps to get the last known location.
     */
    private FusedLocationProviderClient mFusedLocationProviderClient;
    /**
     * @brief callback for location updates.
     */
    private LocationCallback mLocationCallback;
    /**
     * @brief Tracks latest location
     */
    private Location mLatestLocation;
    /**
     * @brief Whether resolving the location services failure has already been tried.
     */
    private boolean mHasTriedResolvingLocationServicesFailure;

    /**
     * Read only on the settings-check failure path, to see whether any system provider is enabled.
     */
    private android.location.LocationManager mSystemLocationManager;
    /**
     * True from registration until removal; it blocks a second registration and makes stopping a
     * no-op when nothing is registered.
     */
    private boolean mIsUpdating;
    /**
     * Told about every settings check so that bursts of checks can be spotted.
     */
    private LocationServicesHealthTracker mLocationServicesHealthTracker;

    /**
     * Reads availability first and asks for the last location only when that call succeeded and
     * it reports location as available; otherwise the cached value, possibly null, is returned unchanged.
     */
    private Location updateLatestLocation() {
        final FusedLocationProviderClient availabilityClient = mFusedLocationProviderClient;
        final Task availabilityTask = availabilityClient.getLocationAvailability();
        // Neither task is awaited: only a task that has already finished successfully by this
        // point contributes, otherwise the cache is left as it was.
        if (availabilityTask.isSuccessful()
                && ((LocationAvailability) availabilityTask.getResult()).isLocationAvailable()) {
            final FusedLocationProviderClient locationClient = mFusedLocationProviderClient;
            final Task locationTask = locationClient.getLastLocation();
            if (locationTask.isSuccessful()) {
                // A successful task may still carry a null location, which then replaces the
                // cached value.
                mLatestLocation = (Location) locationTask.getResult();
            }
        }

        return mLatestLocation;
    }

    /**
     * The callback is built once here, so the same instance is later passed both to register and
     * to remove updates.
     */
    @Inject
    public GoogleLocationServicesManager(
            final SettingsClient settingsClient,
            final FusedLocationProviderClient fusedLocationProviderClient,
            final android.location.LocationManager systemLocationManager,
            final LocationServicesHealthTracker locationServicesHealthTracker
    ) {
        mSettingsClient = settingsClient;
        mFusedLocationProviderClient = fusedLocationProviderClient;
        mSystemLocationManager = systemLocationManager;
        mLocationServicesHealthTracker = locationServicesHealthTracker;
        setLocationCallback();
    }

    /**
     * A mandatory call always requests updates; otherwise a scan starts only when nothing is
     * cached, e.g. isMandatory = false with a cached fix just logs and returns.
     */
    @Override
    public void startLocationScanning(boolean isMandatory) {
        Logger.debug("startLocationScanning() called with: isMandatory = [" + isMandatory + "]");

        if (isMandatory) {
            requestLocationUpdates();
            return;
        }

        if (hasRecentLocation()) {
            Logger.info("No need to update location");
        } else {
            requestLocationUpdates();
        }
    }

    @Override
    public void endLocationScanning() {
        Logger.debug("endLocationScanning()");
        stopLocationUpdates();
    }

    /**
     * Returns the cache when set; only a null cache triggers the synchronous refresh, which may
     * still return null.
     */
    @Override
    public Location getLatestLocation() {
        Logger.debug("getLatestLocation() called with mLatestLocation = " + mLatestLocation);

        if (mLatestLocation == null) {
            return updateLatestLocation();
        }

        return mLatestLocation;
    }

    /**
     * Only null is checked: a cached location of any age counts as recent.
     */
    @Override
    public boolean hasRecentLocation() {
        Logger.debug("hasRecentLocation() called");
        return mLatestLocation != null;
    }

    /**
     * Build {@link LocationRequest} to start receiving updates.
     *
     * @return created {@link LocationRequest} that is used to request location provider updates
     */
    private LocationRequest buildRequest() {
        // Uses the same raw priority value as getLastKnownLocation and an interval of 2 × 60 ×
        // 1000 = 120000 ms; the same request also drives the settings check.
        LocationRequest request = new LocationRequest();
        request.setPriority(104);
        request.setInterval(LOCATION_SCAN_INTERVAL);
        return request;
    }

    /**
     * Requests location updates unless they are already being received.
     */
    @Override
    public void requestLocationUpdates() {
        // The flag is set before registering and cleared only by stopLocationUpdates, so repeated
        // calls during a scan register nothing more.
        if (mIsUpdating) {
            Logger.debug("Already receiving location updates");
            return;
        }

        Logger.debug("requestLocationUpdates()");
        mIsUpdating = true;
        final LocationRequest request = buildRequest();
        // With a null looper the fused provider delivers callbacks on the calling thread's looper.
        mFusedLocationProviderClient.requestLocationUpdates(request, mLocationCallback, null);
    }

    /**
     * Calls listener.onStatus exactly once per task outcome; its second argument is true only on
     * the paths that log or decide on a custom dialog.
     */
    @Override
    public void areLocationServicesEnabled(final LocationStatusListener listener, final Activity activity) {
        Logger.info("Checking if Google location services are enabled");

        mLocationServicesHealthTracker.reportCheckingLocationServices();

        final List<LocationRequest> requests = new ArrayList<>();
        final LocationRequest request = buildRequest();
        if (request != null) {
            requests.add(request);
        }
        final LocationSettingsRequest batch = new LocationSettingsRequest.Builder().addAllLocationRequests(requests).setAlwaysShow(false).setNeedBle(false).build();
        final SettingsClient settingsClient = mSettingsClient;
        final Task task = settingsClient.checkLocationSettings(batch);

        Logger.info("Preparing location settings task");
        task.addOnSuccessListener(
                TaskExecutors.MAIN_THREAD,
                new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(final LocationSettingsResponse response) {
                        Logger.info("Google location settings returned successfully");
                        // Settings count as enabled when either GPS or network location is usable.
                        final LocationSettingsStates f = response.getLocationSettingsStates();
                        listener.onStatus(f.isGpsUsable() || f.isNetworkLocationUsable(), false);
                    }
                }
        );

        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Logger.debug("onFailure() " + e.getMessage());
                // Three outcomes: no activity or an unresolvable error reports (false, true); a
                // repeat failure on Android 10 with some system provider enabled reports (true,
                // false); otherwise the resolution dialog is launched. Example: a first failure
                // launches the dialog and sets the flag, a second one on Android 10 with providers
                // enabled reports (true, false) and clears it, so a third tries the dialog again.
                if (activity == null || !(e instanceof ResolvableApiException)) {
                    Logger.debug("Show custom dialog");
                    listener.onStatus(false, true);
                } else if (
                        mHasTriedResolvingLocationServicesFailure
                                && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q
                                && !SystemLocationServicesUtils.getEnabledProviders(mSystemLocationManager).isEmpty()
                ) {
                    Logger.info(
                            "Location permissions are granted and services are enabled. " +
                                    "Continuing regardless Google Location Services failures");
                    mHasTriedResolvingLocationServicesFailure = false;
                    listener.onStatus(true, false);
                } else {
                    // A dialog that could not be shown falls back to the custom dialog
                    boolean showCustomDialog = false;
                    try {
                        Logger.debug("show dialog");
                        // Set before launching, so a launch that throws still counts as an
                        // attempt.
                        mHasTriedResolvingLocationServicesFailure = true;
                        final ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                        final Activity screen = activity;
                        final PendingIntent pendingIntent = resolvableApiException.getResolution();
                        if (pendingIntent != null) {
                            Preconditions.checkNotNull(pendingIntent);
                            // Request code 10 is what the activity sees in its result callback;
                            // with a null resolution nothing is launched but the finally block
                            // still reports (false, false).
                            screen.startIntentSenderForResult(pendingIntent.getIntentSender(), 10, null, 0, 0, 0);
                        }
                    } catch (final IntentSender.SendIntentException sendEx) {
                        Logger.error("Could not show dialog " + sendEx.getMessage());
                        showCustomDialog = true;
                    } finally {
                        // After a SendIntentException the flag is already true, so finally stays
                        // silent and the check below reports (false, true) instead; the listener
                        // hears once either way.
                        if (!showCustomDialog) {
                            listener.onStatus(false, false);
                        }
                    }
                    if (showCustomDialog) {
                        listener.onStatus(false, true);
                    }
                }
            }
        });
    }

    /**
     * Public entry point that delivers failures in the same form as this class; the listener gets
     * only the exception's message, which may be null.
     */
    public static void reportLocationFailure(LocationAvailableListener listener, Exception e) {
        notifyLocationFailure(listener, e);
    }

    private static void notifyLocationFailure(LocationAvailableListener listener, Exception e) {
        listener.onLocationFailure(e.getMessage());
    }

    /**
     * Set the location callback.
     */
    private void setLocationCallback() {
        // Any non-null result caches its last location, even null from an empty list, and ends the
        // scan; a null result is ignored and the scan continues.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                if (result != null) {
                    mLatestLocation = getLastLocationFromResult(result);
                    Logger.debug("onLocationResult() = " + mLatestLocation);
                    stopLocationUpdates();
                }
            }
        };
    }

    /**
     * Returns the last location of the result, or null when the result holds none.
     */
    private Location getLastLocationFromResult(LocationResult result) {
        Location location = null;
        List<Location> list = result.getLocations();
        int size = list.size();
        if (size != 0) {
            // Index size - 1 is the final entry, e.g. index 2 for a list of three fixes.
            location = (Location) list.get(size - 1);
        }
        return location;
    }

    /**
     * Asks for a fresh current location, not a stored one, with a token whose
     * isCancellationRequested returns false; both listeners run on the main thread.
     */
    @Override
    public void getLastKnownLocation(final LocationAvailableListener listener) {
        final Task task = mFusedLocationProviderClient.getCurrentLocation(104,
                new CancellationToken() {
                    @Override
                    public CancellationToken onCanceledRequested(final OnTokenCanceledListener onCancelRequestListener) {
                        return new CancellationTokenSource().getToken();
                    }

                    @Override
                    public boolean isCancellationRequested() {
                        return false;
                    }
                }
        );

        // Success hands the location on (null when there is none); failure reports why.
        task.addOnSuccessListener(
                TaskExecutors.MAIN_THREAD,
                new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(final Location location) {
                        listener.onLocationAvailable(location);
                    }
                }
        );
        task.addOnFailureListener(
                TaskExecutors.MAIN_THREAD,
                new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        notifyLocationFailure(listener, e);
                    }
                }
        );

    }

    /**
     * Remove location updates
     */
    private void stopLocationUpdates() {
        // Called from endLocationScanning and from the callback; once removal has happened,
        // further calls do nothing.
        if (mIsUpdating) {
            Logger.debug("stopLocationUpdates()");
            mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
            mIsUpdating = false;
        }
    }

    /**
     * Returns the very instance registered with the provider, so removing it elsewhere stops these
     * updates.
     */
    public LocationCallback getLocationCallback() {
        return mLocationCallback;
    }
}
