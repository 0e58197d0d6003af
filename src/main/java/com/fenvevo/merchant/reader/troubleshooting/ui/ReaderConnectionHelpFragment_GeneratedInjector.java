// Hilt's generated injector entry point for ReaderConnectionHelpFragment: the fragment component implements it.
package com.fenvevo.merchant.reader.troubleshooting.ui;

public interface ReaderConnectionHelpFragment_GeneratedInjector {
  /**
   * Receives the fragment so that the component can set its injectable members.
   */
  void injectReaderConnectionHelpFragment(ReaderConnectionHelpFragment readerConnectionHelpFragment);
}
