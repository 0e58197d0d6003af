/*
 * Builds GetTroubleshootedReaderArrayByCountryUseCase for Dagger from an IdentityModel. The
 * factory stores the IdentityModel provider passed to its constructor or to create(). Each get()
 * call pulls an IdentityModel from that provider and hands it to newInstance(), which constructs
 * the use case.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTroubleshootedReaderArrayByCountryUseCase_Factory implements Factory<GetTroubleshootedReaderArrayByCountryUseCase> {
  private final Provider<IdentityModel> identityModelProvider;

  public GetTroubleshootedReaderArrayByCountryUseCase_Factory(
      Provider<IdentityModel> identityModelProvider) {
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public GetTroubleshootedReaderArrayByCountryUseCase get() {
    // A new use case is built on every call, and the provider decides whether the IdentityModel
    // behind it is shared.
    return newInstance(identityModelProvider.get());
  }

  public static GetTroubleshootedReaderArrayByCountryUseCase_Factory create(
      Provider<IdentityModel> identityModelProvider) {
    return new GetTroubleshootedReaderArrayByCountryUseCase_Factory(identityModelProvider);
  }

  public static GetTroubleshootedReaderArrayByCountryUseCase newInstance(
      IdentityModel identityModel) {
    return new GetTroubleshootedReaderArrayByCountryUseCase(identityModel);
  }
}
