/*
 * Builds AppAuthRepository instances for dependency injection from four providers: a configuration
 * client, identity storage, a dispatcher provider and the login-migration hint API. The
 * constructor only stores the providers. get() asks each one for a value at call time and passes
 * the values in order to newInstance, which calls the repository constructor directly.
 */
package com.fenvevo.identity.auth.data;

import com.fenvevo.base.CoroutinesDispatcherProvider;
import com.fenvevo.identity.auth.data.migration.LoginMigrationHintApi;
import com.fenvevo.identity.auth.data.network.ConfigurationClient;
import com.fenvevo.identity.auth.data.storage.IdentityStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppAuthRepository_Factory implements Factory {
  private final Provider configurationClientProvider;

  /**
   * Declared as a raw Provider, but get() casts its value to IdentityStorage. HiltAuthModule binds
   * IdentityPrefManager to that type.
   */
  private final Provider prefManagerProvider;

  private final Provider coroutinesDispatcherProvider;

  private final Provider loginMigrationHintApiProvider;

  public AppAuthRepository_Factory(Provider configurationClientProvider,
      Provider prefManagerProvider,
      Provider coroutinesDispatcherProvider,
      Provider loginMigrationHintApiProvider) {
    this.configurationClientProvider = configurationClientProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.loginMigrationHintApiProvider = loginMigrationHintApiProvider;
  }

  @Override
  public AppAuthRepository get() {
    // Each call reads fresh values from all four providers, so an unscoped provider hands each
    // repository a new dependency. A value of the wrong type fails here with ClassCastException.
    return newInstance((ConfigurationClient) configurationClientProvider.get(), (IdentityStorage) prefManagerProvider.get(), (CoroutinesDispatcherProvider) coroutinesDispatcherProvider.get(), (LoginMigrationHintApi) loginMigrationHintApiProvider.get());
  }

  public static AppAuthRepository_Factory create(
      Provider configurationClientProvider,
      Provider prefManagerProvider,
      Provider coroutinesDispatcherProvider,
      Provider loginMigrationHintApiProvider) {
    return new AppAuthRepository_Factory(configurationClientProvider, prefManagerProvider, coroutinesDispatcherProvider, loginMigrationHintApiProvider);
  }

  public static AppAuthRepository newInstance(ConfigurationClient configurationClient,
      IdentityStorage prefManager, CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      LoginMigrationHintApi loginMigrationHintApi) {
    return new AppAuthRepository(configurationClient, prefManager, coroutinesDispatcherProvider, loginMigrationHintApi);
  }
}
