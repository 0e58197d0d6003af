/*
 * Supplies ReaderTroubleshootingViewModel instances to Dagger. create returns one shared factory
 * held in a nested class, while get and newInstance build a new view model on every call.
 */
package com.fenvevo.merchant.reader.troubleshooting;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReaderTroubleshootingViewModel_Factory implements Factory {
  @Override
  public ReaderTroubleshootingViewModel get() {
    return newInstance();
  }

  public static ReaderTroubleshootingViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static ReaderTroubleshootingViewModel newInstance() {
    return new ReaderTroubleshootingViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is used; class initialization runs only once.
     */
    private static final ReaderTroubleshootingViewModel_Factory INSTANCE = new ReaderTroubleshootingViewModel_Factory();

    private InstanceHolder() {
    }

    public static ReaderTroubleshootingViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
