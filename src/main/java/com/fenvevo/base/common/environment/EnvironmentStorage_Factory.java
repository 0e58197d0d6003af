/*
 * Injection factory for EnvironmentStorage. Each get takes a PreferenceStorageBuilder from the
 * held provider and hands it to newInstance, producing a new EnvironmentStorage per call.
 */
package com.fenvevo.base.common.environment;

import com.fenvevo.base.common.storage.PreferenceStorageBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnvironmentStorage_Factory implements Factory {
  private final Provider preferenceBuilderProvider;

  public EnvironmentStorage_Factory(
      Provider preferenceBuilderProvider) {
    this.preferenceBuilderProvider = preferenceBuilderProvider;
  }

  @Override
  public EnvironmentStorage get() {
    // The builder is fetched on every get, not once at construction.
    return newInstance((PreferenceStorageBuilder) preferenceBuilderProvider.get());
  }

  public static EnvironmentStorage_Factory create(
      Provider preferenceBuilderProvider) {
    return new EnvironmentStorage_Factory(preferenceBuilderProvider);
  }

  public static EnvironmentStorage newInstance(PreferenceStorageBuilder preferenceBuilder) {
    return new EnvironmentStorage(preferenceBuilder);
  }
}
