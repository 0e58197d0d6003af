/*
 * Implements PythiaMonitoringLogger without recording anything. The logging, init and
 * environment-setting methods only check their arguments for null. The metric builders return a
 * StubMetric, isSendingLogsEnabled reports false, and getFormattedServerEnvironment returns a
 * fixed value. Because no state is kept, calls may come in any order, and start() does not have to
 * precede logging.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import com.fenvevo.base.analytics.monitoring.PythiaLogEvent;
import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger;
import com.fenvevo.pythia.kit.Metric;
import com.fenvevo.pythia.kit.Pythia;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class PythiaMonitoringLoggerStub implements PythiaMonitoringLogger {

    /**
     * Every metric builder returns this. getLabels creates a new mutable map on each call, so
     * adding labels to one result never affects another.
     */
    public static final class StubMetric implements Metric {
        public String getName() {
            return "";
        }

        public Map<String, String> getLabels() {
            return new LinkedHashMap<>();
        }
    }

    @Override // com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger
    public Metric createBooleanMetric(String name, boolean value) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new StubMetric();
    }

    @Override // com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger
    public Metric createMetricWithLabels(String name, Map<String, String> labels) {
        // Both arguments must be non-null, but the labels are not copied into the returned metric.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(labels, "labels");
        return new StubMetric();
    }

    @Override
    public String getFormattedServerEnvironment() {
        // Fixed result, so it does not reflect anything passed to setServerEnvironment or init.
        return "";
    }

    @Override
    public void init(String environmentName, UUID deviceUUID) {
        Intrinsics.checkNotNullParameter(environmentName, "environmentName");
        Intrinsics.checkNotNullParameter(deviceUUID, "deviceUUID");
    }

    @Override
    public boolean isSendingLogsEnabled() {
        return false;
    }

    @Override
    public void logEvent(PythiaLogEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public void logReaderEvent(PythiaLogEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public void setEnvironment(Pythia.Environment environment) {
        Intrinsics.checkNotNullParameter(environment, "environment");
    }

    @Override
    public void setServerEnvironment(String environment) {
        Intrinsics.checkNotNullParameter(environment, "environment");
    }

    /**
     * Unlike the other setters, this one has no null check, so null merchantCode is accepted
     * silently.
     */
    @Override
    public void setMerchantCode(String merchantCode) {
    }

    @Override
    public void start() {
    }

    @Inject
    public PythiaMonitoringLoggerStub() {
    }
}
