package com.caltelin.driver.ui.login

/**
 * What the login screens show: the credentials last submitted (or the stored username at start)
 * and whether a password-reset request has been accepted.
 */
data class LoginState(
    val username: String = "",
    val password: String = "",
    val isResetSubmitted: Boolean = false
)
