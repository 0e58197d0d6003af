/*
 * Creates PythiaReaderHelper objects from three providers: a Pythia monitoring logger, an identity
 * observability logger and locale utilities. The constructor and create only store the providers,
 * leaving them untouched until get, which resolves all three at that moment and forwards them to
 * newInstance. newInstance is the one place in this class that calls the PythiaReaderHelper
 * constructor, so a change to that constructor's parameters needs matching changes here.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger;
import com.fenvevo.base.common.util.LocaleUtils;
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PythiaReaderHelper_Factory implements Factory {
  private final Provider pythiaMonitoringLoggerProvider;

  private final Provider identityObservabilityLoggerProvider;

  private final Provider localeUtilsProvider;

  public PythiaReaderHelper_Factory(Provider pythiaMonitoringLoggerProvider,
      Provider identityObservabilityLoggerProvider,
      Provider localeUtilsProvider) {
    this.pythiaMonitoringLoggerProvider = pythiaMonitoringLoggerProvider;
    this.identityObservabilityLoggerProvider = identityObservabilityLoggerProvider;
    this.localeUtilsProvider = localeUtilsProvider;
  }

  @Override
  public PythiaReaderHelper get() {
    // Every get call resolves fresh values from the providers, so each caller may receive a
    // different helper unless the providers return shared objects.
    return newInstance((PythiaMonitoringLogger) pythiaMonitoringLoggerProvider.get(), (IdentityObservabilityLogger) identityObservabilityLoggerProvider.get(), (LocaleUtils) localeUtilsProvider.get());
  }

  public static PythiaReaderHelper_Factory create(
      Provider pythiaMonitoringLoggerProvider,
      Provider identityObservabilityLoggerProvider, Provider localeUtilsProvider) {
    return new PythiaReaderHelper_Factory(pythiaMonitoringLoggerProvider, identityObservabilityLoggerProvider, localeUtilsProvider);
  }

  public static PythiaReaderHelper newInstance(PythiaMonitoringLogger pythiaMonitoringLogger,
      IdentityObservabilityLogger identityObservabilityLogger, LocaleUtils localeUtils) {
    return new PythiaReaderHelper(pythiaMonitoringLogger, identityObservabilityLogger, localeUtils);
  }
}
