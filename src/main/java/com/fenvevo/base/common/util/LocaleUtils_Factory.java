/*
 * Dagger factory for LocaleUtils: create returns one shared factory from InstanceHolder, and get
 * builds a new LocaleUtils through its no-argument constructor on every call.
 */
package com.fenvevo.base.common.util;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocaleUtils_Factory implements Factory<LocaleUtils> {
  @Override
  public LocaleUtils get() {
    return newInstance();
  }

  public static LocaleUtils_Factory create() {
    return LocaleUtils_Factory.InstanceHolder.INSTANCE;
  }

  public static LocaleUtils newInstance() {
    return new LocaleUtils();
  }

  public static final class InstanceHolder {
    private static final LocaleUtils_Factory INSTANCE = new LocaleUtils_Factory();

    private InstanceHolder() {
    }
  }
}
