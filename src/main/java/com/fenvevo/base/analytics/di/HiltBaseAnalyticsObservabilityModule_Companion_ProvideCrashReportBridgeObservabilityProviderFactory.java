/*
 * Supplies the crash report bridge ObservabilityProvider to Dagger. The provider has no
 * dependencies, so the factory is one shared instance held in InstanceHolder. Each get call goes
 * through the static method, which asks the module companion for the bridge and checks it before
 * returning it.
 */
package com.fenvevo.base.analytics.di;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HiltBaseAnalyticsObservabilityModule_Companion_ProvideCrashReportBridgeObservabilityProviderFactory implements Factory {
  @Override
  public ObservabilityProvider get() {
    return provideCrashReportBridgeObservabilityProvider();
  }

  public static HiltBaseAnalyticsObservabilityModule_Companion_ProvideCrashReportBridgeObservabilityProviderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ObservabilityProvider provideCrashReportBridgeObservabilityProvider() {
    ObservabilityProvider bridge = HiltBaseAnalyticsObservabilityModule.Companion.provideCrashReportBridgeObservabilityProvider();
    // A null bridge from the companion ends here with an exception and is never handed on.
    Intrinsics.checkNotNull(bridge);
    return bridge;
  }

  /**
   * Relies on class initialization to build the shared factory lazily and only once.
   */
  public static final class InstanceHolder {
    private static final HiltBaseAnalyticsObservabilityModule_Companion_ProvideCrashReportBridgeObservabilityProviderFactory INSTANCE = new HiltBaseAnalyticsObservabilityModule_Companion_ProvideCrashReportBridgeObservabilityProviderFactory();

    private InstanceHolder() {
    }

    public static HiltBaseAnalyticsObservabilityModule_Companion_ProvideCrashReportBridgeObservabilityProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
