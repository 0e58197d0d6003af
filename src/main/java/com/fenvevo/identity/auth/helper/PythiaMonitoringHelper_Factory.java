/*
 * Dagger factory for PythiaMonitoringHelper, which needs a monitoring logger, a labels-and-tags
 * helper and an identity observability logger. The three Providers are captured once, at
 * construction. Each get() then pulls a value from every Provider and passes the values to the
 * helper's constructor. Whether repeated get() calls share dependency instances depends on how
 * each Provider is bound.
 */
package com.fenvevo.identity.auth.helper;

import com.fenvevo.base.analytics.monitoring.PythiaLabelsAndTagsHelper;
import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger;
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PythiaMonitoringHelper_Factory implements Factory<PythiaMonitoringHelper> {
  private final Provider<PythiaMonitoringLogger> pythiaLoggerProvider;

  private final Provider<PythiaLabelsAndTagsHelper> pythiaLabelsAndTagsHelperProvider;

  private final Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider;

  public PythiaMonitoringHelper_Factory(Provider<PythiaMonitoringLogger> pythiaLoggerProvider,
      Provider<PythiaLabelsAndTagsHelper> pythiaLabelsAndTagsHelperProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider) {
    this.pythiaLoggerProvider = pythiaLoggerProvider;
    this.pythiaLabelsAndTagsHelperProvider = pythiaLabelsAndTagsHelperProvider;
    this.identityObservabilityLoggerProvider = identityObservabilityLoggerProvider;
  }

  @Override
  public PythiaMonitoringHelper get() {
    // Providers are asked in constructor-argument order, so a Provider that fails stops the build
    // before any later Provider is asked.
    return newInstance(pythiaLoggerProvider.get(), pythiaLabelsAndTagsHelperProvider.get(), identityObservabilityLoggerProvider.get());
  }

  public static PythiaMonitoringHelper_Factory create(
      Provider<PythiaMonitoringLogger> pythiaLoggerProvider,
      Provider<PythiaLabelsAndTagsHelper> pythiaLabelsAndTagsHelperProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider) {
    return new PythiaMonitoringHelper_Factory(pythiaLoggerProvider, pythiaLabelsAndTagsHelperProvider, identityObservabilityLoggerProvider);
  }

  /**
   * Builds the helper directly from ready values and bypasses the Providers, so callers that
   * already hold the dependencies can use it.
   */
  public static PythiaMonitoringHelper newInstance(PythiaMonitoringLogger pythiaLogger,
      PythiaLabelsAndTagsHelper pythiaLabelsAndTagsHelper,
      IdentityObservabilityLogger identityObservabilityLogger) {
    return new PythiaMonitoringHelper(pythiaLogger, pythiaLabelsAndTagsHelper, identityObservabilityLogger);
  }
}
