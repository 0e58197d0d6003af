/*
 * Produces DeviceModifier instances for dependency injection, combining a lazily wrapped device
 * information provider with a Context taken from its provider each time get() runs.
 */
package com.fenvevo.base.analytics.observability.modifiers;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceModifier_Factory implements Factory {
  private final Provider deviceInformationProvider;

  private final Provider contextProvider;

  public DeviceModifier_Factory(Provider deviceInformationProvider,
      Provider contextProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceModifier get() {
    // Arguments follow the DeviceModifier constructor order: the Lazy first, then the Context.
    // Each call yields a new modifier and a new Lazy.
    return newInstance(DoubleCheck.lazy(deviceInformationProvider), (Context) contextProvider.get());
  }

  public static DeviceModifier_Factory create(
      Provider deviceInformationProvider, Provider contextProvider) {
    return new DeviceModifier_Factory(deviceInformationProvider, contextProvider);
  }

  public static DeviceModifier newInstance(Lazy deviceInformation,
      Context context) {
    // Static path for callers that already hold both values; no provider is touched.
    return new DeviceModifier(deviceInformation, context);
  }
}
