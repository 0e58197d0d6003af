// Stand-in for the card-reader SDK's observability library, which no registry serves: only the members the SDK
// calls. There is no observability backend here: each provider writes its logs to the Android log.
package com.fenvevo.observabilitylib.core.exporter

import com.fenvevo.observabilitylib.core.ExportContext
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.exception.LogException
import com.fenvevo.observabilitylib.tracking.metric.LogMetric

/** Sends logs of its kinds somewhere. */
interface Exporter

interface EventExporter : Exporter {
    suspend fun export(event: LogEvent, context: ExportContext)
}

interface ExceptionExporter : Exporter {
    suspend fun export(exception: LogException, context: ExportContext)
}

interface MetricExporter : Exporter {
    suspend fun export(metric: LogMetric, context: ExportContext)
}
