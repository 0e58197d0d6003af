/*
 * Supplies PaxStoneMigrationPreferencesManager to Dagger from two providers, one for
 * SharedPreferences and one for IdentityModel. create keeps both providers. get() resolves them
 * and passes the results to newInstance, which calls the constructor with the preferences first
 * and the identity model second.
 */
package com.fenvevo.merchant.reader.identitylib.managers;

import android.content.SharedPreferences;

import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaxStoneMigrationPreferencesManager_Factory implements Factory<PaxStoneMigrationPreferencesManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IdentityModel> identityModelProvider;

  public PaxStoneMigrationPreferencesManager_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IdentityModel> identityModelProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public PaxStoneMigrationPreferencesManager get() {
    // Both providers are resolved on each call, preferences before identity model, and a fresh
    // manager results each time unless the binding that uses this factory is scoped.
    return newInstance(sharedPreferencesProvider.get(), identityModelProvider.get());
  }

  public static PaxStoneMigrationPreferencesManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IdentityModel> identityModelProvider) {
    return new PaxStoneMigrationPreferencesManager_Factory(sharedPreferencesProvider, identityModelProvider);
  }

  public static PaxStoneMigrationPreferencesManager newInstance(
      SharedPreferences sharedPreferences, IdentityModel identityModel) {
    return new PaxStoneMigrationPreferencesManager(sharedPreferences, identityModel);
  }
}
