/*
 * Produces ReaderQualityIndicatorEventHandler objects for injection from providers of reader
 * preferences, the card reader helper and the Pythia monitoring logger. The factory holds only the
 * providers; get resolves the three dependencies on each call and passes them through newInstance,
 * the one place in this class that invokes the handler constructor. create is a static alias for
 * the constructor, and the three provider fields follow the order of the handler's constructor
 * parameters.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReaderQualityIndicatorEventHandler_Factory implements Factory {
  private final Provider readerPreferencesManagerProvider;

  private final Provider cardReaderHelperProvider;

  private final Provider pythiaMonitoringLoggerProvider;

  public ReaderQualityIndicatorEventHandler_Factory(
      Provider readerPreferencesManagerProvider,
      Provider cardReaderHelperProvider,
      Provider pythiaMonitoringLoggerProvider) {
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
    this.cardReaderHelperProvider = cardReaderHelperProvider;
    this.pythiaMonitoringLoggerProvider = pythiaMonitoringLoggerProvider;
  }

  @Override
  public ReaderQualityIndicatorEventHandler get() {
    // Because the provider results are untyped and cast here, a provider bound to the wrong type
    // fails at runtime rather than at compile time.
    return newInstance((ReaderPreferencesManager) readerPreferencesManagerProvider.get(), (CardReaderHelper) cardReaderHelperProvider.get(), (PythiaMonitoringLogger) pythiaMonitoringLoggerProvider.get());
  }

  public static ReaderQualityIndicatorEventHandler_Factory create(
      Provider readerPreferencesManagerProvider,
      Provider cardReaderHelperProvider,
      Provider pythiaMonitoringLoggerProvider) {
    return new ReaderQualityIndicatorEventHandler_Factory(readerPreferencesManagerProvider, cardReaderHelperProvider, pythiaMonitoringLoggerProvider);
  }

  public static ReaderQualityIndicatorEventHandler newInstance(
      ReaderPreferencesManager readerPreferencesManager, CardReaderHelper cardReaderHelper,
      PythiaMonitoringLogger pythiaMonitoringLogger) {
    return new ReaderQualityIndicatorEventHandler(readerPreferencesManager, cardReaderHelper, pythiaMonitoringLogger);
  }
}
