package com.caltelin.driver.data.repos

import com.caltelin.driver.data.models.SumUpDetail
import com.caltelin.driver.data.models.UpdateSumUpPaymentRequest
import com.caltelin.driver.settings.SessionManager
import javax.inject.Inject
import app.logging.AppLogger
import service.ApiService
import service.NodeService
import app.sync.SumUpRepository

class SumUpRepositoryImpl @Inject constructor(
    private val nodeService: NodeService,
    private val apiService: ApiService,
    private val sessionManager: SessionManager,
) : SumUpRepository {

    /**
     * This is the preference key under which the refresh token is saved between calls.
     */
    private val keyRefreshToken = "prefKeySumUpRefreshToken"

    /**
     * Requests an access token from the SumUp servers.
     *
     * Uses a refresh grant when a refresh token is saved, otherwise a password grant
     * with the configured username and password.
     *
     * The refresh token from the response is saved for later requests.
     */
    override suspend fun fetchAccessToken(sumUpDetail: SumUpDetail): String {

        val refreshToken = sessionManager.preferences.getString(keyRefreshToken, null)
        // Missing client credentials are sent as empty strings rather than failing here.
        val clientId = sumUpDetail.clientId.orEmpty()
        val clientSecret = sumUpDetail.clientSecret.orEmpty()

        // An empty saved token counts the same as no token.
        val accessTokenResponse = if (!refreshToken.isNullOrEmpty()) {
            apiService.requestToken("refresh_token", clientId, clientSecret,refreshToken = refreshToken)
        } else {
            apiService.requestToken(
                "password", clientId, clientSecret,
                username = sumUpDetail.username,
                password = sumUpDetail.password)
        }

        // A missing refresh token is stored as an empty string. Because an empty value fails the
        // isNullOrEmpty check, the next call falls back to the password grant.
        val newRefreshToken = accessTokenResponse.refreshToken.orEmpty()
        sessionManager.preferences.edit().putString(keyRefreshToken, newRefreshToken).apply()
        AppLogger.info("SumUp refresh token saved...")
        return accessTokenResponse.accessToken
    }

    override suspend fun postPaymentResult(
        success: Boolean,
        postSumUpSuccessRequest: UpdateSumUpPaymentRequest,
    ): Triple<Int, String?, String?> {
        // The success flag only chooses the endpoint (relative: on the node server that
        // R.string.base_url_node names). The same request body goes to either one.
        val url = if (success) SUM_UP_SUCCESS_URL else SUM_UP_FAILURE_URL
        val paymentResponse = nodeService.postPayment(
            url,
            postSumUpSuccessRequest,
        )
        // Returns the HTTP status code, the request's own status unchanged, and the response body
        // read as text. The body is null when the response has none.
        return Triple(
            paymentResponse.raw().code,
            postSumUpSuccessRequest.status,
            paymentResponse.body()?.string()
        )
    }

    companion object {
        private const val SUM_UP_SUCCESS_URL: String =
            "v1.4/tp-api/incar-payments/sumup/success"
        private const val SUM_UP_FAILURE_URL: String =
            "v1.4/tp-api/incar-payments/sumup/failure"
    }
}
