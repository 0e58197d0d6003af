/*
 * Callbacks for getLastKnownLocation; the location can be null when no provider has a cached fix.
 */
package com.fenvevo.base.common.location;

import android.location.Location;

/**
 * Told the last known location, or why there is none.
 */
public interface LocationAvailableListener {

	void onLocationAvailable(Location location);

	void onLocationFailure(String message);
}
