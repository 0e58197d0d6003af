package com.fenvevo.base.analytics.observability.modifiers;

import com.fenvevo.base.common.util.LocaleUtils;

import provider.Provider2;

public final class LocaleModifier_Factory implements Provider2 {
  private final Provider2 localeUtilsProvider;

  public LocaleModifier_Factory(Provider2 localeUtilsProvider) {
    this.localeUtilsProvider = localeUtilsProvider;
  }

  @Override
  public LocaleModifier get() {
    // Resolves LocaleUtils each time a modifier is built. The constructor rejects a null instance.
    return newInstance((LocaleUtils) localeUtilsProvider.get());
  }

  public static LocaleModifier_Factory create(Provider2 localeUtilsProvider) {
    return new LocaleModifier_Factory(localeUtilsProvider);
  }

  public static LocaleModifier newInstance(LocaleUtils localeUtils) {
    return new LocaleModifier(localeUtils);
  }
}
