/*
 * Builds the string label maps sent with login step metrics and error reports. Each call returns a
 * fresh mutable map.
 */
package com.fenvevo.base.analytics.monitoring

import java.util.Locale

import javax.inject.Inject

open class PythiaLabelsAndTagsHelper @Inject constructor() {
    @Suppress("kotlin-lint:off:trailing-comma-missing")
    fun createMobileLoginStepMetricLabels(
        autoLogin: Boolean,
        step: String,
        country: String?,
        success: Boolean,
        isRedesign: Boolean,
    ): Map<String, String> {
        // A null country falls back to the device locale's country, e.g. "DE" under
        // Locale.GERMANY.
        return hashMapOf(
            "auto_login" to autoLogin.toString(),
            "failed_step" to step,
            "login_version" to if (isRedesign) "app_auth" else "cube",
            "country_code" to (country ?: Locale.getDefault().country),
            "success" to success.toString(),
        )
    }

    /**
     * With no exception both tags are "n/a". Otherwise error_domain holds a value like "class
     * java.io.IOException", and error_reason holds the cause's toString(), or "n/a" when there is
     * no cause.
     */
    fun createErrorTags(exception: Throwable? = null): Map<String, String> = hashMapOf(
        "error_domain" to (exception?.javaClass?.toString() ?: "n/a"),
        "error_reason" to (exception?.cause?.toString() ?: "n/a"),
    )
}
