package com.fenvevo.base.common.util;

import android.content.Context;

import com.fenvevo.base.common.config.ConfigProvider;

import md.Provider2;

public final class OSUtils_Factory implements Provider2<OSUtils> {

  private final Provider2<Context> contextProvider;

  private final Provider2<ConfigProvider> configProvider;

  public OSUtils_Factory(Provider2<Context> contextProvider,
      Provider2<ConfigProvider> configProvider) {
    // The providers are stored, and a new OSUtils is built on every get().
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  public static OSUtils_Factory create(Provider2<Context> contextProvider,
      Provider2<ConfigProvider> configProvider) {
    return new OSUtils_Factory(contextProvider, configProvider);
  }

  public static OSUtils newInstance(Context context, ConfigProvider configProvider) {
    return new OSUtils(context, configProvider);
  }

  @Override
  public OSUtils get() {
    // Each get() resolves both dependencies again and returns a new OSUtils.
    return newInstance(contextProvider.get(), configProvider.get());
  }
}
