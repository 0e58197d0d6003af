/*
 * Supplies SharedPreferences to the injection graph. The constructor and create only store the
 * Context provider. Each get pulls a Context from that provider and passes it to the companion's
 * provideSharedPreferences, whose result must be non-null.
 */
package com.fenvevo.base.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class HiltBaseCommonModule_Companion_ProvideSharedPreferencesFactory implements Factory {
  private final Provider contextProvider;

  public HiltBaseCommonModule_Companion_ProvideSharedPreferencesFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched on every call, so the provider decides whether contexts are shared.
    return provideSharedPreferences((Context) contextProvider.get());
  }

  public static HiltBaseCommonModule_Companion_ProvideSharedPreferencesFactory create(
      Provider contextProvider) {
    return new HiltBaseCommonModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    SharedPreferences preferences = HiltBaseCommonModule.Companion.provideSharedPreferences(context);
    // Throws if the module method returned null, so callers of get never receive null preferences.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
