/*
 * Every call passes to the delegate, and onEnd writes a debug line before handing the span on.
 */
package com.fenvevo.base.analytics.observability.exporters.otel.signal

import io.opentelemetry.context.Context
import io.opentelemetry.sdk.common.CompletableResultCode
import io.opentelemetry.sdk.trace.ReadWriteSpan
import io.opentelemetry.sdk.trace.ReadableSpan
import io.opentelemetry.sdk.trace.SpanProcessor
import logging.Logger

/**
 * Processes spans through [delegate], writing each ended span's name to the SDK's debug log.
 */
class DebuggableSpanProcessor(private val delegate: SpanProcessor) : SpanProcessor {

    override fun onStart(parentContext: Context, span: ReadWriteSpan) = delegate.onStart(parentContext, span)

    /**
     * Reports the delegate's own flag, so the SDK calls onStart only if the delegate needs it.
     */
    override fun isStartRequired(): Boolean = delegate.isStartRequired

    override fun onEnd(span: ReadableSpan) {
        Logger.debug("Span ended: " + span.name)
        delegate.onEnd(span)
    }

    /**
     * When the delegate does not need onEnd, the SDK skips this onEnd, so nothing is logged
     * either.
     */
    override fun isEndRequired(): Boolean = delegate.isEndRequired

    override fun shutdown(): CompletableResultCode = delegate.shutdown()

    override fun forceFlush(): CompletableResultCode = delegate.forceFlush()
}
