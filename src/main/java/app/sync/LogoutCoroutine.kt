/*
 * Signs out by clearing the logged-in flag, unregistering any stored messaging token and logging
 * out of the reader API. It then publishes an empty state or a mapped error.
 */
package app.sync

import com.caltelin.driver.data.repos.UserManager
import com.fenvevo.merchant.reader.api.SumUpAPI

/**
 * Logout coroutine task.
 */
suspend fun UserManager.LogoutCoroutine() {
    try {

        // Update to processing
        updateStateStream.value = true

        // Unregister the device
        val token = sm.preferences.getString("prefKeyFirebaseToken", null)
        // The flag is cleared first, so it stays off even if device removal fails.
        sm.preferences.edit().putBoolean("prefKeyIsLoggedIn", false).apply()
        if (!token.isNullOrEmpty()) {
            api.removeDevice(token)
        }

        // Perform Logout
        SumUpAPI.logout()

        // Notify
        updateState(UserStateUpdate(null))
    } catch (e: Exception) {
        updateState(UserStateUpdate(errorMapper.invoke(e)))
    }
}
