/*
 * Adds the mapper's attributes when each HTTP call's span starts and adds nothing when the span
 * ends.
 */
package com.fenvevo.base.analytics.observability.exporters.otel

import io.opentelemetry.api.common.AttributesBuilder
import io.opentelemetry.context.Context
import io.opentelemetry.instrumentation.api.instrumenter.AttributesExtractor

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the app's and device's attributes from the observability modifiers on each HTTP call's span.
 */
internal class OtelHttpCustomAttributesExtractor @Inject constructor(
    private val otelNetworkAttributesMapper: OtelNetworkAttributesMapper,
) : AttributesExtractor<Interceptor.Chain, Response> {

    override fun onStart(attributes: AttributesBuilder, parentContext: Context, request: Interceptor.Chain) {
        // The mapper is asked again for every call, so each span carries the modifiers' values
        // current at that moment.
        attributes.putAll(otelNetworkAttributesMapper.fromModifiersToAttributes())
    }

    /**
     * Left empty, so the response and error add no attributes here.
     */
    override fun onEnd(
        attributes: AttributesBuilder,
        context: Context,
        request: Interceptor.Chain,
        response: Response?,
        error: Throwable?,
    ) {
    }
}
