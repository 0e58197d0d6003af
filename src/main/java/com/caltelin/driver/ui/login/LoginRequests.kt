package com.caltelin.driver.ui.login

import androidx.lifecycle.viewModelScope
import app.sync.LoginCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Logs in with the company code saved by an earlier login as OAuth client id (the same fallback as
 * the token refresher when there is none); the outcome arrives on [LoginViewModel.loginResult].
 */
fun LoginViewModel.submitLogin(username: String, password: String) {
    mutableStateFlow.value = LoginState(username, password, false)
    val clientId = userManager.userData.getCompanyCode(null).orEmpty().ifEmpty { "YOUR_CLIENT_ID" }
    LoginRequests.login(this, username, password, clientId)
}

/** The server requests of [LoginViewModel], run in its scope. */
object LoginRequests {

    /** Logs in; the outcome is published by UserManager (see app/sync/LoginCoroutine.kt). */
    @JvmStatic
    fun login(viewModel: LoginViewModel, username: String, password: String, clientId: String): Job =
        viewModel.viewModelScope.launch {
            viewModel.userManager.LoginCoroutine(username, password, clientId)
        }

    /** Requests a reset link for [username]; marks [state] as submitted once the server accepts it. */
    @JvmStatic
    fun resetPassword(viewModel: LoginViewModel, state: MutableStateFlow<LoginState>, username: String): Job =
        viewModel.viewModelScope.launch {
            try {
                viewModel.userManager.submit(username)
                state.update { it.copy(isResetSubmitted = true) }
            } catch (e: Exception) {
                Timber.e(e, "Password reset failed: %s", viewModel.apiErrorHandler.getErrorMessage(e))
            }
        }
}
