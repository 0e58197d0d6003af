package com.fenvevo.base.analytics.observability.modifiers;

import lazy.Lazy;
import lazyinit.LazyProvider;
import provider.Provider2;

/**
 * Factory for AppModifier. Device information is passed in lazily, so creating the modifier does
 * not resolve it.
 */
public final class AppModifier_Factory implements Provider2 {
  private final Provider2 deviceInformationProvider;

  public AppModifier_Factory(Provider2 deviceInformationProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public AppModifier get() {
    return newInstance(LazyProvider.lazy(deviceInformationProvider));
  }

  public static AppModifier_Factory create(Provider2 deviceInformationProvider) {
    return new AppModifier_Factory(deviceInformationProvider);
  }

  public static AppModifier newInstance(Lazy deviceInformation) {
    return new AppModifier(deviceInformation);
  }
}
