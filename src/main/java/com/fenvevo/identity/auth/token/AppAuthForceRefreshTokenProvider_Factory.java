package com.fenvevo.identity.auth.token;

import com.fenvevo.base.CoroutinesDispatcherProvider;
import com.fenvevo.identity.auth.data.AuthRepository;
import com.fenvevo.identity.auth.helper.AuthErrorHelper;
import com.fenvevo.identity.auth.helper.MonitoringHelper;

import md.Provider2;

import net.openid.appauth.AuthorizationService;

/**
 * Builds a forced-refresh provider from five providers, resolving each of them on every get().
 */
public final class AppAuthForceRefreshTokenProvider_Factory implements Provider2<AppAuthForceRefreshTokenProvider> {
  private final Provider2<AuthorizationService> authorizationServiceProvider;

  private final Provider2<AuthRepository> repositoryProvider;

  private final Provider2<MonitoringHelper> monitoringHelperProvider;

  private final Provider2<AuthErrorHelper> authErrorHelperProvider;

  private final Provider2<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  /**
   * Keeps providers unresolved until get() is called.
   */
  public AppAuthForceRefreshTokenProvider_Factory(
      Provider2<AuthorizationService> authorizationServiceProvider,
      Provider2<AuthRepository> repositoryProvider,
      Provider2<MonitoringHelper> monitoringHelperProvider,
      Provider2<AuthErrorHelper> authErrorHelperProvider,
      Provider2<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.monitoringHelperProvider = monitoringHelperProvider;
    this.authErrorHelperProvider = authErrorHelperProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public AppAuthForceRefreshTokenProvider get() {
    return newInstance(authorizationServiceProvider.get(), repositoryProvider.get(), monitoringHelperProvider.get(), authErrorHelperProvider.get(), coroutinesDispatcherProvider.get());
  }

  /**
   * A new factory is returned per call; no shared instance exists because each one holds
   * providers.
   */
  public static AppAuthForceRefreshTokenProvider_Factory create(
      Provider2<AuthorizationService> authorizationServiceProvider,
      Provider2<AuthRepository> repositoryProvider,
      Provider2<MonitoringHelper> monitoringHelperProvider,
      Provider2<AuthErrorHelper> authErrorHelperProvider,
      Provider2<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new AppAuthForceRefreshTokenProvider_Factory(authorizationServiceProvider, repositoryProvider, monitoringHelperProvider, authErrorHelperProvider, coroutinesDispatcherProvider);
  }

  /**
   * Positional order must match the AppAuthForceRefreshTokenProvider constructor: service,
   * repository, monitoring, error helper, dispatchers.
   */
  public static AppAuthForceRefreshTokenProvider newInstance(
      AuthorizationService authorizationService, AuthRepository repository,
      MonitoringHelper monitoringHelper, AuthErrorHelper authErrorHelper,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new AppAuthForceRefreshTokenProvider(authorizationService, repository, monitoringHelper, authErrorHelper, coroutinesDispatcherProvider);
  }
}
