/*
 * Wraps the companion's build-configuration method as a Dagger factory with no inputs. Both get()
 * and the static provideBuildConfiguration() call the companion and reject a null result, and
 * create() always returns the one factory held in InstanceHolder.
 */
package com.fenvevo.merchant.reader.di.dagger.modules;

import com.fenvevo.base.common.config.BuildConfiguration;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory implements Factory {
  @Override
  public BuildConfiguration get() {
    return provideBuildConfiguration();
  }

  public static DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call builds a new BuildConfiguration through the companion, and checkNotNullFromProvides
   * throws if it is null.
   */
  public static BuildConfiguration provideBuildConfiguration() {
    BuildConfiguration configuration = DaggerSDKSingletonModule.Companion.provideBuildConfiguration();
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }

  public static final class InstanceHolder {
    private static final DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory INSTANCE = new DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory();

    private InstanceHolder() {}
  }
}
