/*
 * Creates DeviceMetricModifier instances for injection from two providers: device information,
 * which is wrapped lazily, and the Android Context, which is resolved at once. Both fields are set
 * once in the constructor and read only by get().
 */
package com.fenvevo.base.analytics.observability.modifiers;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceMetricModifier_Factory implements Factory {
  private final Provider deviceInformationProvider;

  private final Provider contextProvider;

  public DeviceMetricModifier_Factory(Provider deviceInformationProvider,
      Provider contextProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceMetricModifier get() {
    // The Context provider is queried on every get() and its result cast to Context. Device
    // information instead waits behind a fresh DoubleCheck.lazy until the modifier needs it.
    return newInstance(DoubleCheck.lazy(deviceInformationProvider), (Context) contextProvider.get());
  }

  public static DeviceMetricModifier_Factory create(
      Provider deviceInformationProvider, Provider contextProvider) {
    return new DeviceMetricModifier_Factory(deviceInformationProvider, contextProvider);
  }

  public static DeviceMetricModifier newInstance(Lazy deviceInformation,
      Context context) {
    return new DeviceMetricModifier(deviceInformation, context);
  }
}
