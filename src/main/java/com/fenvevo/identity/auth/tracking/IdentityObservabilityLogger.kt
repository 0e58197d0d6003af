/*
 * Declares one callback for reporting each login or signup step, with its outcome and an optional
 * error.
 */
package com.fenvevo.identity.auth.tracking

internal interface IdentityObservabilityLogger {
    fun logLoginMobileSteps(
        isSignup: Boolean,
        step: String,
        message: String?,
        isSSO: Boolean,
        isSucceeded: Boolean,
        error: Throwable? = null
    )
}
