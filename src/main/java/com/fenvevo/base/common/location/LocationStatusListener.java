package com.fenvevo.base.common.location;

/**
 * Told whether location services are on.
 */
public interface LocationStatusListener {

	void onLocationStatus(boolean enabled);
}
