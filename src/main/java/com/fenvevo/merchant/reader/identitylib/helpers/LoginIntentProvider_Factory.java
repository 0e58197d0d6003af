package com.fenvevo.merchant.reader.identitylib.helpers;

import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import md.a_2;

/**
 * Factory for LoginIntentProvider that holds one provider per constructor argument and resolves
 * them lazily, so nothing is built until get is called.
 */
public final class LoginIntentProvider_Factory implements a_2<LoginIntentProvider> {
  private final a_2<IdentityAuthLoginToggle> identityAuthLoginToggleProvider;

  private final a_2<AuthManager> authManagerProvider;

  private final a_2<AffiliateModel> affiliateModelProvider;

  public LoginIntentProvider_Factory(a_2<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      a_2<AuthManager> authManagerProvider,
      a_2<AffiliateModel> affiliateModelProvider) {
    this.identityAuthLoginToggleProvider = identityAuthLoginToggleProvider;
    this.authManagerProvider = authManagerProvider;
    this.affiliateModelProvider = affiliateModelProvider;
  }

  @Override
  public LoginIntentProvider get() {
    // Each call asks every provider again and builds a new LoginIntentProvider; the arguments are
    // passed in the constructor's order.
    return newInstance(identityAuthLoginToggleProvider.get(), authManagerProvider.get(), affiliateModelProvider.get());
  }

  public static LoginIntentProvider_Factory create(
      a_2<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      a_2<AuthManager> authManagerProvider,
      a_2<AffiliateModel> affiliateModelProvider) {
    return new LoginIntentProvider_Factory(identityAuthLoginToggleProvider, authManagerProvider, affiliateModelProvider);
  }

  /**
   * Builds a LoginIntentProvider directly from ready instances, without going through providers.
   */
  public static LoginIntentProvider newInstance(IdentityAuthLoginToggle identityAuthLoginToggle,
      AuthManager authManager, AffiliateModel affiliateModel) {
    return new LoginIntentProvider(identityAuthLoginToggle, authManager, affiliateModel);
  }
}
