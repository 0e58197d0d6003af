package com.fenvevo.base.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import providers.Provider2;

import shared.CommonHelpers;

/**
 * Each get() reads the context from its provider and builds preferences again; it holds no cached
 * instance.
 */
public final class HiltBaseCommonModule_Companion_ProvideSharedPreferencesFactory implements Provider2 {
  private final Provider2 contextProvider;

  public HiltBaseCommonModule_Companion_ProvideSharedPreferencesFactory(
      Provider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences((Context) contextProvider.get());
  }

  public static HiltBaseCommonModule_Companion_ProvideSharedPreferencesFactory create(
      Provider2 contextProvider) {
    return new HiltBaseCommonModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  /**
   * A null result from the module method fails here, so callers of this factory never receive null
   * preferences.
   */
  public static SharedPreferences provideSharedPreferences(Context context) {
    SharedPreferences preferences = HiltBaseCommonModule.Companion.provideSharedPreferences(context);
    CommonHelpers.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
