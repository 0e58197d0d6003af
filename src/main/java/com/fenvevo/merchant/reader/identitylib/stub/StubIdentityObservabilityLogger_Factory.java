/*
 * Supplies StubIdentityObservabilityLogger to Dagger: create always returns the single factory
 * from InstanceHolder, and get() builds a new logger through newInstance each time.
 */
package com.fenvevo.merchant.reader.identitylib.stub;

import dagger.internal.Factory;

public final class StubIdentityObservabilityLogger_Factory implements Factory<StubIdentityObservabilityLogger> {
  @Override
  public StubIdentityObservabilityLogger get() {
    return newInstance();
  }

  public static StubIdentityObservabilityLogger_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static StubIdentityObservabilityLogger newInstance() {
    return new StubIdentityObservabilityLogger();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays creating this instance until getInstance is first called, through
     * JVM class initialization.
     */
    private static final StubIdentityObservabilityLogger_Factory INSTANCE = new StubIdentityObservabilityLogger_Factory();

    private InstanceHolder() {
    }

    public static StubIdentityObservabilityLogger_Factory getInstance() {
      return INSTANCE;
    }
  }
}
