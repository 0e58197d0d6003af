/*
 * Dagger factory for BitmapUtils: create hands back one shared factory held in InstanceHolder, and
 * get or newInstance builds a new BitmapUtils on every call, with no dependencies to supply.
 */
package com.fenvevo.base.common.util;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BitmapUtils_Factory implements Factory<BitmapUtils> {
  @Override
  public BitmapUtils get() {
    return newInstance();
  }

  public static BitmapUtils_Factory create() {
    return BitmapUtils_Factory.InstanceHolder.INSTANCE;
  }

  public static BitmapUtils newInstance() {
    return new BitmapUtils();
  }

  public static final class InstanceHolder {
    private static final BitmapUtils_Factory INSTANCE = new BitmapUtils_Factory();

    private InstanceHolder() {
    }
  }
}
