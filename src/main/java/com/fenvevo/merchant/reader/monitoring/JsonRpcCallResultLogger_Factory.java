/*
 * Lets Dagger build JsonRpcCallResultLogger from two providers: get() pulls a monitoring logger
 * and an auth-login toggle on each call and passes them to the constructor through newInstance.
 */
package com.fenvevo.merchant.reader.monitoring;

import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class JsonRpcCallResultLogger_Factory implements Factory<JsonRpcCallResultLogger> {
  private final Provider<PythiaMonitoringLogger> pythiaMonitoringLoggerProvider;

  private final Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider;

  public JsonRpcCallResultLogger_Factory(
      Provider<PythiaMonitoringLogger> pythiaMonitoringLoggerProvider,
      Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider) {
    this.pythiaMonitoringLoggerProvider = pythiaMonitoringLoggerProvider;
    this.identityAuthLoginToggleProvider = identityAuthLoginToggleProvider;
  }

  /**
   * Both providers are queried anew on every call, so whether two loggers share dependencies
   * depends on how those bindings are scoped.
   */
  @Override
  public JsonRpcCallResultLogger get() {
    return newInstance(pythiaMonitoringLoggerProvider.get(), identityAuthLoginToggleProvider.get());
  }

  /**
   * Only wraps the providers and resolves nothing until get() runs.
   */
  public static JsonRpcCallResultLogger_Factory create(
      Provider<PythiaMonitoringLogger> pythiaMonitoringLoggerProvider,
      Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider) {
    return new JsonRpcCallResultLogger_Factory(
        pythiaMonitoringLoggerProvider,
        identityAuthLoginToggleProvider);
  }

  /**
   * Lets callers that already hold both objects construct a logger without going through
   * providers.
   */
  public static JsonRpcCallResultLogger newInstance(
      PythiaMonitoringLogger pythiaMonitoringLogger,
      IdentityAuthLoginToggle identityAuthLoginToggle) {
    return new JsonRpcCallResultLogger(
        pythiaMonitoringLogger, identityAuthLoginToggle);
  }
}
