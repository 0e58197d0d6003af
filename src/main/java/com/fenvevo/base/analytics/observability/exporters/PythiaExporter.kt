/*
 * Turns observability library records into Pythia log calls. Events, exceptions and metrics each
 * arrive through an export overload, which builds string labels from the record's parameters and
 * hands them to the single logPythia helper. Parameter values are flattened to raw strings, passed
 * through the injected mapper, and tagged with the context's log domain. Metrics travel as a
 * one-element counter list instead of as labels.
 */
package com.fenvevo.base.analytics.observability.exporters

import com.fenvevo.observabilitylib.core.ExportContext
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.exporter.EventExporter
import com.fenvevo.observabilitylib.core.exporter.ExceptionExporter
import com.fenvevo.observabilitylib.core.exporter.MetricExporter
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.exception.LogException
import com.fenvevo.observabilitylib.tracking.metric.LogMetric
import com.fenvevo.pythia.kit.CounterMetric
import com.fenvevo.pythia.kit.LogLevel
import com.fenvevo.pythia.kit.Metric
import com.fenvevo.pythia.kit.Pythia

import javax.inject.Inject

/**
 * Exports metrics, exceptions and events to Pythia.
 */
public class PythiaExporter @Inject constructor(
    private val pythia: Pythia,
    private val pythiaExporterLogMapper: PythiaExporterLogMapper,
) : MetricExporter, ExceptionExporter, EventExporter {

    /**
     * Order matters here: mapping runs first, then log_domain is written into a mutable copy. The
     * context's domain therefore overwrites any log_domain key the parameters or the mapper
     * produced. Example: {"screen": "home"} with domain "auth" yields the mapped params plus
     * "log_domain" -> "auth".
     */
    private fun createPythiaParameters(
        context: ExportContext,
        parameters: Map<String, LogParameterValue>,
    ): Map<String, String> {
        return parameters.mapValues { it.value.rawValue }
            .let { pythiaExporterLogMapper.mapParams(it).toMutableMap() }
            .also { it[LOG_DOMAIN_KEY] = context.logDomain }
    }

    @Suppress("kotlin-lint:off:no-next-line-comment")
    private fun createPythiaMetrics(
        metric: LogMetric,
        context: ExportContext,
        parameters: Map<String, LogParameterValue>
    ): List<CounterMetric> {
        // Each metric becomes exactly one counter named after the metric, carrying the same labels
        // an event would get.
        return listOf(
            CounterMetric(
                metric.name,
                createPythiaParameters(context, parameters)
            )
        )
    }

    /**
     * The when has no else branch, so it must cover every level. Adding a level to the library
     * enum stops this from compiling until the new level is mapped.
     */
    private fun mapToPythia(level: com.fenvevo.observabilitylib.tracking.event.LogLevel): com.fenvevo.pythia.kit.LogLevel {
        return when (level) {
            com.fenvevo.observabilitylib.tracking.event.LogLevel.INFO -> com.fenvevo.pythia.kit.LogLevel.INFO
            com.fenvevo.observabilitylib.tracking.event.LogLevel.ERROR -> com.fenvevo.pythia.kit.LogLevel.ERROR
        }
    }

    private fun logPythia(
        level: com.fenvevo.pythia.kit.LogLevel,
        eventName: String,
        labels: Map<String, String> = hashMapOf(),
        metrics: List<Metric> = emptyList()
    ) {
        // The third argument is always an empty map. Each caller fills only one of the last two
        // positions: events and exceptions pass labels, metrics pass counters.
        pythia.log(
            level,
            eventName,
            hashMapOf(),
            labels,
            metrics
        )
    }

    override suspend fun export(event: LogEvent, context: ExportContext) {
        logPythia(
            level = mapToPythia(event.level),
            eventName = event.name,
            labels = createPythiaParameters(context, event.parameters)
        )
    }

    override suspend fun export(exception: LogException, context: ExportContext) {
        // The exception's name falls back to its error's message. If both are null, the exception
        // is dropped without any log call.
        val errorEventName = exception.name ?: exception.error.message ?: return

        logPythia(
            level = com.fenvevo.pythia.kit.LogLevel.ERROR,
            eventName = errorEventName,
            labels = createPythiaParameters(context, exception.parameters),
        )
    }

    override suspend fun export(metric: LogMetric, context: ExportContext) {
        // The metric's labels sit on the counter, so the log entry itself carries an empty label
        // map.
        logPythia(
            level = com.fenvevo.pythia.kit.LogLevel.INFO,
            eventName = metric.name,
            metrics = createPythiaMetrics(metric, context, metric.parameters)
        )
    }

    companion object {
        private const val LOG_DOMAIN_KEY = "log_domain"
    }
}
