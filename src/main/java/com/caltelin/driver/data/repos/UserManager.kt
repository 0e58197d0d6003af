/*
 * Holds the signed-in account's observable state and runs profile and password calls against the
 * injected services. The private accountState is the single source: updateState replaces it,
 * fetchDriver refreshes only the driver inside a loaded state, and sessionData and driverFlow
 * expose it read-only. updateStateStream is a busy flag; submit and changePassword raise it for
 * the length of their call and lower it in finally, and updateState also lowers it. Several
 * properties are aliases that return the same constructor objects.
 */
package com.caltelin.driver.data.repos

import com.caltelin.driver.data.models.ChangePasswordRequest
import com.caltelin.driver.data.models.GenericResponse
import com.caltelin.driver.network.ApiErrorHandler
import com.caltelin.driver.settings.AppSettings
import com.caltelin.driver.settings.SessionManager
import app.sync.AccountLoaded
import app.sync.AccountState
import com.caltelin.driver.data.models.Driver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import service.ChangePasswordService
import service.LoginService
import service.NodeService
import java.util.concurrent.atomic.AtomicReference

/**
 * Signed-in user's account: login/logout and profile calls (see the extension coroutines in
 * app/sync) over the session and settings stores. Callers reach its parts under several names.
 */
class UserManager(
    val authApi: LoginService,
    val api: NodeService,
    val changePasswordApi: ChangePasswordService,
    val sm: SessionManager,
    val appSettings: AppSettings,
    val errorMapper: ApiErrorHandler
) {
    /** The session store, also reached as [session] and [preferencesManager]. */
    val session: SessionManager
        get() = sm

    /**
     * Returns the very same object as sm and session.
     */
    val preferencesManager: SessionManager
        get() = sm

    /** Local settings store; cleared when a different account signs in. */
    val localStore: AppSettings
        get() = appSettings

    /**
     * Returns errorMapper itself, with no wrapping.
     */
    val errorHandler: ApiErrorHandler
        get() = errorMapper

    /** true while a login/logout/profile request is running. */
    val updateStateStream = MutableStateFlow(false)

    /** Stored sign-in details (company code, last username) for the login form. */
    @JvmField
    val userData = UserData(sm)

    /**
     * Private and mutable, so only updateState and fetchDriver can publish states; outside code
     * sees the read-only views below.
     */
    private val accountState = MutableStateFlow<AccountState?>(null)

    /** Latest account state set by the app/sync coroutines; null until one has run. */
    @JvmField
    val sessionData: StateFlow<AccountState?> = accountState.asStateFlow()

    /** The account states published so far, without the initial null (profile fields map from it). */
    @JvmField
    val driverFlow: Flow<AccountState> = sessionData.filterNotNull()

    /** The driver last fetched by [fetchDriver]; null until the first fetch. */
    @JvmField
    val driverCache = AtomicReference<Driver?>(null)

    /**
     * Reloads the signed-in driver's profile, keeps it in [driverCache] and, while signed in,
     * republishes the account state with it so every screen following [sessionData] sees the change.
     */
    suspend fun fetchDriver(): Driver {
        // The access token is read at call time, so a refresh uses whatever token the session
        // holds now. A failing call throws before the cache or the state is touched.
        val driver = api.get("Bearer ${sm.getAccessToken()}")
        driverCache.set(driver)
        val current = accountState.value
        // Only a loaded state is rebuilt, with its existing config and the new driver. In any
        // other state the driver is only cached, so a fetch finishing after logout cannot turn the
        // account back into a loaded one.
        if (current is AccountLoaded) {
            accountState.value = AccountLoaded(current.config, driver)
        }
        return driver
    }

    /** Publishes the outcome of a login/logout/restore and ends the running request. */
    fun updateState(state: AccountState) {
        // Publishing an outcome also clears the busy flag, whichever request raised it.
        accountState.value = state
        updateStateStream.value = false
    }

    /** Asks the identity server to send [username] a password-reset link. */
    suspend fun submit(username: String): GenericResponse {
        updateStateStream.value = true
        try {
            // The finally block resets the flag on success, on a thrown error and on coroutine
            // cancellation alike.
            return changePasswordApi.resetPassword(username)
        } finally {
            updateStateStream.value = false
        }
    }

    /**
     * Sends the password change request as given, inside the same raise-and-reset busy bracket as
     * submit.
     */
    suspend fun changePassword(request: ChangePasswordRequest): GenericResponse {
        updateStateStream.value = true
        try {
            return changePasswordApi.changePassword(request)
        } finally {
            updateStateStream.value = false
        }
    }
}
