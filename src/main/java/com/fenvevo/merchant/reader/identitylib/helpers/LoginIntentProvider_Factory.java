/*
 * Builds LoginIntentProvider instances for Dagger from three providers: a login toggle, an
 * AuthManager and an AffiliateModel. create stores the providers. Each get() pulls one value from
 * every provider, in toggle, auth manager, affiliate order, and hands them to newInstance, which
 * calls the constructor. Whether get() receives shared or fresh dependencies depends on how each
 * Provider is scoped, not on this class.
 */
package com.fenvevo.merchant.reader.identitylib.helpers;

import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginIntentProvider_Factory implements Factory<LoginIntentProvider> {
  private final Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AffiliateModel> affiliateModelProvider;

  public LoginIntentProvider_Factory(Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AffiliateModel> affiliateModelProvider) {
    this.identityAuthLoginToggleProvider = identityAuthLoginToggleProvider;
    this.authManagerProvider = authManagerProvider;
    this.affiliateModelProvider = affiliateModelProvider;
  }

  @Override
  public LoginIntentProvider get() {
    // Every call resolves all three providers again, so no LoginIntentProvider is cached here; any
    // scoping lives in the Provider that wraps this factory.
    return newInstance(identityAuthLoginToggleProvider.get(), authManagerProvider.get(), affiliateModelProvider.get());
  }

  public static LoginIntentProvider_Factory create(
      Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AffiliateModel> affiliateModelProvider) {
    return new LoginIntentProvider_Factory(identityAuthLoginToggleProvider, authManagerProvider, affiliateModelProvider);
  }

  public static LoginIntentProvider newInstance(IdentityAuthLoginToggle identityAuthLoginToggle,
      AuthManager authManager, AffiliateModel affiliateModel) {
    return new LoginIntentProvider(identityAuthLoginToggle, authManager, affiliateModel);
  }
}
