/*
 * Dagger factory for the icon use case. The use case has no dependencies, so create hands out one
 * shared factory, and each get call builds a fresh use case through newInstance.
 */
package com.fenvevo.merchant.reader.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetCardReaderPageIconUseCase_Factory implements Factory {
  @Override
  public GetCardReaderPageIconUseCase get() {
    return newInstance();
  }

  public static GetCardReaderPageIconUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCardReaderPageIconUseCase newInstance() {
    return new GetCardReaderPageIconUseCase();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the single factory
   * is built lazily and only once.
   */
  public static final class InstanceHolder {
    private static final GetCardReaderPageIconUseCase_Factory INSTANCE = new GetCardReaderPageIconUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
