/*
 * Declares reports of failed authorizations, failed discovery fetches and token refresh outcomes;
 * every cause may be null.
 */
package com.fenvevo.identity.auth.helper

/**
 * Reports the outcome of the identity calls.
 */
interface MonitoringHelper {

    fun logFailedAuth(errorDomain: Throwable?)

    fun logFailedGetDiscoveryConfig(errorDomain: Throwable?)

    /**
     * exception defaults to null, so a success can be logged with one argument.
     */
    fun logTokenRefreshResult(success: Boolean, exception: Throwable? = null)
}
