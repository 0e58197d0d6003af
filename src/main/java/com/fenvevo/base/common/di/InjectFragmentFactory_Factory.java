package com.fenvevo.base.common.di;

import androidx.fragment.app.Fragment;

import java.util.Map;

import providers.Provider2;

/**
 * Reads the map from its provider on every get(), so each call builds a new InjectFragmentFactory.
 */
public final class InjectFragmentFactory_Factory implements Provider2 {
  private final Provider2 providerMapProvider;

  public InjectFragmentFactory_Factory(
      Provider2 providerMapProvider) {
    this.providerMapProvider = providerMapProvider;
  }

  @Override
  public InjectFragmentFactory get() {
    return newInstance((Map) providerMapProvider.get());
  }

  public static InjectFragmentFactory_Factory create(
      Provider2 providerMapProvider) {
    return new InjectFragmentFactory_Factory(providerMapProvider);
  }

  public static InjectFragmentFactory newInstance(
      Map<Class<? extends Fragment>, Provider2> providerMap) {
    return new InjectFragmentFactory(providerMap);
  }
}
