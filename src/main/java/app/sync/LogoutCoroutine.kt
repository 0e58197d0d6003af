/*
 * Logs the user out by flagging processing, clearing the stored logged-in flag, logging out of the
 * reader API, removing this device by its saved token, then reporting success or a mapped error.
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

        val token = sm.preferences.getString("prefKeyFirebaseToken", null)
        // Cleared before the remote calls, so it stays false even if they throw.
        sm.preferences.edit().putBoolean("prefKeyIsLoggedIn", false).apply()

        // Perform Logout
        SumUpAPI.logout()

        // Unregister the device
        if (!token.isNullOrEmpty()) {
            api.removeDevice(token)
        }

        // Notify
        updateState(UserStateUpdate(null))
    } catch (e: Exception) {
        // Any failure, including from removeDevice, is reported through errorMapper.
        updateState(UserStateUpdate(errorMapper.invoke(e)))
    }
}
