// Hilt's generated injector entry point for ReaderSelectionFragment: the fragment component implements it.
package com.fenvevo.merchant.reader.troubleshooting.ui;

public interface ReaderSelectionFragment_GeneratedInjector {
  /**
   * Receives the fragment so its injectable members get assigned by the component.
   */
  void injectReaderSelectionFragment(ReaderSelectionFragment readerSelectionFragment);
}
