// Stand-in for the card-reader SDK's observability library, which no registry serves: only the members the SDK
// calls. There is no observability backend here: each provider writes its logs to the Android log, and to the
// exporters the app sets up, if any.
package com.fenvevo.observabilitylib

import com.fenvevo.observabilitylib.core.exporter.Exporter
import com.fenvevo.observabilitylib.core.modifier.Modifier

/** Hands out one provider per domain; holds the modifiers and exporters the app set up. */
object ObservabilityFactory {

    private val providers = mutableMapOf<String, ObservabilityProvider>()

    @Volatile
    internal var modifiers: Set<Modifier> = emptySet()
        private set

    @Volatile
    internal var exporters: Set<Exporter> = emptySet()
        private set

    @JvmStatic
    @Synchronized
    fun getProvider(domain: String): ObservabilityProvider = providers.getOrPut(domain) { ObservabilityProvider(domain) }

    /** Every log of every provider gets the modifiers' parameters and goes to each exporter of its kind. */
    @JvmStatic
    fun setUp(modifiers: Set<Modifier>, exporters: Set<Exporter>) {
        this.modifiers = modifiers
        this.exporters = exporters
    }
}
