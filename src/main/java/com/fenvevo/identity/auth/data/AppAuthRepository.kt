/*
 * Implements the auth repository by passing storage calls to the identity store and network calls
 * to the configuration client and the migration hint API. AuthState and migration trial info go
 * straight through to the store, so reading and persisting them need no coroutine; the discovery
 * fetch and the hint request suspend. The hint request runs on the IO dispatcher. It turns the
 * response body into an ApiResponse, and any Exception becomes the error form through the shared
 * handler instead of reaching the caller.
 */
package com.fenvevo.identity.auth.data

import com.fenvevo.base.CoroutinesDispatcherProvider
import com.fenvevo.base.network.helper.NetworkHelperKt
import com.fenvevo.base.network.helper.ResponseHelperKt
import com.fenvevo.base.network.model.ApiResponse
import com.fenvevo.identity.auth.data.migration.LoginMigrationHintApi
import com.fenvevo.identity.auth.data.migration.PreAuthRequest
import com.fenvevo.identity.auth.data.migration.PreAuthResponse
import com.fenvevo.identity.auth.data.network.ConfigurationClient
import com.fenvevo.identity.auth.data.storage.IdentityStorage
import com.fenvevo.migration.MigrationTrialInfo
import javax.inject.Inject
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * The merchant's identity data: the AppAuth state and the migration trial info kept in the
 * identity store, the identity server's discovery document and the login migration hint.
 */
class AppAuthRepository @Inject constructor(
    private val configurationClient: ConfigurationClient,
    private val prefManager: IdentityStorage,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val loginMigrationHintApi: LoginMigrationHintApi,
) : AuthRepository {

    /**
     * Reads the store on every call rather than caching, so the result reflects the last
     * persistAuthState or clearAuthState.
     */
    override fun getLatestAuthState(): AuthState = prefManager.getAuthState()

    override suspend fun fetchConfiguration(url: String): AuthorizationServiceConfiguration =
        configurationClient.`fetchConfiguration$auth_release`(url)

    override fun persistAuthState(authState: AuthState) {
        prefManager.setAuthState(authState)
    }

    override fun clearAuthState() {
        // Both the auth state and the MFA key id are dropped, so a later login does not start with
        // the previous merchant's key id.
        prefManager.setAuthState(null)
        prefManager.clearKeyId()
    }

    /** Asks the identity server which login the merchant [email] should migrate to, on the IO dispatcher. */
    override suspend fun getLoginMigrationHint(
        accessToken: String,
        email: String,
        clientId: String,
    ): ApiResponse<PreAuthResponse> =
        withContext(coroutinesDispatcherProvider.io) {
            try {
                // The email and client id travel in the request body; the access token is passed
                // as a separate argument.
                val response = loginMigrationHintApi.requestAuthenticationHint(accessToken, PreAuthRequest(email, clientId))
                // The shared helper turns the response into Success or Error, with preauth passed
                // as its tag.
                ResponseHelperKt.getResponseFromBody(response, "preauth")
            } catch (e: Exception) {
                // Catches Exception, not Throwable, so an Error thrown by the call still reaches
                // the caller.
                NetworkHelperKt.handleUnexpectedError<PreAuthResponse>(e)
            }
        }

    override fun getLastMigrationTrialInfo(): MigrationTrialInfo? = prefManager.getLastLoginMigrationTrialInfo()

    override fun persistLastMigrationTrialInfo(migrationTrialInfo: MigrationTrialInfo) {
        prefManager.setLastLoginMigrationTrialInfo(migrationTrialInfo)
    }

    /**
     * Clearing is done by storing null, the same setter that persists a trial.
     */
    override fun clearMigrationTrialInfo() {
        prefManager.setLastLoginMigrationTrialInfo(null)
    }
}
