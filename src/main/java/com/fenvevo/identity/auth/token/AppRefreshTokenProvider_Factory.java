package com.fenvevo.identity.auth.token;

import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger;
import com.fenvevo.identity.auth.data.AuthRepository;
import com.fenvevo.identity.auth.helper.TaskScheduler;

import md.Provider2;

/**
 * Builds an AppRefreshTokenProvider from a token provider, a scheduler, the repository and a
 * logger, resolved anew on each get().
 */
public final class AppRefreshTokenProvider_Factory implements Provider2<AppRefreshTokenProvider> {
  private final Provider2<TokenProvider> tokenProvider;

  private final Provider2<TaskScheduler> taskSchedulerProvider;

  private final Provider2<AuthRepository> repositoryProvider;

  private final Provider2<PythiaMonitoringLogger> loggerProvider;

  public AppRefreshTokenProvider_Factory(Provider2<TokenProvider> tokenProvider,
      Provider2<TaskScheduler> taskSchedulerProvider,
      Provider2<AuthRepository> repositoryProvider,
      Provider2<PythiaMonitoringLogger> loggerProvider) {
    this.tokenProvider = tokenProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppRefreshTokenProvider get() {
    return newInstance(tokenProvider.get(), taskSchedulerProvider.get(), repositoryProvider.get(), loggerProvider.get());
  }

  /**
   * Returns a new factory holding these four providers; no shared instance is kept.
   */
  public static AppRefreshTokenProvider_Factory create(Provider2<TokenProvider> tokenProvider,
      Provider2<TaskScheduler> taskSchedulerProvider,
      Provider2<AuthRepository> repositoryProvider,
      Provider2<PythiaMonitoringLogger> loggerProvider) {
    return new AppRefreshTokenProvider_Factory(tokenProvider, taskSchedulerProvider, repositoryProvider, loggerProvider);
  }

  /**
   * Argument order must match the AppRefreshTokenProvider constructor: token provider, scheduler,
   * repository, logger.
   */
  public static AppRefreshTokenProvider newInstance(TokenProvider tokenProvider,
      TaskScheduler taskScheduler, AuthRepository repository, PythiaMonitoringLogger logger) {
    return new AppRefreshTokenProvider(tokenProvider, taskScheduler, repository, logger);
  }
}
