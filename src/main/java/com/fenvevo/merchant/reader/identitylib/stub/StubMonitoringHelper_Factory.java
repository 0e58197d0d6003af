/*
 * Supplies StubMonitoringHelper to Dagger: create returns the shared factory from InstanceHolder,
 * whose private constructor blocks other instances, and get() builds a fresh helper on each call.
 */
package com.fenvevo.merchant.reader.identitylib.stub;

import dagger.internal.Factory;

public final class StubMonitoringHelper_Factory implements Factory<StubMonitoringHelper> {
  @Override
  public StubMonitoringHelper get() {
    return newInstance();
  }

  public static StubMonitoringHelper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static StubMonitoringHelper newInstance() {
    return new StubMonitoringHelper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder.
     */
    private static final StubMonitoringHelper_Factory INSTANCE = new StubMonitoringHelper_Factory();

    private InstanceHolder() {
    }

    public static StubMonitoringHelper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
