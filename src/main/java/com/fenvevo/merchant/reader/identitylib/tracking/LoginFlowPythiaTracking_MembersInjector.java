/*
 * Fills the pythiaMonitoringLogger field of an already constructed LoginFlowPythiaTracking, taking
 * a new value from the provider on every injectMembers call.
 */
package com.fenvevo.merchant.reader.identitylib.tracking;

import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class LoginFlowPythiaTracking_MembersInjector implements MembersInjector {
  private final Provider pythiaMonitoringLoggerProvider;

  public LoginFlowPythiaTracking_MembersInjector(Provider provider2) {
    this.pythiaMonitoringLoggerProvider = provider2;
  }

  public static MembersInjector create(Provider provider2) {
    return new LoginFlowPythiaTracking_MembersInjector(provider2);
  }

  /**
   * The untyped override casts its argument, so passing any other type fails with a
   * ClassCastException.
   */
  public void injectMembers(Object obj) {
    injectMembers((LoginFlowPythiaTracking) obj);
  }

  public void injectMembers(LoginFlowPythiaTracking loginFlowPythiaTracking) {
    injectPythiaMonitoringLogger(
        loginFlowPythiaTracking, (PythiaMonitoringLogger) this.pythiaMonitoringLoggerProvider.get());
  }

  /**
   * Static so the factory can reuse it; it assigns the field directly, which needs the field to be
   * visible within this package.
   */
  public static void injectPythiaMonitoringLogger(LoginFlowPythiaTracking loginFlowPythiaTracking,
      PythiaMonitoringLogger pythiaMonitoringLogger) {
    loginFlowPythiaTracking.pythiaMonitoringLogger = pythiaMonitoringLogger;
  }
}
