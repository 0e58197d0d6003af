/*
 * Builds AppMetricModifier instances for dependency injection from a provider of device
 * information. get() wraps that provider with DoubleCheck.lazy and passes the result to
 * newInstance, which calls the constructor directly.
 */
package com.fenvevo.base.analytics.observability.modifiers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppMetricModifier_Factory implements Factory {
  private final Provider deviceInformationProvider;

  public AppMetricModifier_Factory(Provider deviceInformationProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public AppMetricModifier get() {
    // A new Lazy is made on each call. Each modifier therefore resolves device information at most
    // once, on its first get(), and not at all if it never asks.
    return newInstance(DoubleCheck.lazy(deviceInformationProvider));
  }

  public static AppMetricModifier_Factory create(
      Provider deviceInformationProvider) {
    return new AppMetricModifier_Factory(deviceInformationProvider);
  }

  public static AppMetricModifier newInstance(Lazy deviceInformation) {
    return new AppMetricModifier(deviceInformation);
  }
}
