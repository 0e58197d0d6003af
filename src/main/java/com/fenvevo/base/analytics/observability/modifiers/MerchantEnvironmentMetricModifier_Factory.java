package com.fenvevo.base.analytics.observability.modifiers;

import com.fenvevo.base.analytics.model.AppConfiguration;

import provider.Provider2;

/**
 * Factory for MerchantEnvironmentMetricModifier. AppConfiguration is resolved eagerly on every
 * get().
 */
public final class MerchantEnvironmentMetricModifier_Factory implements Provider2 {
  private final Provider2 appConfigurationProvider;

  public MerchantEnvironmentMetricModifier_Factory(
      Provider2 appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public MerchantEnvironmentMetricModifier get() {
    return newInstance((AppConfiguration) appConfigurationProvider.get());
  }

  public static MerchantEnvironmentMetricModifier_Factory create(
      Provider2 appConfigurationProvider) {
    return new MerchantEnvironmentMetricModifier_Factory(appConfigurationProvider);
  }

  public static MerchantEnvironmentMetricModifier newInstance(AppConfiguration appConfiguration) {
    return new MerchantEnvironmentMetricModifier(appConfiguration);
  }
}
