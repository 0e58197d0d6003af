package com.fenvevo.base.analytics.observability.modifiers;

import lazy.Lazy;
import lazyinit.LazyProvider;
import provider.Provider2;

/**
 * Factory for AppMetricModifier. Device information is wrapped lazily, so it is resolved only when
 * the modifier first reads it, not when the modifier is built.
 */
public final class AppMetricModifier_Factory implements Provider2 {
  private final Provider2 deviceInformationProvider;

  public AppMetricModifier_Factory(Provider2 deviceInformationProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public AppMetricModifier get() {
    // Each call builds a new modifier with its own lazy wrapper.
    return newInstance(LazyProvider.lazy(deviceInformationProvider));
  }

  public static AppMetricModifier_Factory create(
      Provider2 deviceInformationProvider) {
    return new AppMetricModifier_Factory(deviceInformationProvider);
  }

  public static AppMetricModifier newInstance(Lazy deviceInformation) {
    return new AppMetricModifier(deviceInformation);
  }
}
