/*
 * Dagger factory for UUIDFactoryImpl: create returns the single factory held in InstanceHolder,
 * and get or newInstance builds a new UUIDFactoryImpl on every call, with no dependencies needed.
 */
package com.fenvevo.base.common.util;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UUIDFactoryImpl_Factory implements Factory<UUIDFactoryImpl> {
  @Override
  public UUIDFactoryImpl get() {
    return newInstance();
  }

  public static UUIDFactoryImpl_Factory create() {
    return UUIDFactoryImpl_Factory.InstanceHolder.INSTANCE;
  }

  public static UUIDFactoryImpl newInstance() {
    return new UUIDFactoryImpl();
  }

  public static final class InstanceHolder {
    private static final UUIDFactoryImpl_Factory INSTANCE = new UUIDFactoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
