/*
 * Supplies LoginFlowPythiaTracking instances to Dagger by calling the no-argument constructor and
 * then filling the logger field through the members injector. A caller must use get() rather than
 * newInstance() to receive an object whose PythiaMonitoringLogger is set.
 */
package com.fenvevo.merchant.reader.identitylib.tracking;

import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginFlowPythiaTracking_Factory implements Factory {
  private final Provider pythiaMonitoringLoggerProvider;

  public LoginFlowPythiaTracking_Factory(Provider provider2) {
    this.pythiaMonitoringLoggerProvider = provider2;
  }

  @Override
  public LoginFlowPythiaTracking get() {
    LoginFlowPythiaTracking newInstance = newInstance();
    LoginFlowPythiaTracking_MembersInjector.injectPythiaMonitoringLogger(
        newInstance, (PythiaMonitoringLogger) this.pythiaMonitoringLoggerProvider.get());
    return newInstance;
  }

  public static LoginFlowPythiaTracking_Factory create(Provider provider2) {
    return new LoginFlowPythiaTracking_Factory(provider2);
  }

  public static LoginFlowPythiaTracking newInstance() {
    return new LoginFlowPythiaTracking();
  }
}
