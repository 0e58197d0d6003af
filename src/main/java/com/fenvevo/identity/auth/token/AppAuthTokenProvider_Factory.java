/*
 * Dagger factory for AppAuthTokenProvider. It takes Providers for the authorization service, the
 * repository, the monitoring helper, the error mapper and the coroutine dispatcher provider. It
 * keeps those Providers and reads all five each time get() builds a provider. Its shape matches
 * the force-refresh factory, so the two can be bound side by side.
 */
package com.fenvevo.identity.auth.token;

import com.fenvevo.base.CoroutinesDispatcherProvider;
import com.fenvevo.identity.auth.data.AuthRepository;
import com.fenvevo.identity.auth.helper.AuthErrorHelper;
import com.fenvevo.identity.auth.helper.MonitoringHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.openid.appauth.AuthorizationService;

public final class AppAuthTokenProvider_Factory implements Factory<AppAuthTokenProvider> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<MonitoringHelper> monitoringHelperProvider;

  private final Provider<AuthErrorHelper> authErrorHelperProvider;

  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public AppAuthTokenProvider_Factory(Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<MonitoringHelper> monitoringHelperProvider,
      Provider<AuthErrorHelper> authErrorHelperProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.monitoringHelperProvider = monitoringHelperProvider;
    this.authErrorHelperProvider = authErrorHelperProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public AppAuthTokenProvider get() {
    // All five values are drawn on each call, so every token provider produced here is a separate
    // object unless the binding caches it.
    return newInstance(authorizationServiceProvider.get(), repositoryProvider.get(), monitoringHelperProvider.get(), authErrorHelperProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static AppAuthTokenProvider_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<MonitoringHelper> monitoringHelperProvider,
      Provider<AuthErrorHelper> authErrorHelperProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    // A new factory is returned per call, wrapping the given Providers unchanged.
    return new AppAuthTokenProvider_Factory(authorizationServiceProvider, repositoryProvider, monitoringHelperProvider, authErrorHelperProvider, coroutinesDispatcherProvider);
  }

  public static AppAuthTokenProvider newInstance(AuthorizationService authorizationService,
      AuthRepository repository, MonitoringHelper monitoringHelper,
      AuthErrorHelper authErrorHelper,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    // Builds a provider from ready values without going through Providers, with arguments in
    // constructor order.
    return new AppAuthTokenProvider(authorizationService, repository, monitoringHelper, authErrorHelper, coroutinesDispatcherProvider);
  }
}
