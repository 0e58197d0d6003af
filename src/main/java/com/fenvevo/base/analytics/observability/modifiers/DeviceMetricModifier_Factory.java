package com.fenvevo.base.analytics.observability.modifiers;

import android.content.Context;

import lazy.Lazy;
import lazyinit.LazyProvider;
import provider.Provider2;

/**
 * Factory for DeviceMetricModifier, which needs lazy device information and a Context.
 */
public final class DeviceMetricModifier_Factory implements Provider2 {
  private final Provider2 deviceInformationProvider;

  private final Provider2 contextProvider;

  public DeviceMetricModifier_Factory(Provider2 deviceInformationProvider,
      Provider2 contextProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceMetricModifier get() {
    // The context is resolved right away, but device information is deferred until the modifier
    // uses it.
    return newInstance(LazyProvider.lazy(deviceInformationProvider), (Context) contextProvider.get());
  }

  public static DeviceMetricModifier_Factory create(
      Provider2 deviceInformationProvider, Provider2 contextProvider) {
    return new DeviceMetricModifier_Factory(deviceInformationProvider, contextProvider);
  }

  public static DeviceMetricModifier newInstance(Lazy deviceInformation,
      Context context) {
    return new DeviceMetricModifier(deviceInformation, context);
  }
}
