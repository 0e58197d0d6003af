/*
 * Dagger factory for FreshAuthStateProvider, which needs no dependencies. Every get() returns a
 * new provider, while create() always returns the same factory object.
 */
package com.fenvevo.identity.auth.helper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FreshAuthStateProvider_Factory implements Factory<FreshAuthStateProvider> {
  @Override
  public FreshAuthStateProvider get() {
    return newInstance();
  }

  public static FreshAuthStateProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FreshAuthStateProvider newInstance() {
    return new FreshAuthStateProvider();
  }

  public static final class InstanceHolder {
    /**
     * Built when the JVM first loads InstanceHolder, which happens on the first create() or
     * getInstance() call.
     */
    private static final FreshAuthStateProvider_Factory INSTANCE = new FreshAuthStateProvider_Factory();

    private InstanceHolder() {
    }

    public static FreshAuthStateProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
