package com.fenvevo.identity.auth.token;

import com.fenvevo.base.CoroutinesDispatcherProvider;
import com.fenvevo.identity.auth.data.AuthRepository;
import com.fenvevo.identity.auth.helper.AuthErrorHelper;
import com.fenvevo.identity.auth.helper.MonitoringHelper;

import md.Provider2;

import net.openid.appauth.AuthorizationService;

/**
 * Same dependency set as the forced-refresh factory, but builds the plain AppAuthTokenProvider,
 * which uses the cached token while it is valid.
 */
public final class AppAuthTokenProvider_Factory implements Provider2<AppAuthTokenProvider> {
  private final Provider2<AuthorizationService> authorizationServiceProvider;

  private final Provider2<AuthRepository> repositoryProvider;

  private final Provider2<MonitoringHelper> monitoringHelperProvider;

  private final Provider2<AuthErrorHelper> authErrorHelperProvider;

  private final Provider2<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  /**
   * Providers are stored as given; each is resolved only inside get().
   */
  public AppAuthTokenProvider_Factory(Provider2<AuthorizationService> authorizationServiceProvider,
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
  public AppAuthTokenProvider get() {
    return newInstance(authorizationServiceProvider.get(), repositoryProvider.get(), monitoringHelperProvider.get(), authErrorHelperProvider.get(), coroutinesDispatcherProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory instance.
   */
  public static AppAuthTokenProvider_Factory create(
      Provider2<AuthorizationService> authorizationServiceProvider,
      Provider2<AuthRepository> repositoryProvider,
      Provider2<MonitoringHelper> monitoringHelperProvider,
      Provider2<AuthErrorHelper> authErrorHelperProvider,
      Provider2<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new AppAuthTokenProvider_Factory(authorizationServiceProvider, repositoryProvider, monitoringHelperProvider, authErrorHelperProvider, coroutinesDispatcherProvider);
  }

  /**
   * Argument order follows the AppAuthTokenProvider constructor; get() relies on this positional
   * order.
   */
  public static AppAuthTokenProvider newInstance(AuthorizationService authorizationService,
      AuthRepository repository, MonitoringHelper monitoringHelper,
      AuthErrorHelper authErrorHelper,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new AppAuthTokenProvider(authorizationService, repository, monitoringHelper, authErrorHelper, coroutinesDispatcherProvider);
  }
}
