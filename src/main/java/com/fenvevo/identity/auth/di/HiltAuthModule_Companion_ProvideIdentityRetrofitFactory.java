package com.fenvevo.identity.auth.di;

import com.fenvevo.base.common.environment.EnvironmentHandler;

import http.HttpClient;

import inject.Provider2;

import rest.Retrofit;

import runtimesupport.RuntimeSupport;

public final class HiltAuthModule_Companion_ProvideIdentityRetrofitFactory implements Provider2 {
  private final Provider2 clientProvider;

  private final Provider2 environmentHandlerProvider;

  public HiltAuthModule_Companion_ProvideIdentityRetrofitFactory(
      Provider2 clientProvider,
      Provider2 environmentHandlerProvider) {
    this.clientProvider = clientProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public Retrofit get() {
    return provideIdentityRetrofit((HttpClient) clientProvider.get(), (EnvironmentHandler) environmentHandlerProvider.get());
  }

  public static HiltAuthModule_Companion_ProvideIdentityRetrofitFactory create(
      Provider2 clientProvider,
      Provider2 environmentHandlerProvider) {
    return new HiltAuthModule_Companion_ProvideIdentityRetrofitFactory(clientProvider, environmentHandlerProvider);
  }

  /**
   * The raw client is passed in here; the companion layers the auth interceptors on top of it.
   */
  public static Retrofit provideIdentityRetrofit(HttpClient client,
      EnvironmentHandler environmentHandler) {
    Retrofit retrofit = HiltAuthModule.COMPANION.provideIdentityRetrofit(client, environmentHandler);
    // A null Retrofit would be caught here rather than later when an API is created.
    RuntimeSupport.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
