// Stand-in for the card-reader SDK's analytics kit library, which no registry serves: only the members the
// SDK calls, doing the work where there is work to do.
package com.fenvevo.analyticskit;

/**
 * Remote feature flags and values, as last fetched.
 */
public interface RemoteConfig {

	boolean boolForIdentifier(String identifier);

	String cachedStringForIdentifier(String identifier);

	long lastSuccessfulFetchTimeMillis();
}
