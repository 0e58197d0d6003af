/*
 * Injection factory for InjectFragmentFactory. Each get reads the provider map and builds a new
 * InjectFragmentFactory, so no instance is cached here. create and newInstance are static
 * shortcuts for the constructor paths.
 */
package com.fenvevo.base.common.di;

import androidx.fragment.app.Fragment;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InjectFragmentFactory_Factory implements Factory {
  private final Provider providerMapProvider;

  public InjectFragmentFactory_Factory(
      Provider providerMapProvider) {
    this.providerMapProvider = providerMapProvider;
  }

  @Override
  public InjectFragmentFactory get() {
    // Raw cast: the key and value types of the map are not checked here.
    return newInstance((Map) providerMapProvider.get());
  }

  public static InjectFragmentFactory_Factory create(
      Provider providerMapProvider) {
    return new InjectFragmentFactory_Factory(providerMapProvider);
  }

  public static InjectFragmentFactory newInstance(
      Map<Class<? extends Fragment>, Provider> providerMap) {
    return new InjectFragmentFactory(providerMap);
  }
}
