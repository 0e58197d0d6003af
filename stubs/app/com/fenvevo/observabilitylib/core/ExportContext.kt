// Stand-in for the card-reader SDK's observability library, which no registry serves: only the members the SDK
// calls. There is no observability backend here: each provider writes its logs to the Android log.
package com.fenvevo.observabilitylib.core

/** What an exporter is told along with each log: the domain of the provider it came through. */
data class ExportContext(val logDomain: String)
