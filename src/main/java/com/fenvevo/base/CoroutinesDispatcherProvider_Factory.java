/*
 * Supplies CoroutinesDispatcherProvider to Dagger. The factory itself is one shared instance, but
 * each get call builds a fresh provider through newInstance, and each of those reads the
 * dispatchers anew.
 */
package com.fenvevo.base;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoroutinesDispatcherProvider_Factory implements Factory {
  @Override
  public CoroutinesDispatcherProvider get() {
    return newInstance();
  }

  public static CoroutinesDispatcherProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CoroutinesDispatcherProvider newInstance() {
    return new CoroutinesDispatcherProvider();
  }

  /**
   * The holder class keeps the shared factory from being created until create first reaches
   * getInstance, and class initialization makes that creation happen only once.
   */
  public static final class InstanceHolder {
    private static final CoroutinesDispatcherProvider_Factory INSTANCE = new CoroutinesDispatcherProvider_Factory();

    private InstanceHolder() {
    }

    public static CoroutinesDispatcherProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
