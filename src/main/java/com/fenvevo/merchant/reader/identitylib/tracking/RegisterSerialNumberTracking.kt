/*
 * Reports the device serial number to analytics at most once while a flag read from and written to
 * IdentityPreferencesManager stays set. The first call sends a register_serial_number event and
 * sets the flag; later calls do nothing.
 */
package com.fenvevo.merchant.reader.identitylib.tracking

import logging.Logger
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegisterSerialNumberTracking @Inject constructor(
    private val analyticsTracker: Analytics,
    private val identityPreferencesManager: IdentityPreferencesManager
) {

    @SuppressLint("MissingPermission")
    private fun getSerialNumber(): String = try {
        Build.getSerial()
    } catch (ex: SecurityException) {
        Logger.logError("getSerial(): " + ex.message + ")")
        ""
    }

    fun trackRegisterSerialNumber() {
        if (!identityPreferencesManager.getIsRegisterSerialNumberBeenTracked()) {
            Bundle().apply {
                putString(PARAM_SERIAL_NUMBER, getSerialNumber())
            }.also {
                it.toString()
                analyticsTracker.trackEvent(EVENT_REGISTER_SERIAL_NUMBER, it)
                // The flag is set only after trackEvent returns, so if trackEvent throws, the next
                // call tries again.
                identityPreferencesManager.setIsRegisterSerialNumberBeenTracked(true)
            }
        }
    }

    companion object {
        const val EVENT_REGISTER_SERIAL_NUMBER = "register_serial_number"
        const val PARAM_SERIAL_NUMBER = "serial_number"
    }
}
