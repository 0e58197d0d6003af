/*
 * Adds one OkHttp logging interceptor at headers level that passes each log line to Logger.debug.
 */
package com.fenvevo.base.network

import logging.Logger
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Logs the SDK's HTTP calls (method, URL, status, headers; no bodies) to the SDK's log.
 */
class LoggingInterceptor {

    companion object {

        @JvmStatic
        fun addToBuilder(builder: OkHttpClient.Builder) {
            builder.addInterceptor(
                HttpLoggingInterceptor { message -> Logger.debug(message) }.apply {
                    level = HttpLoggingInterceptor.Level.HEADERS
                    // The Authorization header's value is replaced in the log, so tokens are not
                    // written out.
                    redactHeader("Authorization")
                }
            )
        }
    }
}
