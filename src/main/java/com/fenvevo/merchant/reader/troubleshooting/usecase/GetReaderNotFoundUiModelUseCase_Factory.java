/*
 * Supplies GetReaderNotFoundUiModelUseCase to Dagger. The use case takes no dependencies, so get()
 * just calls newInstance(), which builds a new use case on each call, and create() returns the
 * single factory kept in InstanceHolder.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetReaderNotFoundUiModelUseCase_Factory implements Factory<GetReaderNotFoundUiModelUseCase> {
  @Override
  public GetReaderNotFoundUiModelUseCase get() {
    return newInstance();
  }

  public static GetReaderNotFoundUiModelUseCase_Factory create() {
    return InstanceHolder.instance();
  }

  public static GetReaderNotFoundUiModelUseCase newInstance() {
    return new GetReaderNotFoundUiModelUseCase();
  }

  public static final class InstanceHolder {
    private static final GetReaderNotFoundUiModelUseCase_Factory INSTANCE = new GetReaderNotFoundUiModelUseCase_Factory();

    private InstanceHolder() {}

    public static GetReaderNotFoundUiModelUseCase_Factory instance() {
      return INSTANCE;
    }
  }
}
