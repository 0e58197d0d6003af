/*
 * Holds two module holders for ReaderSelectionViewModel: BindsModule maps the concrete view model
 * to the ViewModel type, and KeyModule returns a fixed string key for it.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import androidx.lifecycle.ViewModel;

public final class ReaderSelectionViewModel_HiltModules {
  private ReaderSelectionViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ReaderSelectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.fenvevo.merchant.reader.troubleshooting.ui.ReaderSelectionViewModel";
    }
  }
}
