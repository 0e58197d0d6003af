package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import di.Provider2;

/**
 * The identity model is fetched from its provider each time get is called, and get builds a new
 * use case on every call.
 */
public final class GetReaderMarketingNameUseCase_Factory implements Provider2 {
  private final Provider2 identityModelProvider;

  public GetReaderMarketingNameUseCase_Factory(Provider2 identityModelProvider) {
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public GetReaderMarketingNameUseCase get() {
    // This throws a ClassCastException if the bound provider does not yield an IdentityModel.
    return newInstance((IdentityModel) identityModelProvider.get());
  }

  public static GetReaderMarketingNameUseCase_Factory create(
      Provider2 identityModelProvider) {
    return new GetReaderMarketingNameUseCase_Factory(identityModelProvider);
  }

  public static GetReaderMarketingNameUseCase newInstance(IdentityModel identityModel) {
    return new GetReaderMarketingNameUseCase(identityModel);
  }
}
