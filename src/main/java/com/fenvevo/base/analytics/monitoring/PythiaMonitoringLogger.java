/*
 * In PythiaMonitoringLoggerImpl nothing is sent until start(). Each event then carries the server
 * environment, the device and the merchant set by that time.
 */
package com.fenvevo.base.analytics.monitoring;

import com.fenvevo.pythia.kit.Metric;
import com.fenvevo.pythia.kit.Pythia;

import java.util.Map;
import java.util.UUID;

/**
 * Sends the reader module's monitoring events and metrics to Pythia.
 */
public interface PythiaMonitoringLogger {

	Metric createBooleanMetric(String name, boolean value);

	Metric createMetricWithLabels(String name, Map<String, String> labels);

	String getFormattedServerEnvironment();

	/**
	 * Sets the server environment and the device id in one call.
	 */
	void init(String environmentName, UUID deviceUUID);

	boolean isSendingLogsEnabled();

	void logEvent(PythiaLogEvent event);

	void logReaderEvent(PythiaLogEvent event);

	void setEnvironment(Pythia.Environment environment);

	void setServerEnvironment(String environment);

	void setMerchantCode(String merchantCode);

	void start();
}
