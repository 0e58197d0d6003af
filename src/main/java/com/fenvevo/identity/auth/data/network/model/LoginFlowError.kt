/*
 * Lists the reasons a login can fail as singleton exceptions, so callers can throw them and match
 * them with when.
 */
package com.fenvevo.identity.auth.data.network.model

/**
 * Why the log in could not be finished.
 */
sealed class LoginFlowError : Exception() {

    /** The identity server could not be reached. */
    object NetworkError : LoginFlowError()

    /** The ID token of the answer did not pass validation. */
    object InvalidToken : LoginFlowError()

    /**
     * Any other failure of the login.
     */
    object GenericError : LoginFlowError()
}
