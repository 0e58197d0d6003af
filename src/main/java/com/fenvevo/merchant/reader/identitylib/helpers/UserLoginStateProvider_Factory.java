package com.fenvevo.merchant.reader.identitylib.helpers;

import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import md.a_2;

/**
 * Factory for UserLoginStateProvider that resolves the IdentityModel provider on each get call.
 */
public final class UserLoginStateProvider_Factory implements a_2<UserLoginStateProvider> {
  private final a_2<IdentityModel> identityModelProvider;

  public UserLoginStateProvider_Factory(a_2<IdentityModel> identityModelProvider) {
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public UserLoginStateProvider get() {
    // A fresh UserLoginStateProvider is made per call; whether the IdentityModel is shared depends
    // on the provider passed in.
    return newInstance(identityModelProvider.get());
  }

  public static UserLoginStateProvider_Factory create(
      a_2<IdentityModel> identityModelProvider) {
    return new UserLoginStateProvider_Factory(identityModelProvider);
  }

  public static UserLoginStateProvider newInstance(IdentityModel identityModel) {
    return new UserLoginStateProvider(identityModel);
  }
}
