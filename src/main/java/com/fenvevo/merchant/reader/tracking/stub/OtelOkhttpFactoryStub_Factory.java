package com.fenvevo.merchant.reader.tracking.stub;

import provider.Provider2;

/**
 * create() always returns the same factory. Each get() returns a new OtelOkhttpFactoryStub.
 */
public final class OtelOkhttpFactoryStub_Factory implements Provider2 {
    @Override // provider.Provider2
    public OtelOkhttpFactoryStub get() {
        return newInstance();
    }

    public static OtelOkhttpFactoryStub_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static OtelOkhttpFactoryStub newInstance() {
        return new OtelOkhttpFactoryStub();
    }

    /**
     * Lazy singleton: the JVM's class initialisation guarantees exactly one INSTANCE is created,
     * even with concurrent callers.
     */
    public static final class InstanceHolder {
        private static final OtelOkhttpFactoryStub_Factory INSTANCE = new OtelOkhttpFactoryStub_Factory();

        private InstanceHolder() {
        }

        public static OtelOkhttpFactoryStub_Factory getInstance() {
            return INSTANCE;
        }
    }
}
