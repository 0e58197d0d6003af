/*
 * Dagger factory for AuthErrorHelper, which needs no dependencies. get() builds a fresh helper on
 * every call. create() hands back one shared factory, built when InstanceHolder is first loaded.
 */
package com.fenvevo.identity.auth.helper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthErrorHelper_Factory implements Factory<AuthErrorHelper> {
  @Override
  public AuthErrorHelper get() {
    return newInstance();
  }

  public static AuthErrorHelper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AuthErrorHelper newInstance() {
    return new AuthErrorHelper();
  }

  public static final class InstanceHolder {
    private static final AuthErrorHelper_Factory INSTANCE = new AuthErrorHelper_Factory();

    private InstanceHolder() {
    }

    public static AuthErrorHelper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
