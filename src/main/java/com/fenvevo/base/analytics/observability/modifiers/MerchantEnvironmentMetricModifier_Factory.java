/*
 * Injection factory for MerchantEnvironmentMetricModifier. It stores an AppConfiguration provider,
 * resolves it on each get(), and passes the result to newInstance, which simply calls the
 * constructor. create lets callers build the factory without naming its constructor.
 */
package com.fenvevo.base.analytics.observability.modifiers;

import com.fenvevo.base.analytics.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MerchantEnvironmentMetricModifier_Factory implements Factory {
  private final Provider appConfigurationProvider;

  public MerchantEnvironmentMetricModifier_Factory(
      Provider appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public MerchantEnvironmentMetricModifier get() {
    // A fresh AppConfiguration lookup per call; whether that returns the same object depends on
    // how the provider is bound.
    return newInstance((AppConfiguration) appConfigurationProvider.get());
  }

  public static MerchantEnvironmentMetricModifier_Factory create(
      Provider appConfigurationProvider) {
    return new MerchantEnvironmentMetricModifier_Factory(appConfigurationProvider);
  }

  public static MerchantEnvironmentMetricModifier newInstance(AppConfiguration appConfiguration) {
    return new MerchantEnvironmentMetricModifier(appConfiguration);
  }
}
