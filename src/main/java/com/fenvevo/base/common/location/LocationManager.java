/*
 * AndroidLocationManager implements this. Starting and ending a scan bracket the update requests,
 * results are read through getLatestLocation and hasRecentLocation, and the two status queries
 * answer through listener callbacks.
 */
package com.fenvevo.base.common.location;

import android.app.Activity;
import android.location.Location;

/**
 * The phone's location for transactions.
 */
public interface LocationManager {

	void startLocationScanning(boolean isMandatory);

	void endLocationScanning();

	Location getLatestLocation();

	boolean hasRecentLocation();

	void requestLocationUpdates();

	void areLocationServicesEnabled(LocationStatusListener listener, Activity activity);

	void getLastKnownLocation(LocationAvailableListener listener);
}
