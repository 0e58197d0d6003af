/*
 * Exposes the companion's MixpanelAnalyticsProvider as a Dagger factory with no inputs. get() and
 * the static provideMixpanelAnalyticsProvider() share one path, which calls the companion and
 * null-checks its result.
 */
package com.fenvevo.merchant.reader.di.dagger.modules.stubs;

import com.fenvevo.base.analytics.tracking.MixpanelAnalyticsProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsProviderFactory implements Factory {
  @Override
  public MixpanelAnalyticsProvider get() {
    return provideMixpanelAnalyticsProvider();
  }

  public static DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MixpanelAnalyticsProvider provideMixpanelAnalyticsProvider() {
    MixpanelAnalyticsProvider provider = DaggerSDKAnalyticsStubModule.Companion.provideMixpanelAnalyticsProvider();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsProviderFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsProviderFactory();

    private InstanceHolder() {}
  }
}
