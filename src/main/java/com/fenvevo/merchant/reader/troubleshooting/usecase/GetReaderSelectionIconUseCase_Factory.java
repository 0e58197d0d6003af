/*
 * Supplies GetReaderSelectionIconUseCase to Dagger without dependencies. get() delegates to
 * newInstance() and gives a fresh use case on each call, while create() returns the one stateless
 * factory held in InstanceHolder.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetReaderSelectionIconUseCase_Factory implements Factory<GetReaderSelectionIconUseCase> {
  @Override
  public GetReaderSelectionIconUseCase get() {
    return newInstance();
  }

  public static GetReaderSelectionIconUseCase_Factory create() {
    return InstanceHolder.instance();
  }

  public static GetReaderSelectionIconUseCase newInstance() {
    return new GetReaderSelectionIconUseCase();
  }

  public static final class InstanceHolder {
    private static final GetReaderSelectionIconUseCase_Factory INSTANCE = new GetReaderSelectionIconUseCase_Factory();

    private InstanceHolder() {}

    public static GetReaderSelectionIconUseCase_Factory instance() {
      return INSTANCE;
    }
  }
}
