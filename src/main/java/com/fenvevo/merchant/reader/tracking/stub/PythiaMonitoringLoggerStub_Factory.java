/*
 * Supplies PythiaMonitoringLoggerStub objects, which need no dependencies. create() always returns
 * the one factory held in InstanceHolder, while get() and newInstance() construct a new logger
 * stub on every call.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PythiaMonitoringLoggerStub_Factory implements Factory {
    @Override // Provider
    public PythiaMonitoringLoggerStub get() {
        return newInstance();
    }

    public static PythiaMonitoringLoggerStub_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static PythiaMonitoringLoggerStub newInstance() {
        return new PythiaMonitoringLoggerStub();
    }

    /**
     * Initialising this holder on the first getInstance() call creates the shared factory once,
     * and it is reused for the life of the class loader.
     */
    public static final class InstanceHolder {
        private static final PythiaMonitoringLoggerStub_Factory INSTANCE = new PythiaMonitoringLoggerStub_Factory();

        private InstanceHolder() {
        }

        public static PythiaMonitoringLoggerStub_Factory getInstance() {
            return INSTANCE;
        }
    }
}
