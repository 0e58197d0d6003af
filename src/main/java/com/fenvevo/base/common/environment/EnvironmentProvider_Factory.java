package com.fenvevo.base.common.environment;

import android.content.Context;

import com.fenvevo.base.common.config.ConfigProvider;

import providers.Provider2;

/**
 * Builds a new EnvironmentProvider on every get(), reading context, config and storage from their
 * providers in that order.
 */
public final class EnvironmentProvider_Factory implements Provider2 {
  private final Provider2 contextProvider;

  private final Provider2 configProvider;

  private final Provider2 environmentStorageProvider;

  public EnvironmentProvider_Factory(Provider2 contextProvider,
      Provider2 configProvider,
      Provider2 environmentStorageProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.environmentStorageProvider = environmentStorageProvider;
  }

  @Override
  public EnvironmentProvider get() {
    return newInstance((Context) contextProvider.get(), (ConfigProvider) configProvider.get(),
        (EnvironmentStorage) environmentStorageProvider.get());
  }

  public static EnvironmentProvider_Factory create(Provider2 contextProvider,
      Provider2 configProvider,
      Provider2 environmentStorageProvider) {
    return new EnvironmentProvider_Factory(contextProvider, configProvider, environmentStorageProvider);
  }

  /**
   * Direct construction path that skips the providers; the arguments go straight to the
   * constructor.
   */
  public static EnvironmentProvider newInstance(Context context, ConfigProvider configProvider,
      EnvironmentStorage environmentStorage) {
    return new EnvironmentProvider(context, configProvider, environmentStorage);
  }
}
