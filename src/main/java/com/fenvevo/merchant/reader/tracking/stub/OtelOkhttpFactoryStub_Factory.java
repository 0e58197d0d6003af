/*
 * Supplies OtelOkhttpFactoryStub objects, which need no dependencies. create() always returns the
 * one factory kept in InstanceHolder, while get() and newInstance() build a fresh stub on each
 * call.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OtelOkhttpFactoryStub_Factory implements Factory {
    @Override // Provider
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
     * The single factory is created when the first getInstance() call initialises this class, and
     * every later create() shares it.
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
