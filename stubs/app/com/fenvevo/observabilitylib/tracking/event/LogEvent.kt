// Stand-in for the card-reader SDK's observability library, which no registry serves: only the members the SDK
// calls. There is no observability backend here: each provider writes its logs to the Android log.
package com.fenvevo.observabilitylib.tracking.event

import com.fenvevo.observabilitylib.core.LogParameterValue

enum class LogLevel { INFO, ERROR }

data class LogEvent(val name: String, val parameters: Map<String, LogParameterValue>, val level: LogLevel)
