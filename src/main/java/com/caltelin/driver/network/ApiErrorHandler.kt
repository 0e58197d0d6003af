/*
 * Maps any failure to one string for the driver: an HTTP error first tries the server's JSON body,
 * then falls back to a fixed text per status code, and other exception types get fixed texts. All
 * the public one-argument methods, including invoke, return exactly getErrorMessage's result, so
 * callers may use any of them.
 */
package com.caltelin.driver.network

import android.content.Context
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Turns a failure from a network call into a message for the driver. For HTTP errors the
 * server's own message (error_description / message / error) is used when the body has one.
 */
class ApiErrorHandler(private val context: Context) {

    /**
     * Branch order matters: UnknownHostException and SocketTimeoutException are IOExceptions, so
     * they must be tested before the general IOException case. For example, a 503 whose body has
     * no message gives "The server is unavailable (503). Please try again later."
     */
    fun getErrorMessage(e: Throwable): String = when (e) {
        is HttpException -> serverMessage(e) ?: when (e.code()) {
            400 -> "The request was not accepted (400)."
            401 -> "Your session has expired. Please sign in again."
            403 -> "You are not allowed to do this."
            404 -> "Not found (404)."
            in 500..599 -> "The server is unavailable (${e.code()}). Please try again later."
            else -> "Request failed (${e.code()})."
        }
        is UnknownHostException -> "No internet connection."
        is SocketTimeoutException -> "The server took too long to respond."
        is JsonDataException, is JsonEncodingException -> "Unexpected response from the server."
        is IOException -> "Network error. Please check your connection."
        else -> e.message ?: "Something went wrong."
    }

    fun toMessage(e: Throwable): String = getErrorMessage(e)

    fun messageFor(e: Throwable): String = getErrorMessage(e)

    fun getMessage(e: Throwable): String = getErrorMessage(e)

    fun handle(e: Throwable): String = getErrorMessage(e)

    fun map(e: Throwable): String = getErrorMessage(e)

    fun parse(e: Throwable): String = getErrorMessage(e)

    operator fun invoke(e: Throwable): String = getErrorMessage(e)

    private fun serverMessage(e: HttpException): String? = try {
        val body = e.response()?.errorBody()?.string()
        if (body.isNullOrBlank()) null else {
            val json = JSONObject(body)
            // Keys are tried in this order and the first non-blank value wins; optString gives an
            // empty string for a missing key, so a body with an empty message and an error of "x"
            // yields "x".
            listOf("error_description", "message", "error", "Message")
                .map { json.optString(it) }
                .firstOrNull { it.isNotBlank() }
        }
    } catch (ignored: Exception) {
        // Any failure reading or parsing the body, such as a body that is not a JSON object, falls
        // back to the status-code text.
        null
    }
}
