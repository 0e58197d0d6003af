/*
 * Dagger factory for ColorProvider: create returns the single factory kept in InstanceHolder, and
 * get or newInstance builds a fresh ColorProvider on each call, since it takes no dependencies.
 */
package com.fenvevo.base.common.util;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ColorProvider_Factory implements Factory<ColorProvider> {
  @Override
  public ColorProvider get() {
    return newInstance();
  }

  public static ColorProvider_Factory create() {
    return ColorProvider_Factory.InstanceHolder.INSTANCE;
  }

  public static ColorProvider newInstance() {
    return new ColorProvider();
  }

  public static final class InstanceHolder {
    private static final ColorProvider_Factory INSTANCE = new ColorProvider_Factory();

    private InstanceHolder() {
    }
  }
}
