/*
 * Only export adds anything: a debug line before delegating. flush and shutdown pass straight
 * through.
 */
package com.fenvevo.base.analytics.observability.exporters.otel.signal

import io.opentelemetry.sdk.common.CompletableResultCode
import io.opentelemetry.sdk.trace.data.SpanData
import io.opentelemetry.sdk.trace.export.SpanExporter
import logging.Logger

/**
 * Exports through [delegate], writing each batch's span names to the SDK's debug log first.
 */
class DebuggableSpanExporter(private val delegate: SpanExporter) : SpanExporter {

    override fun export(spans: Collection<SpanData>): CompletableResultCode {
        // For example, spans named GET and POST log "Exporting spans: GET, POST"; the delegate's
        // result is returned unchanged.
        Logger.debug("Exporting spans: " + spans.joinToString { it.name })
        return delegate.export(spans)
    }

    override fun flush(): CompletableResultCode = delegate.flush()

    override fun shutdown(): CompletableResultCode = delegate.shutdown()
}
