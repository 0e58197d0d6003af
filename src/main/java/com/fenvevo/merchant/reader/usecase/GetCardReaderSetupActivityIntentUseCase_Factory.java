/*
 * Dagger factory for the setup-intent use case. It stores two providers and, on each get, pulls a
 * SoloUsbIdentifier and a FeatureUtils from them and passes both to newInstance.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.base.common.featureflag.FeatureUtils;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetCardReaderSetupActivityIntentUseCase_Factory implements Factory {
  private final Provider soloUsbIdentifierProvider;

  private final Provider featureUtilsProvider;

  public GetCardReaderSetupActivityIntentUseCase_Factory(Provider soloUsbIdentifierProvider,
      Provider featureUtilsProvider) {
    this.soloUsbIdentifierProvider = soloUsbIdentifierProvider;
    this.featureUtilsProvider = featureUtilsProvider;
  }

  @Override
  public GetCardReaderSetupActivityIntentUseCase get() {
    // The providers are untyped, so the casts check types only at runtime. A provider wired to the
    // wrong type, or passed to create in swapped order, compiles but fails here with
    // ClassCastException.
    return newInstance((SoloUsbIdentifier) soloUsbIdentifierProvider.get(), (FeatureUtils) featureUtilsProvider.get());
  }

  public static GetCardReaderSetupActivityIntentUseCase_Factory create(
      Provider soloUsbIdentifierProvider, Provider featureUtilsProvider) {
    // Returns a new factory on each call, unlike the icon factory's single shared instance. The
    // providers are not queried until get runs.
    return new GetCardReaderSetupActivityIntentUseCase_Factory(soloUsbIdentifierProvider, featureUtilsProvider);
  }

  public static GetCardReaderSetupActivityIntentUseCase newInstance(
      SoloUsbIdentifier soloUsbIdentifier, FeatureUtils featureUtils) {
    return new GetCardReaderSetupActivityIntentUseCase(soloUsbIdentifier, featureUtils);
  }
}
