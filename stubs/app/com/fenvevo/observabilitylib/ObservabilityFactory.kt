// Stand-in for the card-reader SDK's observability library, which no registry serves: only the members the SDK
// calls. There is no observability backend here: each provider writes its logs to the Android log.
package com.fenvevo.observabilitylib

/** Hands out one provider per domain. */
object ObservabilityFactory {

    private val providers = mutableMapOf<String, ObservabilityProvider>()

    @JvmStatic
    @Synchronized
    fun getProvider(domain: String): ObservabilityProvider = providers.getOrPut(domain) { ObservabilityProvider(domain) }
}
