// Stand-in for the card-reader SDK's observability library, which no registry serves: only the members the SDK
// calls. There is no observability backend here: each provider writes its logs to the Android log.
package com.fenvevo.observabilitylib

import android.util.Log
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.metric.LogMetric

/** The loggers of one domain. */
class ObservabilityProvider internal constructor(private val domain: String) {

    val eventLogger = EventLogger()

    val metricLogger = MetricLogger()

    inner class EventLogger {
        fun logEventSupport(event: LogEvent) {
            Log.i("Observability", "[$domain] ${event.level} ${event.name} ${event.parameters.mapValues { it.value.rawValue }}")
        }
    }

    inner class MetricLogger {
        fun logMetricSupport(metric: LogMetric) {
            Log.i("Observability", "[$domain] metric ${metric.name} ${metric.parameters.mapValues { it.value.rawValue }}")
        }
    }
}
