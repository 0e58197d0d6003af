/*
 * OtelHttpCustomAttributesExtractor calls this at the start of each HTTP call's span.
 */
package com.fenvevo.base.analytics.observability.exporters.otel

import io.opentelemetry.api.common.Attributes

/**
 * Turns the observability modifiers' parameters into the attributes put on every network span.
 */
interface OtelNetworkAttributesMapper {

    fun fromModifiersToAttributes(): Attributes
}
