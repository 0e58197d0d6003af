/*
 * Dagger factory for BaseChromeClient. create always returns the one shared factory held in
 * InstanceHolder, and every get builds a new client through newInstance, because the constructor
 * needs no dependencies.
 */
package com.fenvevo.base.common.webview;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseChromeClient_Factory implements Factory {
    @Override
    public BaseChromeClient get() {
        return newInstance();
    }

    public static BaseChromeClient_Factory create() {
        return BaseChromeClient_Factory.InstanceHolder.getInstance();
    }

    public static BaseChromeClient newInstance() {
        return new BaseChromeClient();
    }

    public static final class InstanceHolder {

        /**
         * Built when InstanceHolder is first initialized by the JVM, which happens on the first
         * create call.
         */
        private static final BaseChromeClient_Factory INSTANCE = new BaseChromeClient_Factory();

        private InstanceHolder() {}

        public static BaseChromeClient_Factory getInstance() {
            return INSTANCE;
        }
    }
}
