/*
 * One method; its nullable result matches the nullable SDK that OtelExporter is built with.
 */
package com.fenvevo.base.analytics.observability.exporters.otel

import io.opentelemetry.sdk.OpenTelemetrySdk

/**
 * Builds the OpenTelemetry SDK the HTTP clients report their spans to; null when telemetry is off.
 */
interface OtelConfigurator {

    fun getOtelSDK(): OpenTelemetrySdk?
}
