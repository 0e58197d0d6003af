/*
 * Exposes KeyModule's string key as a Dagger Factory<String>. Both get() and the static provide()
 * read ReaderSelectionViewModel_HiltModules.KeyModule.provide() and pass the result through
 * checkNotNullFromProvides, which fails on null. The factory keeps no state, so create() returns
 * the one instance held in InstanceHolder.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReaderSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReaderSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = ReaderSelectionViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ReaderSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReaderSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static ReaderSelectionViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
