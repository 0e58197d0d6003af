/*
 * Builds the app-wide services from a Context: the encrypted session store, the plain settings
 * file, location, geocoding, Play in-app updates, biometrics and WorkManager. Each function
 * creates or fetches its object on every call and keeps no state of its own, so sharing one
 * instance is up to the caller.
 */
package com.caltelin.driver.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.location.Geocoder
import androidx.biometric.BiometricManager
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.work.WorkManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import java.util.Locale

/** App-wide singletons built from the application context. */
object AppModule {

    /**
     * Renaming either file points at a new, empty preferences file, so stored session data or
     * settings would no longer be found.
     */
    private const val ENCRYPTED_PREFS_NAME = "driver_session_prefs"
    private const val SETTINGS_PREFS_NAME = "driver_settings_prefs"

    /** Session store (token, credentials): AES-256 encrypted keys and values. */
    fun providesEncryptedPreference(context: Context): SharedPreferences {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        // Keys use deterministic AES256_SIV, so the same key name always maps to the same stored
        // entry and lookups work; values use randomized AES256_GCM.
        return EncryptedSharedPreferences.create(
            context,
            ENCRYPTED_PREFS_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /** Plain settings that survive logout (display mode, biometric, tutorials...). */
    fun providesSettingsPreference(context: Context): SharedPreferences =
        context.getSharedPreferences(SETTINGS_PREFS_NAME, Context.MODE_PRIVATE)

    fun providesFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Locale.getDefault() is read once when the Geocoder is built, so a later locale change does
     * not reach it.
     */
    fun providesGeocoder(context: Context): Geocoder = Geocoder(context, Locale.getDefault())

    /** The application object cast to the app's own Application class chosen by the caller. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> providesCab9DriverApplication(application: Application): T = application as T

    fun providesAppUpdateMangerFactory(context: Context): AppUpdateManager = AppUpdateManagerFactory.create(context)

    fun providesBiometricManager(context: Context): BiometricManager = BiometricManager.from(context)

    fun providesWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)
}
