/*
 * Combines the overrides stored by FeatureFlagPreferenceManager with the defaults from
 * FeatureFlagProvider; a value set on the device always wins, even when it is false.
 */
package com.fenvevo.base.common.featureflag;

import javax.inject.Inject;

/**
 * Whether a local feature flag is on: the value set on this device, else the flag's default.
 */
public class FeatureUtils {

	private final FeatureFlagPreferenceManager featureFlagPreferenceManager;

	private final FeatureFlagProvider featureFlagProvider;

	@Inject
	public FeatureUtils(FeatureFlagPreferenceManager featureFlagPreferenceManager, FeatureFlagProvider featureFlagProvider) {
		this.featureFlagPreferenceManager = featureFlagPreferenceManager;
		this.featureFlagProvider = featureFlagProvider;
	}

	public boolean isFeatureEnabled(String feature) {
		Boolean set = featureFlagPreferenceManager.getFeatureFlag(feature);
		// For example, stored false with default true gives false, while nothing stored with
		// default true gives true; the provider is asked only in that second case.
		return set != null ? set : featureFlagProvider.isFeatureEnabledByDefault(feature);
	}
}
