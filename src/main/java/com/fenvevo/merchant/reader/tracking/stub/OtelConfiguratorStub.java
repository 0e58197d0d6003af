/*
 * Fills the OpenTelemetry configurator slot in the SDK build.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import com.fenvevo.base.analytics.observability.exporters.otel.OtelConfigurator;

import io.opentelemetry.sdk.OpenTelemetrySdk;

import javax.inject.Inject;

/**
 * The SDK build's OpenTelemetry set-up: no SDK, so no spans are recorded.
 */
public final class OtelConfiguratorStub implements OtelConfigurator {
    @Inject
    public OtelConfiguratorStub() {
    }

    @Override
    public OpenTelemetrySdk getOtelSDK() {
        // Null, not an SDK object, so any caller has to handle a null result.
        return null;
    }
}
