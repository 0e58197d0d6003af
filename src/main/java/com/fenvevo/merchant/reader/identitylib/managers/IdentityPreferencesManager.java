/*
 * Reads and writes the merchant's login details in one injected SharedPreferences store, each
 * under its own key. Setters use apply, which updates the in-memory values at once and writes to
 * disk in the background, so a read right after a set sees the new value, though the process
 * ending before the write may lose it.
 */
package com.fenvevo.merchant.reader.identitylib.managers;

import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * The merchant's login details kept between sessions.
 */
public class IdentityPreferencesManager {

	/**
	 * These key strings must stay unchanged, or values already stored under them are no longer
	 * found.
	 */
	private static final String KEY_WAS_LAST_LOGIN_OLD_LOGIN = "was_last_login_old_login";

	private static final String KEY_REGISTER_SERIAL_NUMBER_TRACKED = "register_serial_number_tracked";

	private static final String KEY_COUNTRY = "country";

	private static final String KEY_LAST_MERCHANT_CODE = "last_logged_in_merchant_code";

	private static final String KEY_PASSWORD = "password";

	private final SharedPreferences sharedPreferences;

	@Inject
	public IdentityPreferencesManager(SharedPreferences sharedPreferences) {
		this.sharedPreferences = sharedPreferences;
	}

	public boolean getWasLastLoginOldLogin() {
		// false until a value has been stored under the key.
		return sharedPreferences.getBoolean(KEY_WAS_LAST_LOGIN_OLD_LOGIN, false);
	}

	public boolean getIsRegisterSerialNumberBeenTracked() {
		return sharedPreferences.getBoolean(KEY_REGISTER_SERIAL_NUMBER_TRACKED, false);
	}

	public void setIsRegisterSerialNumberBeenTracked(boolean tracked) {
		sharedPreferences.edit().putBoolean(KEY_REGISTER_SERIAL_NUMBER_TRACKED, tracked).apply();
	}

	public String getCountry() {
		// null until a country has been stored.
		return sharedPreferences.getString(KEY_COUNTRY, null);
	}

	public void setCountry(String country) {
		sharedPreferences.edit().putString(KEY_COUNTRY, country).apply();
	}

	public void setLastLoggedInMerchantCode(String merchantCode) {
		sharedPreferences.edit().putString(KEY_LAST_MERCHANT_CODE, merchantCode).apply();
	}

	public void setPassword(String password) {
		sharedPreferences.edit().putString(KEY_PASSWORD, password).apply();
	}
}
