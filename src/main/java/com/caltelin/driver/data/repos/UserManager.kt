package com.caltelin.driver.data.repos

import com.caltelin.driver.data.models.ChangePasswordRequest
import com.caltelin.driver.data.models.GenericResponse
import com.caltelin.driver.network.ApiErrorHandler
import com.caltelin.driver.settings.AppSettings
import com.caltelin.driver.settings.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow
import service.ChangePasswordService
import service.LoginService
import service.NodeService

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

    val preferencesManager: SessionManager
        get() = sm

    /** Local settings store; cleared when a different account signs in. */
    val localStore: AppSettings
        get() = appSettings

    val errorHandler: ApiErrorHandler
        get() = errorMapper

    /** true while a login/logout/profile request is running. */
    val updateStateStream = MutableStateFlow(false)

    suspend fun changePassword(request: ChangePasswordRequest): GenericResponse {
        updateStateStream.value = true
        try {
            return changePasswordApi.changePassword(request)
        } finally {
            updateStateStream.value = false
        }
    }
}
