/*
 * All the work happens in the constructor. Every construction passes the injected modifier and
 * exporter sets to ObservabilityFactory.setUp, so set-up runs as often as the graph creates this
 * class.
 */
package com.fenvevo.base.analytics.observability

import com.fenvevo.observabilitylib.ObservabilityFactory
import com.fenvevo.observabilitylib.core.exporter.Exporter
import com.fenvevo.observabilitylib.core.modifier.Modifier

import javax.inject.Inject

/**
 * Sets up the observability library once with the app's modifiers and exporters, so every
 * provider's logs get the modifiers' parameters and go to each exporter.
 */
internal class ObservabilityWrapperImpl @Inject constructor(
    modifiers: Set<@JvmSuppressWildcards Modifier>,
    exporters: Set<@JvmSuppressWildcards Exporter>,
) : ObservabilityWrapper {

    init {
        ObservabilityFactory.setUp(modifiers, exporters)
    }
}
