/*
 * Dagger factory for GetReaderMarketingNameUseCase. Its only dependency is an IdentityModel, taken
 * from the stored provider each time get is called.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetReaderMarketingNameUseCase_Factory implements Factory {
  private final Provider identityModelProvider;

  public GetReaderMarketingNameUseCase_Factory(Provider identityModelProvider) {
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public GetReaderMarketingNameUseCase get() {
    // The provider is asked again on every call. Whether two use cases share one IdentityModel
    // therefore depends on what that provider returns.
    return newInstance((IdentityModel) identityModelProvider.get());
  }

  public static GetReaderMarketingNameUseCase_Factory create(
      Provider identityModelProvider) {
    return new GetReaderMarketingNameUseCase_Factory(identityModelProvider);
  }

  public static GetReaderMarketingNameUseCase newInstance(IdentityModel identityModel) {
    return new GetReaderMarketingNameUseCase(identityModel);
  }
}
