// Hilt's generated injector entry point for BtConnectionFailureFragment: the fragment component implements it.
package com.fenvevo.merchant.reader.troubleshooting.ui;

public interface BtConnectionFailureFragment_GeneratedInjector {
  /**
   * Receives the fragment so the component can fill in its injectable members.
   */
  void injectBtConnectionFailureFragment(BtConnectionFailureFragment btConnectionFailureFragment);
}
