/*
 * Groups the Hilt modules for ReaderTroubleshootingViewModel: one binds it as a ViewModel, the
 * other supplies its string key.
 */
package com.fenvevo.merchant.reader.troubleshooting;

import androidx.lifecycle.ViewModel;

public final class ReaderTroubleshootingViewModel_HiltModules {
  private ReaderTroubleshootingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReaderTroubleshootingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingViewModel";
    }
  }
}
