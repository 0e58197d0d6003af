/*
 * Builds MerchantEnvironmentModifier instances for injection from two providers. get() resolves
 * the AppConfiguration at once but wraps the user details provider in DoubleCheck.lazy, so user
 * details are looked up only when the modifier first asks for them.
 */
package com.fenvevo.base.analytics.observability.modifiers;

import com.fenvevo.base.analytics.model.AppConfiguration;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MerchantEnvironmentModifier_Factory implements Factory {
  private final Provider appConfigurationProvider;

  /**
   * Raw provider, not a Lazy; a new Lazy around it is created for each modifier in get().
   */
  private final Provider userDetailsProvider;

  public MerchantEnvironmentModifier_Factory(Provider appConfigurationProvider,
      Provider userDetailsProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public MerchantEnvironmentModifier get() {
    // Each call creates a separate Lazy, so two modifiers built here do not share a cached
    // UserDetailsProvider.
    return newInstance((AppConfiguration) appConfigurationProvider.get(), DoubleCheck.lazy(userDetailsProvider));
  }

  public static MerchantEnvironmentModifier_Factory create(
      Provider appConfigurationProvider,
      Provider userDetailsProvider) {
    return new MerchantEnvironmentModifier_Factory(appConfigurationProvider, userDetailsProvider);
  }

  public static MerchantEnvironmentModifier newInstance(AppConfiguration appConfiguration,
      Lazy userDetailsProvider) {
    return new MerchantEnvironmentModifier(appConfiguration, userDetailsProvider);
  }
}
