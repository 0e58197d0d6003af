/*
 * A key-value contract that PreferenceStorageBuilder implements on a private SharedPreferences
 * file.
 */
package com.fenvevo.base.common.storage;

/**
 * A named store of string values.
 */
public interface PreferenceStorage {

	/**
	 * The stored value, or null when there is none.
	 */
	String getString(String key);

	void put(String key, String value);
}
