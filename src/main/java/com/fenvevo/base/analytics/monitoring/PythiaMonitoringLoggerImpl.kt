/*
 * The logger keeps its labels in four mutable fields, and init and the setters may be called in
 * any order. labels() reads those fields again for each event. Until start(), every logEvent
 * returns at once, so earlier events are dropped, not queued.
 */
package com.fenvevo.base.analytics.monitoring

import com.fenvevo.base.analytics.model.AppConfiguration
import com.fenvevo.pythia.kit.CounterMetric
import com.fenvevo.pythia.kit.LogLevel
import com.fenvevo.pythia.kit.Metric
import com.fenvevo.pythia.kit.Pythia

import java.util.UUID

/**
 * Sends monitoring events to Pythia once started, each labelled with the server environment, the
 * device and, once known, the merchant.
 */
class PythiaMonitoringLoggerImpl(
    private val pythia: Pythia,
    appConfiguration: AppConfiguration,
) : PythiaMonitoringLogger {

    /**
     * Holds the configuration's default until init or setServerEnvironment replaces it.
     */
    private var serverEnvironment: String = appConfiguration.defaultEnvironment
    private var deviceId: String? = null
    private var merchantCode: String? = null
    private var started = false

    /**
     * For example, ("card_read", true) gives a counter labelled value = "true".
     */
    override fun createBooleanMetric(name: String, value: Boolean): Metric =
        CounterMetric(name, mapOf(VALUE_LABEL to value.toString()))

    override fun createMetricWithLabels(name: String, labels: Map<String, String>): Metric = CounterMetric(name, labels)

    /**
     * For example, "Production" becomes "production".
     */
    override fun getFormattedServerEnvironment(): String = serverEnvironment.lowercase()

    override fun init(environmentName: String, deviceUUID: UUID) {
        serverEnvironment = environmentName
        deviceId = deviceUUID.toString()
    }

    override fun isSendingLogsEnabled(): Boolean = started

    /**
     * Null data values are sent as empty strings, and a missing metric is sent as an empty list.
     */
    override fun logEvent(event: PythiaLogEvent) {
        if (!started) return
        pythia.log(
            if (event.type == LogType.ERROR) LogLevel.ERROR else LogLevel.INFO,
            event.message,
            event.eventData.mapValues { it.value.orEmpty() },
            labels(),
            listOfNotNull(event.metric),
        )
    }

    override fun logReaderEvent(event: PythiaLogEvent) {
        // The source entry is added last, so it overrides any source key the event already had.
        logEvent(event.copy(eventData = event.eventData + (SOURCE_KEY to READER_SOURCE)))
    }

    /**
     * Changes only Pythia's own environment; the server_environment label stays as it was set.
     */
    override fun setEnvironment(environment: Pythia.Environment) {
        pythia.setEnvironment(environment)
    }

    override fun setServerEnvironment(environment: String) {
        serverEnvironment = environment
    }

    override fun setMerchantCode(merchantCode: String?) {
        this.merchantCode = merchantCode
    }

    override fun start() {
        started = true
    }

    /**
     * device_id and merchant_code are left out until they are set, so early events carry only the
     * environment.
     */
    private fun labels(): Map<String, String> = buildMap {
        put(SERVER_ENVIRONMENT_LABEL, getFormattedServerEnvironment())
        deviceId?.let { put(DEVICE_ID_LABEL, it) }
        merchantCode?.let { put(MERCHANT_CODE_LABEL, it) }
    }

    private companion object {
        const val VALUE_LABEL = "value"
        const val SOURCE_KEY = "source"
        const val READER_SOURCE = "reader"
        const val SERVER_ENVIRONMENT_LABEL = "server_environment"
        const val DEVICE_ID_LABEL = "device_id"
        const val MERCHANT_CODE_LABEL = "merchant_code"
    }
}
