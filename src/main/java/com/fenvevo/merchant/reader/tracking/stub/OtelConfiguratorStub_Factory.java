package com.fenvevo.merchant.reader.tracking.stub;

import provider.Provider2;

/**
 * create() always returns one shared factory. A new OtelConfiguratorStub is made on every get().
 */
public final class OtelConfiguratorStub_Factory implements Provider2 {
    @Override // provider.Provider2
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
     * Holder idiom: INSTANCE is initialised once, on first use, under the JVM's class-init lock.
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
