/*
 * Dagger factory for AppRefreshTokenProvider. It combines a TokenProvider, a TaskScheduler, the
 * auth repository and a monitoring logger. The Providers are stored at construction, and one value
 * is read from each every time get() builds a new instance.
 */
package com.fenvevo.identity.auth.token;

import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger;
import com.fenvevo.identity.auth.data.AuthRepository;
import com.fenvevo.identity.auth.helper.TaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppRefreshTokenProvider_Factory implements Factory<AppRefreshTokenProvider> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<TaskScheduler> taskSchedulerProvider;

  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<PythiaMonitoringLogger> loggerProvider;

  public AppRefreshTokenProvider_Factory(Provider<TokenProvider> tokenProvider,
      Provider<TaskScheduler> taskSchedulerProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<PythiaMonitoringLogger> loggerProvider) {
    this.tokenProvider = tokenProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppRefreshTokenProvider get() {
    // The TokenProvider binding chosen here decides which token source the refresh provider wraps,
    // for example a forcing or a non-forcing implementation.
    return newInstance(tokenProvider.get(), taskSchedulerProvider.get(), repositoryProvider.get(), loggerProvider.get());
  }

  public static AppRefreshTokenProvider_Factory create(Provider<TokenProvider> tokenProvider,
      Provider<TaskScheduler> taskSchedulerProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<PythiaMonitoringLogger> loggerProvider) {
    return new AppRefreshTokenProvider_Factory(tokenProvider, taskSchedulerProvider, repositoryProvider, loggerProvider);
  }

  public static AppRefreshTokenProvider newInstance(TokenProvider tokenProvider,
      TaskScheduler taskScheduler, AuthRepository repository, PythiaMonitoringLogger logger) {
    // Arguments are passed straight through in constructor order.
    return new AppRefreshTokenProvider(tokenProvider, taskScheduler, repository, logger);
  }
}
