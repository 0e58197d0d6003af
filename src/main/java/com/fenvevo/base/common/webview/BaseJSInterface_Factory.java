/*
 * Dagger factory for BaseJSInterface. create always returns the one shared factory held in
 * InstanceHolder, and every get builds a new interface object through newInstance, because the
 * constructor needs no dependencies.
 */
package com.fenvevo.base.common.webview;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseJSInterface_Factory implements Factory {
    @Override
    public BaseJSInterface get() {
        return newInstance();
    }

    public static BaseJSInterface_Factory create() {
        return BaseJSInterface_Factory.InstanceHolder.getInstance();
    }

    public static BaseJSInterface newInstance() {
        return new BaseJSInterface();
    }

    public static final class InstanceHolder {

        /**
         * Built when InstanceHolder is first initialized by the JVM, which happens on the first
         * create call.
         */
        private static final BaseJSInterface_Factory INSTANCE = new BaseJSInterface_Factory();

        private InstanceHolder() {}

        public static BaseJSInterface_Factory getInstance() {
            return INSTANCE;
        }
    }
}
