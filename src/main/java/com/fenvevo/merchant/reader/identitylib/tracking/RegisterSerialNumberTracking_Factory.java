/*
 * Creates a new RegisterSerialNumberTracking on each get() by taking an Analytics and an
 * IdentityPreferencesManager from its two providers and passing them to the constructor.
 */
package com.fenvevo.merchant.reader.identitylib.tracking;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterSerialNumberTracking_Factory implements Factory {
  private final Provider analyticsTrackerProvider;
  private final Provider identityPreferencesManagerProvider;

  /**
   * Providers are matched by position: the first must supply Analytics and the second
   * IdentityPreferencesManager, or the casts in get() fail with ClassCastException.
   */
  public RegisterSerialNumberTracking_Factory(Provider provider2, Provider provider22) {
    this.analyticsTrackerProvider = provider2;
    this.identityPreferencesManagerProvider = provider22;
  }

  @Override
  public RegisterSerialNumberTracking get() {
    return newInstance((Analytics) this.analyticsTrackerProvider.get(), (IdentityPreferencesManager) this.identityPreferencesManagerProvider.get());
  }

  public static RegisterSerialNumberTracking_Factory create(Provider provider2, Provider provider22) {
    return new RegisterSerialNumberTracking_Factory(provider2, provider22);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static RegisterSerialNumberTracking newInstance(Analytics analytics, IdentityPreferencesManager identityPreferencesManager) {
    return new RegisterSerialNumberTracking(analytics, identityPreferencesManager);
  }
}
