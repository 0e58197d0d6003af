// Hilt's generated injector entry point for ReaderTroubleshootingActivity: the activity component implements it.
package com.fenvevo.merchant.reader.troubleshooting;

public interface ReaderTroubleshootingActivity_GeneratedInjector {
  /**
   * Receives the activity instance so the component can assign its injectable members from its
   * bindings.
   */
  void injectReaderTroubleshootingActivity(ReaderTroubleshootingActivity readerTroubleshootingActivity);
}
