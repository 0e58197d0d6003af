/*
 * A static helper that cannot be instantiated and that probes the class path for the Play services
 * location API.
 */
package com.fenvevo.base.common.location;

/**
 * Which location service the phone has.
 */
public final class LocationHelper {

	private LocationHelper() {
	}

	/**
	 * Whether the Google Play services location API is on the class path.
	 */
	public static boolean hasGoogleLocationServicesAPI() {
		try {
			// Loading the class by name needs no compile-time dependency on that API.
			Class.forName("com.google.android.gms.location.LocationServices");
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}
}
