/*
 * Gathers the observability building blocks for the app-wide singleton graph. Ten modifier classes
 * are each added to a multibound Set<Modifier>, and two exporters to a Set<Exporter>. Any class
 * that injects those sets, such as the network attributes mapper, receives these contributions
 * without naming them. The wrapper interface is mapped to one shared implementation, and a
 * qualified provider is built from the observability factory for the crash report bridge. Adding
 * another modifier or exporter only takes one more @Binds @IntoSet method here.
 */
package com.fenvevo.base.analytics.di

import com.fenvevo.base.analytics.observability.ObservabilityWrapper
import com.fenvevo.base.analytics.observability.ObservabilityWrapperImpl
import com.fenvevo.base.analytics.observability.domain.CrashReportBridgeObservability
import com.fenvevo.base.analytics.observability.exporters.OtelExporter
import com.fenvevo.base.analytics.observability.exporters.PythiaExporter
import com.fenvevo.base.analytics.observability.modifiers.AppExceptionModifier
import com.fenvevo.base.analytics.observability.modifiers.AppMetricModifier
import com.fenvevo.base.analytics.observability.modifiers.AppModifier
import com.fenvevo.base.analytics.observability.modifiers.DeviceMetricModifier
import com.fenvevo.base.analytics.observability.modifiers.DeviceModifier
import com.fenvevo.base.analytics.observability.modifiers.LocaleModifier
import com.fenvevo.base.analytics.observability.modifiers.MerchantEnvironmentMetricModifier
import com.fenvevo.base.analytics.observability.modifiers.MerchantEnvironmentModifier
import com.fenvevo.base.analytics.observability.modifiers.NetworkModifier
import com.fenvevo.base.analytics.observability.modifiers.RemoteConfigModifier
import com.fenvevo.observabilitylib.ObservabilityFactory
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.exporter.Exporter
import com.fenvevo.observabilitylib.core.modifier.Modifier

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

import javax.inject.Singleton

/**
 * Binds the observability modifiers and exporters into their sets, binds the observability wrapper
 * and provides the observability provider used by the crash report bridge.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface HiltBaseAnalyticsObservabilityModule {
    @Binds
    @IntoSet
    public fun bindAppExceptionModifier(appExceptionModifier: AppExceptionModifier): Modifier

    @Binds
    @IntoSet
    public fun bindAppMetricModifier(appMetricModifier: AppMetricModifier): Modifier

    @Binds
    @IntoSet
    public fun bindAppModifier(appModifier: AppModifier): Modifier

    @Binds
    @IntoSet
    public fun bindDeviceMetricModifier(deviceMetricModifier: DeviceMetricModifier): Modifier

    @Binds
    @IntoSet
    public fun bindDeviceModifier(deviceModifier: DeviceModifier): Modifier

    @Binds
    @IntoSet
    public fun bindLocaleModifier(localeModifier: LocaleModifier): Modifier

    @Binds
    @IntoSet
    public fun bindMerchantEnvironmentMetricModifier(merchantEnvironmentMetricModifier: MerchantEnvironmentMetricModifier): Modifier

    @Binds
    @IntoSet
    public fun bindMerchantEnvironmentModifier(merchantEnvironmentModifier: MerchantEnvironmentModifier): Modifier

    @Binds
    @IntoSet
    public fun bindNetworkModifier(networkModifier: NetworkModifier): Modifier

    @Binds
    @IntoSet
    public fun bindRemoteConfigModifier(remoteConfigModifier: RemoteConfigModifier): Modifier

    /**
     * Exporters go into a separate Set<Exporter>. PythiaExporter implements the metric, exception
     * and event exporter interfaces, so this one entry covers all three kinds.
     */
    @Binds
    @IntoSet
    public fun bindOtelExporter(otelExporter: OtelExporter): Exporter

    @Binds
    @IntoSet
    public fun bindPythiaExporter(pythiaExporter: PythiaExporter): Exporter

    @Binds
    @Singleton
    public fun bindObservabilityWrapper(observabilityWrapperImpl: ObservabilityWrapperImpl): ObservabilityWrapper

    @Suppress("kotlin-lint:off:no-external-library", "kotlin-lint:off:explicit-public-api")
    public companion object {
        /**
         * This binding has no scope, so each injection of the qualified ObservabilityProvider
         * calls the factory again.
         */
        @Provides
        @CrashReportBridgeObservability
        public fun provideCrashReportBridgeObservabilityProvider(): ObservabilityProvider {
            // The @CrashReportBridgeObservability qualifier keeps this provider apart from any
            // other ObservabilityProvider binding in the graph.
            return ObservabilityFactory.getProvider("platform.crashReportingBridge")
        }
    }
}
