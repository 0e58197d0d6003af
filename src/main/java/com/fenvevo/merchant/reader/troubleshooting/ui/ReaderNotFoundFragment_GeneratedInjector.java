// Hilt's generated injector entry point for ReaderNotFoundFragment: the fragment component implements it.
package com.fenvevo.merchant.reader.troubleshooting.ui;

public interface ReaderNotFoundFragment_GeneratedInjector {
  /**
   * Receives the fragment whose injectable members the component assigns from its bindings.
   */
  void injectReaderNotFoundFragment(ReaderNotFoundFragment readerNotFoundFragment);
}
