/*
 * Acts as an OkHttp Authenticator: it limits retries by counting earlier responses, then blocks on
 * a token refresh and rebuilds the failed request through AuthHeaderBuilder. The refresh logs in
 * with the stored company code, the device id as username and the stored password. It saves the
 * returned config and reads the access token back from the session. A static entry starts or
 * resumes the refresh with a caller's continuation.
 */
package app.auth

import service.LoginService
import com.caltelin.driver.network.RefreshAuthTokenException
import com.caltelin.driver.settings.SessionManager
import kotlinx.coroutines.runBlocking
import app.logging.AppLogger
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TokenRefresher(
    private val loginApi: LoginService,
    private val sessionManager: SessionManager
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // Count the responses that led to this one to stop endless retries.
        var attemptCount = 0
        var priorResponse = response.priorResponse
        while (priorResponse != null) {
            attemptCount++
            priorResponse = priorResponse.priorResponse
        }
        // Returning null makes OkHttp give up on the request. For example, a response with three
        // earlier responses gives attemptCount 3 and stops here, while two earlier responses still
        // get a refresh.
        val isRetryRequest = attemptCount > 2
        return if (isRetryRequest) {
            AppLogger.report(RefreshAuthTokenException())
            return null
        } else {
            // runBlocking holds the calling OkHttp thread until both the refresh and the rebuild
            // finish.
            runBlocking {
                AuthHeaderBuilder(this@TokenRefresher, response.request).build()
            }
        }
    }

    suspend fun refreshToken(): String? {
        return try {
            AppLogger.log("Refreshing access token...")

            var clientId = sessionManager.preferences.getString("prefKeyCompanyCode", null) ?: ""
            clientId = clientId.ifEmpty { "YOUR_CLIENT_ID" }

            val grantType = "password"
            val deviceId = sessionManager.getDeviceId()
            val password = sessionManager.preferences.getString("prefKeyPassword", null) ?: ""

            val refreshedTokenResponse = loginApi.refreshAuthToken(
                clientId = clientId, username = deviceId,
                password = password, grantType = grantType
            )
            // Update session with the received config and return the stored token
            sessionManager.saveConfig(refreshedTokenResponse)
            return sessionManager.getAccessToken()
        } catch (e: Exception) {
            // Any exception ends in null, so authenticate returns null instead of throwing.
            AppLogger.report(RefreshAuthTokenException(e))
            null
        }
    }

    companion object {
        /** Runs or resumes [refreshToken] with [continuation] (app/auth/SuspendContinuation resumes through it). */
        @JvmStatic
        fun refreshToken(refresher: TokenRefresher, continuation: Continuation<String?>): Any? =
            refresher::refreshToken.startCoroutineUninterceptedOrReturn(continuation)
    }
}
