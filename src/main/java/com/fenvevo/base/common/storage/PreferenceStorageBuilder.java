/*
 * Each build call opens the private preferences file named by the caller and returns an anonymous
 * PreferenceStorage bound to it.
 */
package com.fenvevo.base.common.storage;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Makes a PreferenceStorage on the shared preferences file of a given name.
 */
public class PreferenceStorageBuilder {

	private final Context context;

	@Inject
	public PreferenceStorageBuilder(Context context) {
		this.context = context;
	}

	public PreferenceStorage build(String name) {
		SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
		return new PreferenceStorage() {

			@Override
			public String getString(String key) {
				return preferences.getString(key, null);
			}

			@Override
			public void put(String key, String value) {
				// apply writes to disk asynchronously, though reads right after see the new value
				// in memory; a null value removes the key.
				preferences.edit().putString(key, value).apply();
			}
		};
	}
}
