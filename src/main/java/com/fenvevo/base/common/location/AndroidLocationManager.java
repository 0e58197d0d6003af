/*
 * Registers itself with every enabled system provider and keeps the latest fix reported, which
 * getLastKnownLocation may also set from cached fixes. A missing permission makes update requests
 * do nothing, but last-known lookups report it to their listener.
 */
package com.fenvevo.base.common.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.location.Location;
import android.location.LocationListener;
import android.os.Looper;

import com.fenvevo.base.common.config.ConfigProvider;

/**
 * LocationManager on Android's own location providers, for phones without Google Play services.
 */
public class AndroidLocationManager implements LocationManager, LocationListener {

	/** A location older than this is not recent. */
	private static final long RECENT_LOCATION_MS = 2 * 60 * 1000L;

	private final android.location.LocationManager systemLocationManager;

	private final ConfigProvider configProvider;

	private Location latestLocation;

	public AndroidLocationManager(android.location.LocationManager systemLocationManager, ConfigProvider configProvider) {
		this.systemLocationManager = systemLocationManager;
		this.configProvider = configProvider;
	}

	@Override
	public void startLocationScanning(boolean isMandatory) {
		requestLocationUpdates();
	}

	@Override
	public void endLocationScanning() {
		systemLocationManager.removeUpdates(this);
	}

	@Override
	public Location getLatestLocation() {
		return latestLocation;
	}

	@Override
	public boolean hasRecentLocation() {
		// Age is measured from the fix's own timestamp. With the two-minute limit (120000 ms), a
		// fix 90 seconds old is recent and one 150 seconds old is not.
		return latestLocation != null && System.currentTimeMillis() - latestLocation.getTime() < RECENT_LOCATION_MS;
	}

	@SuppressLint("MissingPermission")
	@Override
	public void requestLocationUpdates() {
		try {
			for (String provider : SystemLocationServicesUtils.getEnabledProviders(systemLocationManager)) {
				// Zero minimum time and zero minimum distance ask for every update, and callbacks
				// arrive on the main looper, so the calling thread needs no looper.
				systemLocationManager.requestLocationUpdates(provider, 0L, 0f, this, Looper.getMainLooper());
			}
		} catch (SecurityException e) {
			// No location permission: the payment goes on without a location.
		}
	}

	@Override
	public void areLocationServicesEnabled(LocationStatusListener listener, Activity activity) {
		// Enabled means at least one provider is switched on; the custom-dialog flag is always
		// false here.
		listener.onStatus(!SystemLocationServicesUtils.getEnabledProviders(systemLocationManager).isEmpty(), false);
	}

	@SuppressLint("MissingPermission")
	@Override
	public void getLastKnownLocation(LocationAvailableListener listener) {
		try {
			Location best = null;
			for (String provider : SystemLocationServicesUtils.getEnabledProviders(systemLocationManager)) {
				Location location = systemLocationManager.getLastKnownLocation(provider);
				// Keeps the fix with the latest timestamp across providers and skips any provider
				// with no cached fix.
				if (location != null && (best == null || location.getTime() > best.getTime())) {
					best = location;
				}
			}
			// A null result leaves the previous latestLocation in place, but the listener still
			// gets null.
			if (best != null) {
				latestLocation = best;
			}
			listener.onLocationAvailable(best);
		} catch (SecurityException e) {
			listener.onLocationFailure(e.getMessage());
		}
	}

	@Override
	public void onLocationChanged(Location location) {
		latestLocation = location;
	}
}
