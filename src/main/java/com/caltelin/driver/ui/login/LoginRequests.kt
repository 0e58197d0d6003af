/*
 * Starts the login and password-reset requests of LoginViewModel, each as a coroutine in its
 * viewModelScope, so they stop when the view model is cleared.
 */
package com.caltelin.driver.ui.login

import androidx.lifecycle.viewModelScope
import app.login.ui.LoginRequestHandler
import app.sync.LoginCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Logs in with the company code saved by an earlier login as OAuth client id (the same fallback as
 * the token refresher when there is none); the outcome arrives on [LoginViewModel.loginResult].
 */
fun LoginViewModel.submitLogin(username: String, password: String) {
    // Records the submitted credentials before the request starts and clears any earlier reset
    // flag.
    mutableStateFlow.value = LoginState(username, password, false)
    // A missing or empty saved company code falls back to the fixed literal.
    val clientId = userManager.userData.getCompanyCode(null).orEmpty().ifEmpty { "YOUR_CLIENT_ID" }
    LoginRequests.login(this, username, password, clientId)
}

/** The server requests of [LoginViewModel], run in its scope. */
object LoginRequests {

    /** Logs in; the outcome is published by UserManager (see app/sync/LoginCoroutine.kt). */
    @JvmStatic
    fun login(viewModel: LoginViewModel, username: String, password: String, clientId: String): Job =
        viewModel.viewModelScope.launch {
            // Returns the Job, so a caller can cancel the login.
            viewModel.userManager.LoginCoroutine(username, password, clientId)
        }

    /** Requests a reset link for [username]; the request's progress and outcome go to [LoginViewModel.state]. */
    @JvmStatic
    fun resetPassword(viewModel: LoginViewModel, username: String): Job =
        viewModel.viewModelScope.launch { LoginRequestHandler(viewModel, username)() }
}
