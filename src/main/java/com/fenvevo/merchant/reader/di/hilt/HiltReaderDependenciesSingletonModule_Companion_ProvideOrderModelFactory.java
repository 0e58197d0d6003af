/*
 * Supplies an OrderModel with no inputs. The create method hands out a single shared factory
 * object, and each get() forwards to the module Companion's provideOrderModel, whose result must
 * not be null.
 */
package com.fenvevo.merchant.reader.di.hilt;

import com.fenvevo.merchant.reader.models.OrderModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class HiltReaderDependenciesSingletonModule_Companion_ProvideOrderModelFactory implements Factory<OrderModel> {
  @Override
  public OrderModel get() {
    return provideOrderModel();
  }

  public static HiltReaderDependenciesSingletonModule_Companion_ProvideOrderModelFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static OrderModel provideOrderModel() {
    return Preconditions.checkNotNullFromProvides(HiltReaderDependenciesSingletonModule.Companion.provideOrderModel());
  }

  /**
   * Holder-class idiom: INSTANCE is built when InstanceHolder is first initialized, which the JVM
   * does once and thread-safely on first access to getInstance.
   */
  public static final class InstanceHolder {
    private static final HiltReaderDependenciesSingletonModule_Companion_ProvideOrderModelFactory INSTANCE = new HiltReaderDependenciesSingletonModule_Companion_ProvideOrderModelFactory();

    private InstanceHolder() {}

    public static HiltReaderDependenciesSingletonModule_Companion_ProvideOrderModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
