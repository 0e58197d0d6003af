package com.fenvevo.merchant.reader.identitylib.managers;

import android.content.SharedPreferences;

import md.a_2;

/**
 * Factory for IdentityPreferencesManager that defers obtaining SharedPreferences until get is
 * called.
 */
public final class IdentityPreferencesManager_Factory implements a_2<IdentityPreferencesManager> {
  private final a_2<SharedPreferences> sharedPreferencesProvider;

  public IdentityPreferencesManager_Factory(a_2<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IdentityPreferencesManager get() {
    // Every call builds a new manager around whatever SharedPreferences the provider returns at
    // that moment.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static IdentityPreferencesManager_Factory create(
      a_2<SharedPreferences> sharedPreferencesProvider) {
    return new IdentityPreferencesManager_Factory(sharedPreferencesProvider);
  }

  public static IdentityPreferencesManager newInstance(SharedPreferences sharedPreferences) {
    return new IdentityPreferencesManager(sharedPreferences);
  }
}
