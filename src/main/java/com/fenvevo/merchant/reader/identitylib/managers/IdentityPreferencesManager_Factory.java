/*
 * Supplies IdentityPreferencesManager to Dagger from a SharedPreferences provider: create stores
 * the provider, get() resolves it, and newInstance runs the constructor.
 */
package com.fenvevo.merchant.reader.identitylib.managers;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdentityPreferencesManager_Factory implements Factory<IdentityPreferencesManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public IdentityPreferencesManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IdentityPreferencesManager get() {
    // The SharedPreferences instance is fetched on every get(), so which preferences file backs
    // the manager is decided by the SharedPreferences binding, not here.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static IdentityPreferencesManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new IdentityPreferencesManager_Factory(sharedPreferencesProvider);
  }

  public static IdentityPreferencesManager newInstance(SharedPreferences sharedPreferences) {
    return new IdentityPreferencesManager(sharedPreferences);
  }
}
