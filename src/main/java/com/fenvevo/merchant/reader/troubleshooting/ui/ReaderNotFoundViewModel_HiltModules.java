/*
 * Groups the two Hilt modules that register ReaderNotFoundViewModel: one binds it as a ViewModel,
 * the other supplies its lookup key.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import androidx.lifecycle.ViewModel;

public final class ReaderNotFoundViewModel_HiltModules {
  private ReaderNotFoundViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReaderNotFoundViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal the fully qualified name of ReaderNotFoundViewModel; moving or renaming that
      // class requires changing this string to match.
      return "com.fenvevo.merchant.reader.troubleshooting.ui.ReaderNotFoundViewModel";
    }
  }
}
