/*
 * Callback for areLocationServicesEnabled; AndroidLocationManager always passes false for
 * showCustomDialog.
 */
package com.fenvevo.base.common.location;

/**
 * Told whether location services are on.
 */
public interface LocationStatusListener {

	void onStatus(boolean enabled, boolean showCustomDialog);
}
