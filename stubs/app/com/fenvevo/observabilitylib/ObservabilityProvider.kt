// Stand-in for the card-reader SDK's observability library, which no registry serves: only the members the SDK
// calls. There is no observability backend here: each provider writes its logs to the Android log, and to the
// exporters the app sets up, if any.
package com.fenvevo.observabilitylib

import android.util.Log
import com.fenvevo.observabilitylib.core.ExportContext
import com.fenvevo.observabilitylib.core.exporter.EventExporter
import com.fenvevo.observabilitylib.core.exporter.Exporter
import com.fenvevo.observabilitylib.core.exporter.MetricExporter
import com.fenvevo.observabilitylib.core.modifier.EventModifier
import com.fenvevo.observabilitylib.core.modifier.MetricModifier
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.metric.LogMetric
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The loggers of one domain. */
class ObservabilityProvider internal constructor(private val domain: String) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val eventLogger = EventLogger()

    val metricLogger = MetricLogger()

    private fun export(block: suspend (Exporter, ExportContext) -> Unit) {
        val exporters = ObservabilityFactory.exporters
        if (exporters.isEmpty()) return
        scope.launch {
            for (exporter in exporters) {
                runCatching { block(exporter, ExportContext(domain)) }
                    .onFailure { Log.w("Observability", "[$domain] export failed", it) }
            }
        }
    }

    inner class EventLogger {
        fun logEventSupport(event: LogEvent) {
            val modified = ObservabilityFactory.modifiers.filterIsInstance<EventModifier>().fold(event) { e, m -> m.map(e) }
            Log.i("Observability", "[$domain] ${modified.level} ${modified.name} ${modified.parameters.mapValues { it.value.rawValue }}")
            export { exporter, context -> (exporter as? EventExporter)?.export(modified, context) }
        }
    }

    inner class MetricLogger {
        fun logMetricSupport(metric: LogMetric) {
            val modified = ObservabilityFactory.modifiers.filterIsInstance<MetricModifier>().fold(metric) { e, m -> m.map(e) }
            Log.i("Observability", "[$domain] metric ${modified.name} ${modified.parameters.mapValues { it.value.rawValue }}")
            export { exporter, context -> (exporter as? MetricExporter)?.export(modified, context) }
        }
    }
}
