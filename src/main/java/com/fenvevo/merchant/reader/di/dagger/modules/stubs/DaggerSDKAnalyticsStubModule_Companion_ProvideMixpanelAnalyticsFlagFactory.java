/*
 * Exposes the companion's MixpanelAnalyticsFlag as a Dagger factory with no inputs. get()
 * delegates to the static provideMixpanelAnalyticsFlag(), which calls the companion and throws if
 * it returns null.
 */
package com.fenvevo.merchant.reader.di.dagger.modules.stubs;

import com.fenvevo.base.analytics.tracking.MixpanelAnalyticsFlag;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsFlagFactory implements Factory {
  @Override
  public MixpanelAnalyticsFlag get() {
    return provideMixpanelAnalyticsFlag();
  }

  public static DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsFlagFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MixpanelAnalyticsFlag provideMixpanelAnalyticsFlag() {
    MixpanelAnalyticsFlag flag = DaggerSDKAnalyticsStubModule.Companion.provideMixpanelAnalyticsFlag();
    Preconditions.checkNotNullFromProvides(flag);
    return flag;
  }

  /**
   * Holds the single stateless factory, created when create() first touches this class, so every
   * create() call returns the same object.
   */
  public static final class InstanceHolder {
    private static final DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsFlagFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsFlagFactory();

    private InstanceHolder() {}
  }
}
