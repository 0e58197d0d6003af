/*
 * Dagger factory for AppAuthManager. It wires the manager to six inputs: the AppAuth
 * AuthorizationService, the auth repository, a monitoring helper, the error mapper, the redirect
 * configuration and the environment handler. Providers are stored at construction and read only
 * when get() runs. This means each build can receive whatever instances those bindings supply at
 * that moment.
 */
package com.fenvevo.identity.auth.manager;

import com.fenvevo.base.common.environment.EnvironmentHandler;
import com.fenvevo.identity.auth.data.AuthRepository;
import com.fenvevo.identity.auth.helper.AuthErrorHelper;
import com.fenvevo.identity.auth.helper.MonitoringHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.openid.appauth.AuthorizationService;

public final class AppAuthManager_Factory implements Factory<AppAuthManager> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<MonitoringHelper> monitoringHelperProvider;

  private final Provider<AuthErrorHelper> authErrorHelperProvider;

  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<EnvironmentHandler> environmentHandlerProvider;

  public AppAuthManager_Factory(Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<MonitoringHelper> monitoringHelperProvider,
      Provider<AuthErrorHelper> authErrorHelperProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.monitoringHelperProvider = monitoringHelperProvider;
    this.authErrorHelperProvider = authErrorHelperProvider;
    this.authConfigProvider = authConfigProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public AppAuthManager get() {
    // All six Providers are read on each call, in the same order as the AppAuthManager constructor
    // parameters. A new manager is returned every time unless an outer binding caches it.
    return newInstance(authorizationServiceProvider.get(), repositoryProvider.get(), monitoringHelperProvider.get(), authErrorHelperProvider.get(), authConfigProvider.get(), environmentHandlerProvider.get());
  }

  public static AppAuthManager_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<MonitoringHelper> monitoringHelperProvider,
      Provider<AuthErrorHelper> authErrorHelperProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    // Unlike the no-dependency factories, this factory is not shared, and each create() call
    // allocates a new factory around the given Providers.
    return new AppAuthManager_Factory(authorizationServiceProvider, repositoryProvider, monitoringHelperProvider, authErrorHelperProvider, authConfigProvider, environmentHandlerProvider);
  }

  public static AppAuthManager newInstance(AuthorizationService authorizationService,
      AuthRepository repository, MonitoringHelper monitoringHelper,
      AuthErrorHelper authErrorHelper, AuthConfig authConfig,
      EnvironmentHandler environmentHandler) {
    // Argument order must match the AppAuthManager constructor exactly, since several parameters
    // could otherwise be swapped only by type.
    return new AppAuthManager(authorizationService, repository, monitoringHelper, authErrorHelper, authConfig, environmentHandler);
  }
}
