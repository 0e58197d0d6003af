/*
 * Supplies the AuthorizationService for injection by reading a Context from its provider and
 * delegating to HiltAuthModule's Companion. checkNotNullFromProvides throws NullPointerException
 * on a null result. The module method returns a newly constructed service, so it cannot return
 * null.
 */
package com.fenvevo.identity.auth.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.openid.appauth.AuthorizationService;

import dagger.internal.Preconditions;

public final class HiltAuthModule_Companion_ProvideAuthorizationServiceFactory implements Factory {
  private final Provider contextProvider;

  public HiltAuthModule_Companion_ProvideAuthorizationServiceFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorizationService get() {
    return provideAuthorizationService((Context) contextProvider.get());
  }

  public static HiltAuthModule_Companion_ProvideAuthorizationServiceFactory create(
      Provider contextProvider) {
    return new HiltAuthModule_Companion_ProvideAuthorizationServiceFactory(contextProvider);
  }

  public static AuthorizationService provideAuthorizationService(Context context) {
    AuthorizationService service = HiltAuthModule.COMPANION.provideAuthorizationService(context);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
