/*
 * Supplies ConfigurationClient instances for injection from a monitoring-helper provider and an
 * error-helper provider. get() reads both providers on every call and hands the values to
 * newInstance, which runs the constructor and its non-null checks. create() only wraps the
 * providers and builds nothing.
 */
package com.fenvevo.identity.auth.data.network;

import com.fenvevo.identity.auth.helper.AuthErrorHelper;
import com.fenvevo.identity.auth.helper.MonitoringHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigurationClient_Factory implements Factory {
  private final Provider monitoringHelperProvider;

  private final Provider authErrorHelperProvider;

  public ConfigurationClient_Factory(Provider monitoringHelperProvider,
      Provider authErrorHelperProvider) {
    this.monitoringHelperProvider = monitoringHelperProvider;
    this.authErrorHelperProvider = authErrorHelperProvider;
  }

  @Override
  public ConfigurationClient get() {
    // A null from either provider fails in the constructor's checkNotNullParameter with a
    // NullPointerException that names the parameter.
    return newInstance((MonitoringHelper) monitoringHelperProvider.get(), (AuthErrorHelper) authErrorHelperProvider.get());
  }

  public static ConfigurationClient_Factory create(
      Provider monitoringHelperProvider,
      Provider authErrorHelperProvider) {
    return new ConfigurationClient_Factory(monitoringHelperProvider, authErrorHelperProvider);
  }

  public static ConfigurationClient newInstance(MonitoringHelper monitoringHelper,
      AuthErrorHelper authErrorHelper) {
    return new ConfigurationClient(monitoringHelper, authErrorHelper);
  }
}
