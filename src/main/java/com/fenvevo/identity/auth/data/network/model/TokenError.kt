/*
 * Lists the reasons a token request can fail. Each reason is a singleton carrying a fixed message,
 * so callers match on the type.
 */
package com.fenvevo.identity.auth.data.network.model

/**
 * Why no access token could be had.
 */
sealed class TokenError(val message: String) {

    /** The identity server could not be reached. */
    object NetworkError : TokenError("Network error")

    /** The refresh token was refused: the merchant has to log in again. */
    object UnrecoverableError : TokenError("Invalid or expired token")

    /**
     * Any other failure of the token request.
     */
    object GenericError : TokenError("Token request failed")
}
