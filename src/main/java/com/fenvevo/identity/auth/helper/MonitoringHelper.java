package com.fenvevo.identity.auth.helper;

/**
 * Reports the outcome of the identity calls.
 */
public interface MonitoringHelper {

	void logFailedAuth(Throwable error);

	void logFailedGetDiscoveryConfig(Throwable error);

	void logTokenRefreshResult(boolean success, Throwable error);
}
