/*
 * Signs a user in. It requests tokens with a password grant, gets the messaging token, loads the
 * driver and registers the device, then saves the session and publishes the loaded account. Every
 * step runs in order inside one try block. Any thrown exception, including the two token checks,
 * ends the flow and is published through the error mapper instead.
 */
package app.sync

import com.caltelin.driver.data.models.AddDeviceRequest
import com.caltelin.driver.data.repos.UserManager
import com.caltelin.driver.network.InvalidAccessTokenException
import com.caltelin.driver.network.InvalidFirebaseTokenException
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import timber.log.Timber

suspend fun UserManager.LoginCoroutine(
    username: String,
    password: String,
    clientId: String
) {
    try {

        Timber.d("Do login with -> [$username]")

        // Update to processing
        updateStateStream.value = true

        // Login
        val loginConfig = authApi.login(
            clientId,
            username,
            password,
            "password"
        )

        // Validate login
        if (loginConfig.accessToken.isNullOrEmpty()) {
            // A response without an access token stops the flow before any authorized call is
            // made.
            throw InvalidAccessTokenException()
        }

        // Fetch FCM token
        val oauth = "Bearer ${loginConfig.accessToken}"
        val fcmToken = FirebaseMessaging.getInstance().token.await()
        if (fcmToken.isNullOrEmpty()) {
            throw InvalidFirebaseTokenException()
        }

        // Network calls
        val driver = api.get(oauth)
        val addDeviceResponse = api.addDevice(AddDeviceRequest(fcmToken), oauth)

        // Check current username against previous username
        if (sm.username != username) {
            // Completely remove the cache if a different user account is used
            // to sign in.
            localStore.preferences.edit().clear().apply()
        }

        // Save session
        sm.saveUserSession(
            clientId,
            username,
            password,
            loginConfig,
            driver,
            fcmToken,
            addDeviceResponse.id
        )
        // Update with login and driver state
        updateState(AccountLoaded(loginConfig, driver))
    } catch (e: Exception) {
        // Report the mapped error
        updateState(UserStateUpdate(errorMapper.invoke(e)))
    }
}
