/*
 * Produces OtelConfiguratorStub objects, which need no dependencies. A single factory kept in
 * InstanceHolder is shared by every create() call, while get() and newInstance() return a newly
 * constructed stub each time.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OtelConfiguratorStub_Factory implements Factory {
    @Override // Provider
    public OtelConfiguratorStub get() {
        return newInstance();
    }

    public static OtelConfiguratorStub_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static OtelConfiguratorStub newInstance() {
        return new OtelConfiguratorStub();
    }

    /**
     * Class initialisation on the first getInstance() call creates the single factory, and later
     * calls return it unchanged.
     */
    public static final class InstanceHolder {
        private static final OtelConfiguratorStub_Factory INSTANCE = new OtelConfiguratorStub_Factory();

        private InstanceHolder() {
        }

        public static OtelConfiguratorStub_Factory getInstance() {
            return INSTANCE;
        }
    }
}
