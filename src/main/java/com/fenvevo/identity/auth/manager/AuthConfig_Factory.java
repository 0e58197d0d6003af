/*
 * Dagger factory for AuthConfig. It reads an Android Context from its Provider and passes it to a
 * new AuthConfig on each get().
 */
package com.fenvevo.identity.auth.manager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthConfig_Factory implements Factory<AuthConfig> {
  private final Provider<Context> contextProvider;

  public AuthConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthConfig get() {
    // The Context is taken from the Provider at build time, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static AuthConfig_Factory create(Provider<Context> contextProvider) {
    return new AuthConfig_Factory(contextProvider);
  }

  public static AuthConfig newInstance(Context context) {
    return new AuthConfig(context);
  }
}
