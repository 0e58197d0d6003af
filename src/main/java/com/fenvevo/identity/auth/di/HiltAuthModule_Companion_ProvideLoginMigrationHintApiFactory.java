/*
 * Supplies LoginMigrationHintApi for injection by taking the auth Retrofit from its provider and
 * delegating to HiltAuthModule's Companion, which asks Retrofit for an implementation of the
 * interface. checkNotNullFromProvides rejects a null result, although the module already checks
 * the value Retrofit.create returns.
 */
package com.fenvevo.identity.auth.di;

import com.fenvevo.identity.auth.data.migration.LoginMigrationHintApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class HiltAuthModule_Companion_ProvideLoginMigrationHintApiFactory implements Factory {
  private final Provider retrofitProvider;

  public HiltAuthModule_Companion_ProvideLoginMigrationHintApiFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginMigrationHintApi get() {
    // The Retrofit comes from the provider passed to create(); the @AuthRetrofit qualifier on the
    // module parameter determines which Retrofit that provider supplies.
    return provideLoginMigrationHintApi((Retrofit) retrofitProvider.get());
  }

  public static HiltAuthModule_Companion_ProvideLoginMigrationHintApiFactory create(
      Provider retrofitProvider) {
    return new HiltAuthModule_Companion_ProvideLoginMigrationHintApiFactory(retrofitProvider);
  }

  public static LoginMigrationHintApi provideLoginMigrationHintApi(Retrofit retrofit) {
    LoginMigrationHintApi api = HiltAuthModule.COMPANION.provideLoginMigrationHintApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
