package com.fenvevo.base.analytics.monitoring

import com.fenvevo.pythia.kit.CounterMetric
import com.fenvevo.pythia.kit.Metric

/**
 * One monitoring event: its level, its message, its data and the metric it counts, if any.
 */
data class PythiaLogEvent @JvmOverloads constructor(
    val type: LogType,
    val message: String,
    val eventData: Map<String, String?> = emptyMap(),
    val metric: Metric? = null
) {

    /** An event named after the metric it counts, as the token refresh reports it. */
    constructor(type: LogType, name: String, properties: Map<String, String?>, countEvent: CounterMetric) :
        this(type, name, properties, countEvent as Metric)
}
