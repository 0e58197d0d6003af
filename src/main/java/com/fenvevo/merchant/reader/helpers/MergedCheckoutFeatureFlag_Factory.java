/*
 * Supplies MergedCheckoutFeatureFlag objects to the injection graph from providers of reader
 * preferences, the card reader helper and remote config. create stores the three providers, and
 * get resolves them again on every call and hands them to newInstance. newInstance calls the
 * constructor directly, so callers that already hold the objects can skip the providers.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MergedCheckoutFeatureFlag_Factory implements Factory {
  private final Provider readerPreferencesManagerProvider;

  private final Provider cardReaderHelperProvider;

  private final Provider remoteConfigProvider;

  public MergedCheckoutFeatureFlag_Factory(Provider readerPreferencesManagerProvider,
      Provider cardReaderHelperProvider, Provider remoteConfigProvider) {
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
    this.cardReaderHelperProvider = cardReaderHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public MergedCheckoutFeatureFlag get() {
    // Argument order must follow the constructor: preferences, helper, then remote config. The
    // casts from untyped providers throw ClassCastException on a mismatched type.
    return newInstance((ReaderPreferencesManager) readerPreferencesManagerProvider.get(), (CardReaderHelper) cardReaderHelperProvider.get(), (RemoteConfig) remoteConfigProvider.get());
  }

  public static MergedCheckoutFeatureFlag_Factory create(
      Provider readerPreferencesManagerProvider,
      Provider cardReaderHelperProvider,
      Provider remoteConfigProvider) {
    return new MergedCheckoutFeatureFlag_Factory(readerPreferencesManagerProvider, cardReaderHelperProvider, remoteConfigProvider);
  }

  public static MergedCheckoutFeatureFlag newInstance(
      ReaderPreferencesManager readerPreferencesManager, CardReaderHelper cardReaderHelper,
      RemoteConfig remoteConfig) {
    return new MergedCheckoutFeatureFlag(readerPreferencesManager, cardReaderHelper, remoteConfig);
  }
}
