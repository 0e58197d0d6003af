/*
 * Supplies IdentityAuthLoginToggle objects to the injection graph from providers of the config
 * provider, the identity preferences manager and the affiliate model. get resolves all three
 * providers on each call, casts them and forwards them to newInstance, which calls the toggle's
 * constructor directly, while create only wraps this class's constructor. Because the toggle tests
 * its preferences manager for null, a provider that returns null for it yields a toggle whose
 * login checks skip that branch rather than fail.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IdentityAuthLoginToggle_Factory implements Factory {
  private final Provider configProvider;

  private final Provider identityPreferencesManagerProvider;

  private final Provider affiliateModelProvider;

  public IdentityAuthLoginToggle_Factory(Provider configProvider,
      Provider identityPreferencesManagerProvider,
      Provider affiliateModelProvider) {
    this.configProvider = configProvider;
    this.identityPreferencesManagerProvider = identityPreferencesManagerProvider;
    this.affiliateModelProvider = affiliateModelProvider;
  }

  @Override
  public IdentityAuthLoginToggle get() {
    // The configProvider field holds a provider of ConfigProvider, not a ConfigProvider itself,
    // hence the get call before the cast.
    return newInstance((ConfigProvider) configProvider.get(), (IdentityPreferencesManager) identityPreferencesManagerProvider.get(), (AffiliateModel) affiliateModelProvider.get());
  }

  public static IdentityAuthLoginToggle_Factory create(Provider configProvider,
      Provider identityPreferencesManagerProvider, Provider affiliateModelProvider) {
    return new IdentityAuthLoginToggle_Factory(configProvider, identityPreferencesManagerProvider, affiliateModelProvider);
  }

  public static IdentityAuthLoginToggle newInstance(ConfigProvider configProvider,
      IdentityPreferencesManager identityPreferencesManager, AffiliateModel affiliateModel) {
    return new IdentityAuthLoginToggle(configProvider, identityPreferencesManager, affiliateModel);
  }
}
