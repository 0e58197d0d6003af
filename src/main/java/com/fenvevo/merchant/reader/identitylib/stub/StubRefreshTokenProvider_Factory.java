/*
 * Supplies StubRefreshTokenProvider to Dagger: create returns the single factory kept in
 * InstanceHolder, and get() builds a new provider through newInstance.
 */
package com.fenvevo.merchant.reader.identitylib.stub;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StubRefreshTokenProvider_Factory implements Factory<StubRefreshTokenProvider> {
  @Override
  public StubRefreshTokenProvider get() {
    // Each instance hands out a new shared flow, which nothing in the stub emits to, on every
    // observeTokenRefresh call, so separate instances share no flow.
    return newInstance();
  }

  public static StubRefreshTokenProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static StubRefreshTokenProvider newInstance() {
    return new StubRefreshTokenProvider();
  }

  public static final class InstanceHolder {
    private static final StubRefreshTokenProvider_Factory INSTANCE = new StubRefreshTokenProvider_Factory();

    private InstanceHolder() {
    }

    public static StubRefreshTokenProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
