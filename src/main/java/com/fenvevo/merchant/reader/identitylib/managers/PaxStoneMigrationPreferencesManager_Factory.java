package com.fenvevo.merchant.reader.identitylib.managers;

import android.content.SharedPreferences;

import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import md.a_2;

/**
 * Factory for PaxStoneMigrationPreferencesManager that takes SharedPreferences and IdentityModel
 * providers in that order.
 */
public final class PaxStoneMigrationPreferencesManager_Factory implements a_2<PaxStoneMigrationPreferencesManager> {
  private final a_2<SharedPreferences> sharedPreferencesProvider;

  private final a_2<IdentityModel> identityModelProvider;

  public PaxStoneMigrationPreferencesManager_Factory(
      a_2<SharedPreferences> sharedPreferencesProvider,
      a_2<IdentityModel> identityModelProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public PaxStoneMigrationPreferencesManager get() {
    // Both providers are queried on every call, and a new manager is returned each time; the
    // argument order must match the constructor.
    return newInstance(sharedPreferencesProvider.get(), identityModelProvider.get());
  }

  public static PaxStoneMigrationPreferencesManager_Factory create(
      a_2<SharedPreferences> sharedPreferencesProvider,
      a_2<IdentityModel> identityModelProvider) {
    return new PaxStoneMigrationPreferencesManager_Factory(sharedPreferencesProvider, identityModelProvider);
  }

  /**
   * Builds the manager from ready instances; the parameter order must stay aligned with the
   * PaxStoneMigrationPreferencesManager constructor.
   */
  public static PaxStoneMigrationPreferencesManager newInstance(
      SharedPreferences sharedPreferences, IdentityModel identityModel) {
    return new PaxStoneMigrationPreferencesManager(sharedPreferences, identityModel);
  }
}
