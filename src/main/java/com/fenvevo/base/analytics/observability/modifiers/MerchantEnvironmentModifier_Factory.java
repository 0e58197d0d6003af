package com.fenvevo.base.analytics.observability.modifiers;

import com.fenvevo.base.analytics.model.AppConfiguration;

import lazy.Lazy;
import lazyinit.LazyProvider;
import provider.Provider2;

/**
 * Factory for MerchantEnvironmentModifier. AppConfiguration is fetched at build time, while user
 * details stay behind a lazy wrapper until first needed.
 */
public final class MerchantEnvironmentModifier_Factory implements Provider2 {
  private final Provider2 appConfigurationProvider;

  private final Provider2 userDetailsProvider;

  public MerchantEnvironmentModifier_Factory(Provider2 appConfigurationProvider,
      Provider2 userDetailsProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public MerchantEnvironmentModifier get() {
    // Each modifier gets a fresh lazy wrapper, so the user details resolution is not shared
    // between instances.
    return newInstance((AppConfiguration) appConfigurationProvider.get(), LazyProvider.lazy(userDetailsProvider));
  }

  public static MerchantEnvironmentModifier_Factory create(
      Provider2 appConfigurationProvider,
      Provider2 userDetailsProvider) {
    return new MerchantEnvironmentModifier_Factory(appConfigurationProvider, userDetailsProvider);
  }

  public static MerchantEnvironmentModifier newInstance(AppConfiguration appConfiguration,
      Lazy userDetailsProvider) {
    return new MerchantEnvironmentModifier(appConfiguration, userDetailsProvider);
  }
}
