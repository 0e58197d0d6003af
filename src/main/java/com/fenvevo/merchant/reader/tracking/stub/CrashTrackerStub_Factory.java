/*
 * Hands out CrashTrackerStub objects, which need no dependencies. The factory itself is a single
 * shared instance held in InstanceHolder. create() returns that same factory every time, while
 * get() and newInstance() build a fresh stub on each call.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrashTrackerStub_Factory implements Factory {
    @Override // Provider
    public CrashTrackerStub get() {
        return newInstance();
    }

    public static CrashTrackerStub_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CrashTrackerStub newInstance() {
        return new CrashTrackerStub();
    }

    /**
     * The holder's static field is set when the class is first initialised, which happens on the
     * first getInstance() call. The JVM's class initialisation makes this a lazy, one-time
     * creation.
     */
    public static final class InstanceHolder {
        private static final CrashTrackerStub_Factory INSTANCE = new CrashTrackerStub_Factory();

        private InstanceHolder() {
        }

        public static CrashTrackerStub_Factory getInstance() {
            return INSTANCE;
        }
    }
}
