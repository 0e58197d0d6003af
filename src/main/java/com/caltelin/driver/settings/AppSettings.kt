/*
 * A thin wrapper over one SharedPreferences: the two extra getters return the same instance.
 * isBiometricEnabled reads false until it is first set, and its setter writes with apply, which
 * updates the in-memory values at once and saves to disk in the background.
 */
package com.caltelin.driver.settings

import android.content.SharedPreferences

/**
 * Device-local app settings (plain preferences, kept across logins). Callers reach the
 * preferences as [preferences], [prefs] or [sharedPreferences].
 */
class AppSettings(val preferences: SharedPreferences) {

    val prefs: SharedPreferences
        get() = preferences

    val sharedPreferences: SharedPreferences
        get() = preferences

    var isBiometricEnabled: Boolean
        get() = preferences.getBoolean(KEY_IS_BIOMETRIC_ENABLED, false)
        set(value) = preferences.edit().putBoolean(KEY_IS_BIOMETRIC_ENABLED, value).apply()

    companion object {
        const val KEY_IS_BIOMETRIC_ENABLED = "prefKeyIsBiometricEnabled"
    }
}
