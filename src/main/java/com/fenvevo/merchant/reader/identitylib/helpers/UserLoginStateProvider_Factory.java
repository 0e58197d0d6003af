/*
 * Supplies UserLoginStateProvider to Dagger: create wraps the IdentityModel provider, and each
 * get() resolves that provider and passes the model to newInstance.
 */
package com.fenvevo.merchant.reader.identitylib.helpers;

import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserLoginStateProvider_Factory implements Factory<UserLoginStateProvider> {
  private final Provider<IdentityModel> identityModelProvider;

  public UserLoginStateProvider_Factory(Provider<IdentityModel> identityModelProvider) {
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public UserLoginStateProvider get() {
    // A new UserLoginStateProvider is built per call, and it reads login state live from whatever
    // IdentityModel the provider returns.
    return newInstance(identityModelProvider.get());
  }

  public static UserLoginStateProvider_Factory create(
      Provider<IdentityModel> identityModelProvider) {
    return new UserLoginStateProvider_Factory(identityModelProvider);
  }

  public static UserLoginStateProvider newInstance(IdentityModel identityModel) {
    return new UserLoginStateProvider(identityModel);
  }
}
