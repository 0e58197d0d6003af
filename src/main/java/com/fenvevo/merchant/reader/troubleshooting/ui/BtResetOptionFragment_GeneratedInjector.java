// Hilt's generated injector entry point for BtResetOptionFragment: the fragment component implements it.
package com.fenvevo.merchant.reader.troubleshooting.ui;

public interface BtResetOptionFragment_GeneratedInjector {
  /**
   * Receives the fragment instance so its injectable members can be set by the component.
   */
  void injectBtResetOptionFragment(BtResetOptionFragment btResetOptionFragment);
}
