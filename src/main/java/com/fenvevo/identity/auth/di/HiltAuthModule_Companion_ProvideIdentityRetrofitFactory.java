/*
 * Supplies the auth Retrofit for injection. get() reads an OkHttpClient and an EnvironmentHandler
 * from their providers and passes them to provideIdentityRetrofit. That method delegates to
 * HiltAuthModule's Companion and rejects a null result with checkNotNullFromProvides. create()
 * only stores the two providers.
 */
package com.fenvevo.identity.auth.di;

import com.fenvevo.base.common.environment.EnvironmentHandler;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class HiltAuthModule_Companion_ProvideIdentityRetrofitFactory implements Factory {
  private final Provider clientProvider;

  private final Provider environmentHandlerProvider;

  public HiltAuthModule_Companion_ProvideIdentityRetrofitFactory(
      Provider clientProvider,
      Provider environmentHandlerProvider) {
    this.clientProvider = clientProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public Retrofit get() {
    // Each call builds a new Retrofit with its own wrapped OkHttpClient, so sharing one instance
    // relies on caching around this factory.
    return provideIdentityRetrofit((OkHttpClient) clientProvider.get(), (EnvironmentHandler) environmentHandlerProvider.get());
  }

  public static HiltAuthModule_Companion_ProvideIdentityRetrofitFactory create(
      Provider clientProvider,
      Provider environmentHandlerProvider) {
    return new HiltAuthModule_Companion_ProvideIdentityRetrofitFactory(clientProvider, environmentHandlerProvider);
  }

  public static Retrofit provideIdentityRetrofit(OkHttpClient client,
      EnvironmentHandler environmentHandler) {
    Retrofit retrofit = HiltAuthModule.COMPANION.provideIdentityRetrofit(client, environmentHandler);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
