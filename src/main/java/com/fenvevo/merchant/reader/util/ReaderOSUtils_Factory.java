/*
 * Dagger factory for ReaderOSUtils. Each get call takes a ReaderConfigurationModel from the stored
 * provider and hands it to newInstance, which calls the ReaderOSUtils constructor.
 */
package com.fenvevo.merchant.reader.util;

import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderOSUtils_Factory implements Factory {
  private final Provider readerConfigurationModelProvider;

  public ReaderOSUtils_Factory(Provider readerConfigurationModelProvider) {
    this.readerConfigurationModelProvider = readerConfigurationModelProvider;
  }

  @Override
  public ReaderOSUtils get() {
    return newInstance((ReaderConfigurationModel) readerConfigurationModelProvider.get());
  }

  /**
   * Returns a new factory on each call. The provider is only queried when get runs, not at
   * creation.
   */
  public static ReaderOSUtils_Factory create(
      Provider readerConfigurationModelProvider) {
    return new ReaderOSUtils_Factory(readerConfigurationModelProvider);
  }

  public static ReaderOSUtils newInstance(
      ReaderConfigurationModel readerConfigurationModel) {
    return new ReaderOSUtils(readerConfigurationModel);
  }
}
