package com.fenvevo.merchant.reader.util;

import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;

import di.Provider2;

/**
 * Every call to get builds a new ReaderOSUtils around the configuration model its provider
 * currently supplies.
 */
public final class ReaderOSUtils_Factory implements Provider2 {
  private final Provider2 readerConfigurationModelProvider;

  public ReaderOSUtils_Factory(Provider2 readerConfigurationModelProvider) {
    this.readerConfigurationModelProvider = readerConfigurationModelProvider;
  }

  @Override
  public ReaderOSUtils get() {
    // Throws a ClassCastException if the bound provider yields something other than a
    // ReaderConfigurationModel.
    return newInstance((ReaderConfigurationModel) readerConfigurationModelProvider.get());
  }

  public static ReaderOSUtils_Factory create(
      Provider2 readerConfigurationModelProvider) {
    return new ReaderOSUtils_Factory(readerConfigurationModelProvider);
  }

  public static ReaderOSUtils newInstance(
      ReaderConfigurationModel readerConfigurationModel) {
    return new ReaderOSUtils(readerConfigurationModel);
  }
}
