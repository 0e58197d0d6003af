package com.fenvevo.base.analytics.observability.modifiers;

import android.content.Context;

import lazy.Lazy;
import lazyinit.LazyProvider;
import provider.Provider2;

/**
 * Factory for DeviceModifier. It takes the same inputs as DeviceMetricModifier_Factory: lazy
 * device information and an eagerly resolved Context.
 */
public final class DeviceModifier_Factory implements Provider2 {
  private final Provider2 deviceInformationProvider;

  private final Provider2 contextProvider;

  public DeviceModifier_Factory(Provider2 deviceInformationProvider,
      Provider2 contextProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceModifier get() {
    return newInstance(LazyProvider.lazy(deviceInformationProvider), (Context) contextProvider.get());
  }

  public static DeviceModifier_Factory create(
      Provider2 deviceInformationProvider, Provider2 contextProvider) {
    return new DeviceModifier_Factory(deviceInformationProvider, contextProvider);
  }

  public static DeviceModifier newInstance(Lazy deviceInformation,
      Context context) {
    return new DeviceModifier(deviceInformation, context);
  }
}
