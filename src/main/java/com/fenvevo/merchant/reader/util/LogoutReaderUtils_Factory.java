/*
 * Dagger factory for LogoutReaderUtils. The constructor stores one untyped Provider per
 * dependency. Each get call pulls a value from all eight providers, casts each to its dependency
 * type and passes them to newInstance in constructor order. newInstance calls the
 * LogoutReaderUtils constructor directly, so that constructor's non-null checks still apply.
 */
package com.fenvevo.merchant.reader.util;

import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.network.rpcReaderManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogoutReaderUtils_Factory implements Factory {
  /**
   * One provider per LogoutReaderUtils dependency, listed in the same order as its constructor
   * parameters. Because all are typed Provider, the field names are the only link between a
   * provider and the type it must supply.
   */
  private final Provider identityModelProvider;

  private final Provider identityAuthLoginToggleProvider;

  private final Provider readerPreferencesManagerProvider;

  private final Provider identityPreferencesManagerProvider;

  private final Provider authManagerProvider;

  private final Provider affiliateModelProvider;

  private final Provider rpcReaderManagerProvider;

  private final Provider readerCoreManagerProvider;

  /**
   * Stores the providers without checking them. A null provider fails only later, when get calls
   * it.
   */
  public LogoutReaderUtils_Factory(Provider identityModelProvider,
      Provider identityAuthLoginToggleProvider,
      Provider readerPreferencesManagerProvider,
      Provider identityPreferencesManagerProvider, Provider authManagerProvider,
      Provider affiliateModelProvider, Provider rpcReaderManagerProvider,
      Provider readerCoreManagerProvider) {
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
    // All eight providers are called on every get, so each call builds a new LogoutReaderUtils. A
    // provider that returns null makes the LogoutReaderUtils constructor throw in its non-null
    // checks.
    return newInstance((IdentityModel) identityModelProvider.get(), (IdentityAuthLoginToggle) identityAuthLoginToggleProvider.get(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get(), (IdentityPreferencesManager) identityPreferencesManagerProvider.get(), (AuthManager) authManagerProvider.get(), (AffiliateModel) affiliateModelProvider.get(), (rpcReaderManager) rpcReaderManagerProvider.get(), (ReaderCoreManager) readerCoreManagerProvider.get());
  }

  /**
   * Argument order must match the constructor exactly. Swapping two providers compiles, because
   * every one is typed Provider, but fails at runtime in the casts inside get.
   */
  public static LogoutReaderUtils_Factory create(Provider identityModelProvider,
      Provider identityAuthLoginToggleProvider,
      Provider readerPreferencesManagerProvider,
      Provider identityPreferencesManagerProvider,
      Provider authManagerProvider, Provider affiliateModelProvider,
      Provider rpcReaderManagerProvider, Provider readerCoreManagerProvider) {
    // Returns a new factory on each call. Unlike the icon factory, there is no shared instance.
    return new LogoutReaderUtils_Factory(identityModelProvider, identityAuthLoginToggleProvider, readerPreferencesManagerProvider, identityPreferencesManagerProvider, authManagerProvider, affiliateModelProvider, rpcReaderManagerProvider, readerCoreManagerProvider);
  }

  /**
   * Takes the dependencies directly with no provider lookup or casts. The constructor's non-null
   * checks are the only validation on this path.
   */
  public static LogoutReaderUtils newInstance(IdentityModel identityModel,
      IdentityAuthLoginToggle identityAuthLoginToggle,
      ReaderPreferencesManager readerPreferencesManager,
      IdentityPreferencesManager identityPreferencesManager, AuthManager authManager,
      AffiliateModel affiliateModel, rpcReaderManager rpcReaderManager,
      ReaderCoreManager readerCoreManager) {
    return new LogoutReaderUtils(identityModel, identityAuthLoginToggle, readerPreferencesManager, identityPreferencesManager, authManager, affiliateModel, rpcReaderManager, readerCoreManager);
  }
}
