/*
 * Builds the app's OpenTelemetry SDK only when a remote flag allows it. The SDK gets W3C
 * trace-context propagation and a tracer provider whose spans are batched and sent over OTLP HTTP
 * to the environment's collector. The built SDK is also registered as the global instance, and
 * OpenTelemetry throws if a global is already set, so getOtelSDK should succeed only once per
 * process. With the flag off it returns null and sets up no tracing.
 */
package com.fenvevo.base.analytics.observability.exporters.otel

import logging.Logger

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.base.analytics.observability.exporters.otel.signal.DebuggableSpanExporter
import com.fenvevo.base.analytics.observability.exporters.otel.signal.DebuggableSpanProcessor
import com.fenvevo.base.common.environment.EnvironmentHandler

import io.opentelemetry.api.trace.propagation.W3CTraceContextPropagator
import io.opentelemetry.context.propagation.ContextPropagators
import io.opentelemetry.exporter.otlp.http.trace.OtlpHttpSpanExporter
import io.opentelemetry.sdk.OpenTelemetrySdk
import io.opentelemetry.sdk.OpenTelemetrySdkBuilder
import io.opentelemetry.sdk.trace.SdkTracerProvider
import io.opentelemetry.sdk.trace.export.BatchSpanProcessor

import javax.inject.Inject

internal class OtelAppConfigurator @Inject constructor(
    private val environmentHandler: EnvironmentHandler,
    private val remoteConfig: RemoteConfig,
) : OtelConfigurator {

    override fun getOtelSDK(): OpenTelemetrySdk? {
        // The flag is read on every call, and OtelOkhttpFactoryImpl checks the same key before
        // adding its interceptor.
        return if (remoteConfig.boolForIdentifier("observabilitykit_enabled")) {
            Logger.i("Building and registering global instance of Otel")
            OpenTelemetrySdk.builder().apply {
                setContextPropagator(this)
                setTracerProvider(this)
            }.buildAndRegisterGlobal()
        } else {
            Logger.i("Observability not enabled")
            null
        }
    }

    private fun setContextPropagator(openTelemetrySdkBuilder: OpenTelemetrySdkBuilder) {
        openTelemetrySdkBuilder.setPropagators(
            ContextPropagators.create(
                W3CTraceContextPropagator.getInstance()
            )
        )
    }

    private fun setTracerProvider(openTelemetrySdkBuilder: OpenTelemetrySdkBuilder) {
        // The endpoint is the collector base URL with "/v1/traces" appended: a base X gives
        // X/v1/traces.
        val otlpHttpSpanExporter = OtlpHttpSpanExporter.builder()
            .addHeader(OTEL_COLLECTOR_AUTH_HEADER_NAME, getOtelAuthHeader())
            .setEndpoint("${environmentHandler.otelCollectorUrl}/$OTEL_COLLECTOR_ENDPOINT_PATH")
            .build()
        // Spans pass through four layers, outermost first: DebuggableSpanProcessor, the batch
        // processor, DebuggableSpanExporter, then the OTLP exporter. Ended spans are queued and
        // exported in batches.
        val batchSpanProcessor = BatchSpanProcessor.builder(
            DebuggableSpanExporter(otlpHttpSpanExporter)
        ).build()

        val debuggableSpanProcessor = DebuggableSpanProcessor(batchSpanProcessor)
        openTelemetrySdkBuilder.setTracerProvider(
            SdkTracerProvider.builder()
                .addSpanProcessor(debuggableSpanProcessor)
                .build()
        )
    }

    /**
     * The header value is the fixed prefix followed by the cached remote config string. It is read
     * once, when the exporter is built, so a later config change only takes effect in a newly
     * built SDK.
     */
    private fun getOtelAuthHeader() =
        "$OTEL_COLLECTOR_AUTH_VALUE_PREFIX${remoteConfig.cachedStringForIdentifier(OTEL_FIREBASE_AUTH_HEADER)}"

    internal companion object {
        private const val OTEL_COLLECTOR_AUTH_HEADER_NAME = "Authorization"
        private const val OTEL_COLLECTOR_AUTH_VALUE_PREFIX = "Basic "
        private const val OTEL_FIREBASE_AUTH_HEADER = "otel_network_tracing_auth_key"
        private const val OTEL_COLLECTOR_ENDPOINT_PATH = "v1/traces"
    }
}
