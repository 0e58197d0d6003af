/*
 * Exposes the companion's PythiaLabelsAndTagsHelper as a Dagger factory with no dependencies, so
 * the one instance in InstanceHolder serves every create() call.
 */
package com.fenvevo.merchant.reader.di.dagger.modules.stubs;

import com.fenvevo.base.analytics.monitoring.PythiaLabelsAndTagsHelper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DaggerSDKAnalyticsStubModule_Companion_ProvidePythiaLabelsAndTagsHelperFactory implements Factory {
  @Override
  public PythiaLabelsAndTagsHelper get() {
    return providePythiaLabelsAndTagsHelper();
  }

  public static DaggerSDKAnalyticsStubModule_Companion_ProvidePythiaLabelsAndTagsHelperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the companion, which constructs a new helper each time, then passes it through
   * checkNotNullFromProvides so that a null from the companion ends in an exception here instead
   * of reaching the graph.
   */
  public static PythiaLabelsAndTagsHelper providePythiaLabelsAndTagsHelper() {
    PythiaLabelsAndTagsHelper helper = DaggerSDKAnalyticsStubModule.Companion.providePythiaLabelsAndTagsHelper();
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }

  public static final class InstanceHolder {
    private static final DaggerSDKAnalyticsStubModule_Companion_ProvidePythiaLabelsAndTagsHelperFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvidePythiaLabelsAndTagsHelperFactory();

    private InstanceHolder() {}
  }
}
