/*
 * The companion's providers pick the Pythia environment from the configuration's default
 * environment. They also build the monitoring logger around a Pythia client.
 */
package com.fenvevo.base.analytics.di;

import android.content.Context;

import com.fenvevo.base.analytics.model.AppConfiguration;
import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger;
import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLoggerImpl;
import com.fenvevo.pythia.kit.Pythia;

import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the Pythia monitoring client and the monitoring logger built on it, for the app's
 * server environment.
 */
public interface HiltBaseAnalyticsModule {
  /**
   * Static handle to the single Companion instance.
   */
  Companion Companion_2 = Companion.$$INSTANCE;

  final class Companion {
    public static final Companion $$INSTANCE = new Companion();

    @Singleton
    public final Pythia providePythiaObservabilityLib(Context context, AppConfiguration appConfiguration) {
      // Fails fast on a null argument, naming the parameter.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(appConfiguration, "appConfiguration");
      // Only the production environment logs to Pythia's production backend.
      Pythia.Environment environment = "production".equalsIgnoreCase(appConfiguration.getDefaultEnvironment())
          ? Pythia.Environment.PRODUCTION : Pythia.Environment.STAGE;
      // "production" matches in any letter case, so "Production" gives PRODUCTION, while "staging"
      // or any other value gives STAGE.
      return new Pythia(context, environment);
    }

    @Singleton
    public final PythiaMonitoringLogger providePythiaMonitoringLogger(Context context, AppConfiguration appConfiguration) {
      // Calls the provider directly, so the logger gets a Pythia built by this call under the same
      // environment rule.
      return new PythiaMonitoringLoggerImpl(providePythiaObservabilityLib(context, appConfiguration), appConfiguration);
    }

    private Companion() {
    }
  }
}
