/*
 * Both exports share one lazily fetched tracer and one attribute builder. An event becomes a span
 * that is started and ended at once, carrying its parameters and the log domain. An exception
 * becomes a span that also records the error and is marked ERROR.
 */
package com.fenvevo.base.analytics.observability.exporters

import com.fenvevo.observabilitylib.core.ExportContext
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.exporter.EventExporter
import com.fenvevo.observabilitylib.core.exporter.ExceptionExporter
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.exception.LogException

import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.trace.StatusCode
import io.opentelemetry.sdk.OpenTelemetrySdk

import javax.inject.Inject

/**
 * Exports events and exceptions as spans through the OpenTelemetry SDK; nothing is exported when
 * the SDK is off (null).
 */
public class OtelExporter @Inject constructor(
    private val openTelemetrySdk: OpenTelemetrySdk?,
) : EventExporter, ExceptionExporter {

    /**
     * Fetched on first use. With a null SDK it stays null, and every export returns early.
     */
    private val tracer by lazy { openTelemetrySdk?.getTracer(INSTRUMENTATION_NAME) }

    private fun createAttributes(context: ExportContext, parameters: Map<String, LogParameterValue>): Attributes =
        Attributes.builder().apply {
            for ((key, value) in parameters) {
                put(key, value.rawValue)
            }
            // Put after the parameters, so it overrides any parameter also named log_domain.
            put(LOG_DOMAIN_KEY, context.logDomain)
        }.build()

    override suspend fun export(event: LogEvent, context: ExportContext) {
        val tracer = tracer ?: return
        tracer.spanBuilder(event.name)
            .setAllAttributes(createAttributes(context, event.parameters))
            .startSpan()
            .end()
    }

    override suspend fun export(exception: LogException, context: ExportContext) {
        val tracer = tracer ?: return
        // When the exception has no name, the span uses the error's class name, e.g.
        // java.io.IOException.
        val span = tracer.spanBuilder(exception.name ?: exception.error.javaClass.name)
            .setAllAttributes(createAttributes(context, exception.parameters))
            .startSpan()
        span.recordException(exception.error)
        span.setStatus(StatusCode.ERROR)
        span.end()
    }

    companion object {
        private const val INSTRUMENTATION_NAME = "com.fenvevo.base.analytics.observability"
        private const val LOG_DOMAIN_KEY = "log_domain"
    }
}
