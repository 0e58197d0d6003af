/*
 * Injects LocaleModifier. get() takes LocaleUtils from its provider on each call and builds a new
 * modifier, while create and newInstance give static access to the factory and the constructor.
 */
package com.fenvevo.base.analytics.observability.modifiers;

import com.fenvevo.base.common.util.LocaleUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocaleModifier_Factory implements Factory {
  private final Provider localeUtilsProvider;

  public LocaleModifier_Factory(Provider localeUtilsProvider) {
    this.localeUtilsProvider = localeUtilsProvider;
  }

  @Override
  public LocaleModifier get() {
    // The provider result is cast to LocaleUtils; a null result is rejected by the LocaleModifier
    // constructor.
    return newInstance((LocaleUtils) localeUtilsProvider.get());
  }

  public static LocaleModifier_Factory create(Provider localeUtilsProvider) {
    return new LocaleModifier_Factory(localeUtilsProvider);
  }

  public static LocaleModifier newInstance(LocaleUtils localeUtils) {
    return new LocaleModifier(localeUtils);
  }
}
