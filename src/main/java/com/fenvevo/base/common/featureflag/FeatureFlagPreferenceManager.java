/*
 * Reads per-device overrides from the injected SharedPreferences, each stored under a prefixed
 * key; FeatureUtils falls back to a default when none is stored.
 */
package com.fenvevo.base.common.featureflag;

import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Local feature flags switched on or off on this device (internal builds).
 */
public class FeatureFlagPreferenceManager {

	private static final String KEY_PREFIX = "feature_flag_";

	private final SharedPreferences sharedPreferences;

	@Inject
	public FeatureFlagPreferenceManager(SharedPreferences sharedPreferences) {
		this.sharedPreferences = sharedPreferences;
	}

	/**
	 * The value set on this device, or null when none was set.
	 */
	public Boolean getFeatureFlag(String feature) {
		String key = KEY_PREFIX + feature;
		// The contains check tells an unset flag, which gives null, apart from one stored as
		// false.
		return sharedPreferences.contains(key) ? sharedPreferences.getBoolean(key, false) : null;
	}
}
