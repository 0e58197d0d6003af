package com.fenvevo.base.analytics.monitoring

/**
 * One monitoring event: its level, its message and its data.
 */
data class PythiaLogEvent(
    val type: LogType,
    val message: String,
    val eventData: Map<String, String>
)
