/*
 * Answers every remote-config query with a fixed value, so code built around remote flags runs
 * with all features off.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import com.fenvevo.analyticskit.RemoteConfig;

import javax.inject.Inject;

/**
 * The SDK build has no remote configuration: every flag is off and every value empty.
 */
public final class RemoteConfigurationStub implements RemoteConfig {

	@Inject
	public RemoteConfigurationStub() {
	}

	@Override
	public boolean boolForIdentifier(String identifier) {
		// False for any identifier, known or not.
		return false;
	}

	@Override
	public String cachedStringForIdentifier(String identifier) {
		// Empty text for any identifier, never null.
		return "";
	}

	@Override
	public long lastSuccessfulFetchTimeMillis() {
		// 0L as the last fetch time, the same on every call.
		return 0L;
	}
}
