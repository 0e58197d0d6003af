/*
 * Supplies OpenTelemetrySdk to Dagger. It resolves an OtelAppConfigurator from its one provider on
 * every get call and hands it to the HiltOpenTelemetryModule companion, which returns the
 * configurator's SDK.
 */
package com.fenvevo.base.analytics.di;

import com.fenvevo.base.analytics.observability.exporters.otel.OtelAppConfigurator;

import io.opentelemetry.sdk.OpenTelemetrySdk;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HiltOpenTelemetryModule_Companion_ProvideTelemetrySDKFactory implements Factory {
    private final Provider otelAppConfiguratorProvider;

    public HiltOpenTelemetryModule_Companion_ProvideTelemetrySDKFactory(Provider otelAppConfiguratorProvider) {
        this.otelAppConfiguratorProvider = otelAppConfiguratorProvider;
    }

    @Override
    public OpenTelemetrySdk get() {
        return provideTelemetrySDK((OtelAppConfigurator) otelAppConfiguratorProvider.get());
    }

    public static HiltOpenTelemetryModule_Companion_ProvideTelemetrySDKFactory create(Provider otelAppConfiguratorProvider) {
        return new HiltOpenTelemetryModule_Companion_ProvideTelemetrySDKFactory(otelAppConfiguratorProvider);
    }

    /**
     * Returns the companion's result as is. The companion checks only its argument for null, not
     * the SDK it returns.
     */
    public static OpenTelemetrySdk provideTelemetrySDK(OtelAppConfigurator otelAppConfigurator) {
        return HiltOpenTelemetryModule.Companion_2.provideTelemetrySDK(otelAppConfigurator);
    }
}
