/*
 * Dagger factory that builds OSUtils from providers of Context and ConfigProvider. create stores
 * the two providers, and each get pulls one value from each and passes them to newInstance, which
 * calls the constructor. Unlike the dependency-free factories, create makes a new factory on every
 * call instead of sharing one.
 */
package com.fenvevo.base.common.util;

import android.content.Context;

import com.fenvevo.base.common.config.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OSUtils_Factory implements Factory<OSUtils> {

  private final Provider<Context> contextProvider;

  private final Provider<ConfigProvider> configProvider;

  public OSUtils_Factory(Provider<Context> contextProvider,
      Provider<ConfigProvider> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  public static OSUtils_Factory create(Provider<Context> contextProvider,
      Provider<ConfigProvider> configProvider) {
    return new OSUtils_Factory(contextProvider, configProvider);
  }

  public static OSUtils newInstance(Context context, ConfigProvider configProvider) {
    return new OSUtils(context, configProvider);
  }

  @Override
  public OSUtils get() {
    return newInstance(contextProvider.get(), configProvider.get());
  }
}
