/*
 * Supplies the ReaderNotFoundViewModel key string from KeyModule as a Dagger factory, through one
 * shared instance.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReaderNotFoundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReaderNotFoundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ReaderNotFoundViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module returns null, so a null key fails at provision
    // instead of later.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The instance is created the first time InstanceHolder is touched, and class initialisation
   * makes that one-time and thread-safe without explicit locking.
   */
  public static final class InstanceHolder {
    private static final ReaderNotFoundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReaderNotFoundViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
