package com.fenvevo.identity.auth.data.network;

import com.fenvevo.identity.auth.helper.AuthErrorHelper;
import com.fenvevo.identity.auth.helper.MonitoringHelper;

import inject.Provider2;

/**
 * Builds a new ConfigurationClient on each get(), taking both helpers from their providers.
 */
public final class ConfigurationClient_Factory implements Provider2 {
  private final Provider2 monitoringHelperProvider;

  private final Provider2 authErrorHelperProvider;

  public ConfigurationClient_Factory(Provider2 monitoringHelperProvider,
      Provider2 authErrorHelperProvider) {
    this.monitoringHelperProvider = monitoringHelperProvider;
    this.authErrorHelperProvider = authErrorHelperProvider;
  }

  @Override
  public ConfigurationClient get() {
    return newInstance((MonitoringHelper) monitoringHelperProvider.get(), (AuthErrorHelper) authErrorHelperProvider.get());
  }

  public static ConfigurationClient_Factory create(
      Provider2 monitoringHelperProvider,
      Provider2 authErrorHelperProvider) {
    return new ConfigurationClient_Factory(monitoringHelperProvider, authErrorHelperProvider);
  }

  public static ConfigurationClient newInstance(MonitoringHelper monitoringHelper,
      AuthErrorHelper authErrorHelper) {
    return new ConfigurationClient(monitoringHelper, authErrorHelper);
  }
}
