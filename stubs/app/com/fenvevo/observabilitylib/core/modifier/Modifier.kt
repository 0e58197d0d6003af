// Stand-in for the card-reader SDK's observability library, which no registry serves: only the members the SDK
// calls. There is no observability backend here: each provider writes its logs to the Android log.
package com.fenvevo.observabilitylib.core.modifier

import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.exception.LogException
import com.fenvevo.observabilitylib.tracking.metric.LogMetric

/** Adds its parameters to the logs of its kind. */
interface Modifier {
    val parameters: Map<String, LogParameterValue>
}

/** Each modifier's parameters go under the log's own, which win on the same key. */
interface EventModifier : Modifier {
    fun map(event: LogEvent): LogEvent = event.copy(parameters = parameters + event.parameters)
}

interface ExceptionModifier : Modifier {
    fun map(exception: LogException): LogException = exception.copy(parameters = parameters + exception.parameters)
}

interface MetricModifier : Modifier {
    fun map(metric: LogMetric): LogMetric = metric.copy(parameters = parameters + metric.parameters)
}
