/*
 * Supplies StubTokenProvider to Dagger: create always returns the one factory instance from
 * InstanceHolder, and every get() goes through newInstance to build a new stub.
 */
package com.fenvevo.merchant.reader.identitylib.stub;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StubTokenProvider_Factory implements Factory<StubTokenProvider> {
  @Override
  public StubTokenProvider get() {
    return newInstance();
  }

  public static StubTokenProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static StubTokenProvider newInstance() {
    return new StubTokenProvider();
  }

  public static final class InstanceHolder {
    /**
     * The factory has no state, so one shared instance serves every create call.
     */
    private static final StubTokenProvider_Factory INSTANCE = new StubTokenProvider_Factory();

    private InstanceHolder() {
    }

    public static StubTokenProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
