package com.fenvevo.merchant.reader.identitylib.tracking;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;

import md.Provider2;

/**
 * Builds RegisterSerialNumberTracking by constructor injection, fetching a fresh analytics
 * instance and preferences manager from their providers on each get().
 */
public final class RegisterSerialNumberTracking_Factory implements Provider2 {
  private final Provider2 analyticsTrackerProvider;
  private final Provider2 identityPreferencesManagerProvider;

  /**
   * The first provider supplies Analytics and the second IdentityPreferencesManager; get() casts
   * in that order, so swapped providers fail with ClassCastException.
   */
  public RegisterSerialNumberTracking_Factory(Provider2 provider2, Provider2 provider22) {
    this.analyticsTrackerProvider = provider2;
    this.identityPreferencesManagerProvider = provider22;
  }

  @Override
  public RegisterSerialNumberTracking get() {
    return newInstance((Analytics) this.analyticsTrackerProvider.get(), (IdentityPreferencesManager) this.identityPreferencesManagerProvider.get());
  }

  public static RegisterSerialNumberTracking_Factory create(Provider2 provider2, Provider2 provider22) {
    return new RegisterSerialNumberTracking_Factory(provider2, provider22);
  }

  public static RegisterSerialNumberTracking newInstance(Analytics analytics, IdentityPreferencesManager identityPreferencesManager) {
    return new RegisterSerialNumberTracking(analytics, identityPreferencesManager);
  }
}
