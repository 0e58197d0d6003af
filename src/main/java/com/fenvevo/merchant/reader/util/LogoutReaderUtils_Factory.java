package com.fenvevo.merchant.reader.util;

import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.network.rpcReaderManager;

import di.Provider2;

/**
 * Dagger-style factory for LogoutReaderUtils. It holds one provider per constructor dependency,
 * and the providers are passed in the same order the constructor declares them.
 */
public final class LogoutReaderUtils_Factory implements Provider2 {
  private final Provider2 identityModelProvider;

  private final Provider2 identityAuthLoginToggleProvider;

  private final Provider2 readerPreferencesManagerProvider;

  private final Provider2 identityPreferencesManagerProvider;

  private final Provider2 authManagerProvider;

  private final Provider2 affiliateModelProvider;

  private final Provider2 rpcReaderManagerProvider;

  private final Provider2 readerCoreManagerProvider;

  public LogoutReaderUtils_Factory(Provider2 identityModelProvider,
      Provider2 identityAuthLoginToggleProvider,
      Provider2 readerPreferencesManagerProvider,
      Provider2 identityPreferencesManagerProvider, Provider2 authManagerProvider,
      Provider2 affiliateModelProvider, Provider2 rpcReaderManagerProvider,
      Provider2 readerCoreManagerProvider) {
    this.identityModelProvider = identityModelProvider;
    this.identityAuthLoginToggleProvider = identityAuthLoginToggleProvider;
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
    this.identityPreferencesManagerProvider = identityPreferencesManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.affiliateModelProvider = affiliateModelProvider;
    this.rpcReaderManagerProvider = rpcReaderManagerProvider;
    this.readerCoreManagerProvider = readerCoreManagerProvider;
  }

  @Override
  public LogoutReaderUtils get() {
    // A new LogoutReaderUtils is built on every call, with each dependency pulled fresh from its
    // provider. Each cast must match the provider binding, or this throws a ClassCastException.
    return newInstance((IdentityModel) identityModelProvider.get(), (IdentityAuthLoginToggle) identityAuthLoginToggleProvider.get(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get(), (IdentityPreferencesManager) identityPreferencesManagerProvider.get(), (AuthManager) authManagerProvider.get(), (AffiliateModel) affiliateModelProvider.get(), (rpcReaderManager) rpcReaderManagerProvider.get(), (ReaderCoreManager) readerCoreManagerProvider.get());
  }

  /**
   * Argument order must match the constructor exactly. Swapping two providers compiles, because
   * every one is typed Provider2, but fails at runtime in the casts inside get.
   */
  public static LogoutReaderUtils_Factory create(Provider2 identityModelProvider,
      Provider2 identityAuthLoginToggleProvider,
      Provider2 readerPreferencesManagerProvider,
      Provider2 identityPreferencesManagerProvider,
      Provider2 authManagerProvider, Provider2 affiliateModelProvider,
      Provider2 rpcReaderManagerProvider, Provider2 readerCoreManagerProvider) {
    return new LogoutReaderUtils_Factory(identityModelProvider, identityAuthLoginToggleProvider, readerPreferencesManagerProvider, identityPreferencesManagerProvider, authManagerProvider, affiliateModelProvider, rpcReaderManagerProvider, readerCoreManagerProvider);
  }

  public static LogoutReaderUtils newInstance(IdentityModel identityModel,
      IdentityAuthLoginToggle identityAuthLoginToggle,
      ReaderPreferencesManager readerPreferencesManager,
      IdentityPreferencesManager identityPreferencesManager, AuthManager authManager,
      AffiliateModel affiliateModel, rpcReaderManager rpcReaderManager,
      ReaderCoreManager readerCoreManager) {
    return new LogoutReaderUtils(identityModel, identityAuthLoginToggle, readerPreferencesManager, identityPreferencesManager, authManager, affiliateModel, rpcReaderManager, readerCoreManager);
  }
}
