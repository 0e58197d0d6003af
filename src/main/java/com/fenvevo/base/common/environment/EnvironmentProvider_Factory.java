/*
 * Injection factory for EnvironmentProvider, which needs a Context, a ConfigProvider and an
 * EnvironmentStorage. The three providers are stored at construction. Each get pulls all three and
 * passes them to newInstance, which builds a new EnvironmentProvider, so nothing is cached here.
 */
package com.fenvevo.base.common.environment;

import android.content.Context;

import com.fenvevo.base.common.config.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnvironmentProvider_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider configProvider;

  private final Provider environmentStorageProvider;

  public EnvironmentProvider_Factory(Provider contextProvider,
      Provider configProvider,
      Provider environmentStorageProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.environmentStorageProvider = environmentStorageProvider;
  }

  @Override
  public EnvironmentProvider get() {
    // The providers are untyped, so a provider of the wrong type fails with ClassCastException
    // here rather than at construction.
    return newInstance((Context) contextProvider.get(), (ConfigProvider) configProvider.get(),
        (EnvironmentStorage) environmentStorageProvider.get());
  }

  public static EnvironmentProvider_Factory create(Provider contextProvider,
      Provider configProvider,
      Provider environmentStorageProvider) {
    return new EnvironmentProvider_Factory(contextProvider, configProvider, environmentStorageProvider);
  }

  public static EnvironmentProvider newInstance(Context context, ConfigProvider configProvider,
      EnvironmentStorage environmentStorage) {
    return new EnvironmentProvider(context, configProvider, environmentStorage);
  }
}
