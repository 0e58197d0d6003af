/*
 * Wraps a server call's outcome, so callers branch on Success with the body or Error with a
 * message.
 */
package com.fenvevo.base.network.model

/**
 * The result of a call to a server: the body, or an error message.
 */
sealed class ApiResponse<T> {

    data class Success<T>(val data: T) : ApiResponse<T>()

    data class Error<T>(val message: String) : ApiResponse<T>()
}
