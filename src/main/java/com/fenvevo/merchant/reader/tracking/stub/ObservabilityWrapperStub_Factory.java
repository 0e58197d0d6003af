/*
 * Supplies new ObservabilityWrapperStub objects, which have no dependencies. create() always
 * returns the one factory held in InstanceHolder, while get() and newInstance() construct a new
 * stub on every call.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObservabilityWrapperStub_Factory implements Factory {
    @Override // Provider
    public ObservabilityWrapperStub get() {
        return newInstance();
    }

    public static ObservabilityWrapperStub_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ObservabilityWrapperStub newInstance() {
        return new ObservabilityWrapperStub();
    }

    /**
     * The factory inside this holder is created when getInstance() first triggers class
     * initialisation. After that, every create() call returns the same object.
     */
    public static final class InstanceHolder {
        private static final ObservabilityWrapperStub_Factory INSTANCE = new ObservabilityWrapperStub_Factory();

        private InstanceHolder() {
        }

        public static ObservabilityWrapperStub_Factory getInstance() {
            return INSTANCE;
        }
    }
}
