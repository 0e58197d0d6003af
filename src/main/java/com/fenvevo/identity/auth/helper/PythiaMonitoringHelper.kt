/*
 * Reports identity authentication outcomes to monitoring through two channels. Token refresh
 * results go to the Pythia logger as an INFO event. That event carries a metric labelled with
 * success and error type, plus error tags built from the throwable. Discovery-config and auth
 * failures instead write an info log line and are reported through IdentityObservabilityLogger as
 * failed login steps named "getDiscoveryConfig" and "auth".
 */
package com.fenvevo.identity.auth.helper

import com.fenvevo.base.analytics.monitoring.LogType
import com.fenvevo.base.analytics.monitoring.PythiaLabelsAndTagsHelper
import com.fenvevo.base.analytics.monitoring.PythiaLogEvent
import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger
import logging.Logger
import javax.inject.Inject

open class PythiaMonitoringHelper @Inject internal constructor(
    private val pythiaLogger: PythiaMonitoringLogger,
    private val pythiaLabelsAndTagsHelper: PythiaLabelsAndTagsHelper,
    private val identityObservabilityLogger: IdentityObservabilityLogger
) : MonitoringHelper {
    override fun logTokenRefreshResult(success: Boolean, errorDomain: Throwable?) {
        // For success=false the labels become success="false" and error_type="invalid_token";
        // success=true gives "true" and "n/a", whatever errorDomain holds.
        val labelsToUse = HashMap<String, String>()
        labelsToUse["success"] = if (success) "true" else "false"
        labelsToUse[PYTHIA_LOG_ERROR_TYPE] = if (success) {
            "n/a"
        } else {
            PYTHIA_LOG_INVALID_TOKEN
        }
        val metric = pythiaLogger.createMetricWithLabels(
            PYTHIA_NAME_MOBILE_IDENTITY_TOKEN_REFRESH,
            labelsToUse,
        )
        // Tags are built from errorDomain even on success, so the tag helper receives whatever was
        // passed, possibly null.
        val tags = pythiaLabelsAndTagsHelper.createErrorTags(errorDomain)
        pythiaLogger.logEvent(
            PythiaLogEvent(
                LogType.INFO,
                PYTHIA_MESSAGE_MOBILE_IDENTITY_TOKEN_REFRESH,
                tags,
                metric,
            ),
        )
    }

    override fun logFailedGetDiscoveryConfig(errorDomain: Throwable?) {
        Logger.info("logFailedGetDiscoveryConfig() called with: errorDomain = $errorDomain")
        // Both failure methods pass the same fixed arguments and differ only in the step name.
        identityObservabilityLogger.logLoginMobileSteps(
            false,
            "getDiscoveryConfig",
            null,
            false,
            true,
            errorDomain,
        )
    }

    override fun logFailedAuth(errorDomain: Throwable?) {
        Logger.info("logFailedAuth() called with: errorDomain = $errorDomain")
        identityObservabilityLogger.logLoginMobileSteps(
            false,
            "auth",
            null,
            false,
            true,
            errorDomain,
        )
    }

    /**
     * Label key, label value, metric name and event message used by the token refresh event.
     */
    companion object {
        const val PYTHIA_LOG_ERROR_TYPE = "error_type"
        const val PYTHIA_LOG_INVALID_TOKEN = "invalid_token"
        const val PYTHIA_NAME_MOBILE_IDENTITY_TOKEN_REFRESH = "mobile_identity_token_refresh"
        const val PYTHIA_MESSAGE_MOBILE_IDENTITY_TOKEN_REFRESH = "Mobile Identity Token Refresh"
    }
}
