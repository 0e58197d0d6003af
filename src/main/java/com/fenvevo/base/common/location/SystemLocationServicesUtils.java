/*
 * A static wrapper, not instantiable, around the system location manager's provider list.
 */
package com.fenvevo.base.common.location;

import java.util.List;

/**
 * The Android location providers.
 */
public final class SystemLocationServicesUtils {

	private SystemLocationServicesUtils() {
	}

	/**
	 * The providers (gps, network, ...) that are switched on.
	 */
	public static List<String> getEnabledProviders(android.location.LocationManager locationManager) {
		// Passing true keeps only enabled providers, and the list may be empty.
		return locationManager.getProviders(true);
	}
}
