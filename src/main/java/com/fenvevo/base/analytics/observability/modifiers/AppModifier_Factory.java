/*
 * Produces AppModifier instances for injection. get() hands newInstance a DoubleCheck.lazy wrapper
 * over the device information provider, and create and newInstance let callers build the factory
 * or the modifier without going through get().
 */
package com.fenvevo.base.analytics.observability.modifiers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppModifier_Factory implements Factory {
  private final Provider deviceInformationProvider;

  public AppModifier_Factory(Provider deviceInformationProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public AppModifier get() {
    // Device information is not fetched here. The wrapper defers it until the modifier first reads
    // it, then caches it.
    return newInstance(DoubleCheck.lazy(deviceInformationProvider));
  }

  public static AppModifier_Factory create(Provider deviceInformationProvider) {
    return new AppModifier_Factory(deviceInformationProvider);
  }

  public static AppModifier newInstance(Lazy deviceInformation) {
    return new AppModifier(deviceInformation);
  }
}
