/*
 * Builds a PythiaMonitoringLogger for Dagger from two inputs, a Context and an AppConfiguration,
 * each taken from its own provider. The get method resolves both providers on every call and
 * passes the results to the static providePythiaMonitoringLogger. That method delegates to the
 * module's Companion_2 and does not cache its result.
 */
package com.fenvevo.base.analytics.di;

import android.content.Context;

import com.fenvevo.base.analytics.model.AppConfiguration;
import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HiltBaseAnalyticsModule_Companion_ProvidePythiaMonitoringLoggerFactory implements Factory {
    private final Provider appConfigurationProvider;
    private final Provider contextProvider;

    /**
     * Arguments come in context-then-configuration order, the same order create uses. The fields
     * are only stored here, and nothing is resolved until get runs.
     */
    public HiltBaseAnalyticsModule_Companion_ProvidePythiaMonitoringLoggerFactory(Provider contextProvider, Provider appConfigurationProvider) {
        this.contextProvider = contextProvider;
        this.appConfigurationProvider = appConfigurationProvider;
    }

    @Override
    public PythiaMonitoringLogger get() {
        return providePythiaMonitoringLogger((Context) contextProvider.get(), (AppConfiguration) appConfigurationProvider.get());
    }

    public static HiltBaseAnalyticsModule_Companion_ProvidePythiaMonitoringLoggerFactory create(Provider contextProvider, Provider appConfigurationProvider) {
        return new HiltBaseAnalyticsModule_Companion_ProvidePythiaMonitoringLoggerFactory(contextProvider, appConfigurationProvider);
    }

    public static PythiaMonitoringLogger providePythiaMonitoringLogger(Context context, AppConfiguration appConfiguration) {
        PythiaMonitoringLogger logger = HiltBaseAnalyticsModule.Companion_2.providePythiaMonitoringLogger(context, appConfiguration);
        // A null from the module method stops here with an exception, so it never reaches the
        // graph as a logger.
        Intrinsics.checkNotNull(logger);
        return logger;
    }
}
