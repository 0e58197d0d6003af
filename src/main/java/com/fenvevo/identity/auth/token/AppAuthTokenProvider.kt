/*
 * Supplies callers with an access token by loading the latest AppAuth state from the repository
 * and asking AppAuth to run an action with fresh tokens, which refreshes them first when needed.
 * Each request runs on the IO dispatcher scope and holds a Mutex from reading the state until its
 * callback has been told the result. Concurrent requests therefore take turns instead of
 * refreshing from the same state at once. On success the state is persisted and the token
 * returned; on failure the error is mapped to a TokenError, and an unrecoverable one also triggers
 * the module's invalid-token handler.
 */
package com.fenvevo.identity.auth.token

import com.fenvevo.base.CoroutinesDispatcherProvider
import com.fenvevo.identity.auth.data.AuthRepository
import com.fenvevo.identity.auth.data.network.model.TokenError
import com.fenvevo.identity.auth.di.IdentityModuleInjectionManager
import com.fenvevo.identity.auth.helper.AuthErrorHelper
import com.fenvevo.identity.auth.helper.MonitoringHelper
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import logging.Logger
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService

open class AppAuthTokenProvider @Inject constructor(
    internal val authorizationService: AuthorizationService,
    private val repository: AuthRepository,
    private val monitoringHelper: MonitoringHelper,
    private val authErrorHelper: AuthErrorHelper,
    coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) : TokenProvider {

    private val coroutineScope = kotlinx.coroutines.CoroutineScope(coroutinesDispatcherProvider.io)
    private val mutex = Mutex()

    override fun getToken(callback: TokenProvider.TokenCallback) {
        Logger.debug("getToken() called with: callback = $callback, this=$this")
        coroutineScope.launch {
            Logger.debug("Locking lock")
            // The lock covers reading, refreshing, persisting and the callback, and each result
            // branch releases it before its monitoring call.
            mutex.lock()
            val state = getAuthState()
            // This is captured before the refresh, so the success branch can tell a newly issued
            // token from one that was still valid.
            val previousToken = state.accessToken
            getTokenResult(state).onSuccess { token ->
                Logger.debug("Negotiation for fresh tokens succeeded")
                // AppAuth updates this AuthState in place during a refresh, so persisting the same
                // object stores any new tokens.
                updateAuthState(state)
                callback.onSuccess(token)
                Logger.debug("Unlocking lock")
                mutex.unlock()
                // A changed token, for example null before and a new string after, is logged as a
                // successful refresh; an unchanged token is not logged.
                if (previousToken != token) {
                    Logger.debug("Token has changed")
                    monitoringHelper.logTokenRefreshResult(
                        success = true,
                    )
                }
            }.onFailure { e ->
                val exception = Exception(e)
                Logger.warn("Negotiation for fresh tokens failed, ex = $exception")

                // The helper maps the wrapped failure to a TokenError, and that error decides
                // whether the invalid-token handler below runs.
                val error = authErrorHelper.getTokenErrorFromException(exception)
                callback.onError(error)
                if (error is TokenError.UnrecoverableError) {
                    Logger.info("Unrecoverable token error, calling handler")
                    IdentityModuleInjectionManager
                        .getInstance()
                        .invalidTokenHandler
                        .onInvalidToken()
                }
                Logger.debug("Unlocking lock")
                mutex.unlock()
                monitoringHelper.logTokenRefreshResult(
                    success = false,
                    exception = exception,
                )
            }
        }
    }

    /**
     * Turns AppAuth's callback API into a suspending Result: success carries the access token,
     * which may be null, and failure carries the AuthorizationException.
     */
    private suspend fun getTokenResult(
        state: AuthState,
    ): Result<String?> = coroutineScope {
        // runCatching catches anything thrown synchronously by performActionWithFreshTokens, and
        // the isActive check avoids resuming a continuation that the callback has already resumed.
        suspendCancellableCoroutine { cont ->
            runCatching {
                state.performActionWithFreshTokens(
                    authorizationService,
                    object : AuthState.AuthStateAction {
                        override fun execute(
                            accessToken: String?,
                            idToken: String?,
                            exception: AuthorizationException?,
                        ) {
                            Logger.debug("Token refresh finished")
                            if (exception != null) {
                                Logger.info("Failure when refreshing token")
                                cont.resume(Result.failure(exception))
                            } else {
                                Logger.debug("Success when refreshing token")
                                cont.resume(Result.success(accessToken))
                            }
                        }
                    },
                )
            }.onFailure { e ->
                if (cont.isActive) cont.resume(Result.failure(e))
            }
        }
    }

    /**
     * Open, so subclasses can change where the refreshed state is stored.
     */
    open fun updateAuthState(authState: AuthState) {
        repository.persistAuthState(authState)
    }

    /**
     * Open, so subclasses can supply the state that getToken refreshes.
     */
    open fun getAuthState(): AuthState {
        return repository.getLatestAuthState()
    }

    companion object {
        const val REFRESH_TOKEN_CALL_TIMEOUT = 120_000L
    }
}
