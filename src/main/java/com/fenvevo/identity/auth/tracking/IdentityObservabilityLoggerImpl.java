/*
 * Records one mobile login step as both a metric and an event through the injected observability
 * provider. logLoginMobileSteps writes a plain log line, builds a six-entry label map, sends it as
 * the "mobile_login_steps" metric, then sends an INFO event with the same name and labels. When a
 * throwable is passed, the event also carries two error entries. The provider, set once by the
 * constructor, is the only state.
 */
package com.fenvevo.identity.auth.tracking;

import logging.Logger;

import com.fenvevo.base.analytics.observability.ObservabilityExtensionsKt;
import com.fenvevo.identity.auth.di.IdentityObservability;
import com.fenvevo.observabilitylib.ObservabilityProvider;
import com.fenvevo.observabilitylib.core.LogParameterValue;
import com.fenvevo.observabilitylib.tracking.event.LogEvent;
import com.fenvevo.observabilitylib.tracking.event.LogLevel;
import com.fenvevo.observabilitylib.tracking.metric.LogMetric;

import kotlin.collections.MapsKt;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;


import kotlin.TuplesKt;

public final class IdentityObservabilityLoggerImpl implements IdentityObservabilityLogger {
    private final ObservabilityProvider observabilityProvider;

    @Inject
    public IdentityObservabilityLoggerImpl(
            @IdentityObservability ObservabilityProvider observabilityProvider) {
        this.observabilityProvider = observabilityProvider;
    }

    /**
     * The step is always stored under "failed_step", even when isSuccess is true. "login_version"
     * is "app_auth" for the new auth flow and "cube" otherwise. A null country falls back to the
     * device's default locale, so a device set to en_GB reports "GB".
     */
    private final Map<String, LogParameterValue> createMobileLoginStepMetricLabels(boolean isAutoLogin, String failedStep, String country, boolean isSuccess, boolean isNewAuthLogin) {
        Pair[] pairs = new Pair[6];
        pairs[0] = TuplesKt.to("login_version", new LogParameterValue.StringLiteral(isNewAuthLogin ? "app_auth" : "cube"));
        pairs[1] = TuplesKt.to("failed_step", new LogParameterValue.StringLiteral(failedStep));
        pairs[2] = TuplesKt.to("auto_login", new LogParameterValue.BooleanLiteral(isAutoLogin));
        if (country == null) {
            country = Locale.getDefault().getCountry();
        }
        pairs[3] = TuplesKt.to("country_code", new LogParameterValue.StringLiteral(country));
        pairs[4] = TuplesKt.to("success", new LogParameterValue.BooleanLiteral(isSuccess));
        pairs[5] = TuplesKt.to("logger", new LogParameterValue.StringLiteral("observabilitykit"));
        return MapsKt.mapOf(pairs);
    }

    /**
     * error_domain is the class's toString, for example "class java.io.IOException", and
     * error_reason is the cause's toString. Missing values go through
     * observabilityStringValueOrEmpty. The only caller passes a non-null throwable.
     */
    private final Map<String, LogParameterValue> createErrorParameters(Throwable throwable) {
        return MapsKt.mapOf(new Pair("error_domain", ObservabilityExtensionsKt.observabilityStringValueOrEmpty(throwable != null ? throwable.getClass().toString() : null)), new Pair("error_reason", ObservabilityExtensionsKt.observabilityStringValueOrEmpty(throwable != null && throwable.getCause() != null ? throwable.getCause().toString() : null)));
    }

    @Override // com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger
    public void logLoginMobileSteps(boolean isAutoLogin, String step, String country, boolean isSuccess, boolean isNewAuthLogin, Throwable throwable) {
        Map<String, LogParameterValue> errorParameters;
        // The throwable is left out of this log line and appears only in the event's error
        // entries.
        Logger.info("logLoginMobileSteps() called with: isAutoLogin = " + isAutoLogin + ", step = " + step + ", country = " + country + ", isSuccess = " + isSuccess + ", isNewAuthLogin = " + isNewAuthLogin);
        Map<String, LogParameterValue> metricLabels = createMobileLoginStepMetricLabels(isAutoLogin, step, country, isSuccess, isNewAuthLogin);
        this.observabilityProvider.getMetricLogger().logMetricSupport(new LogMetric("mobile_login_steps", metricLabels));
        if (throwable != null) {
            errorParameters = createErrorParameters(throwable);
        } else {
            errorParameters = null;
        }
        // On a key clash MapsKt.plus keeps the right-hand value, but the error keys differ from
        // the label keys, so no label is overwritten.
        this.observabilityProvider.getEventLogger().logEventSupport(new LogEvent("mobile_login_steps", MapsKt.plus(metricLabels, errorParameters != null ? errorParameters : MapsKt.emptyMap()), LogLevel.INFO));
    }
}
