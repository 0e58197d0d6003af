/*
 * Builds EndpointResolver instances for dependency injection by pulling a CardReaderHelper, a
 * ReaderPreferencesManager and a MergedCheckoutFeatureFlag from three providers and passing them
 * to the constructor. The static create method wraps the providers once, and each get call asks
 * every provider again, so the providers decide whether instances are shared. The static
 * newInstance path skips the providers for callers that already hold the three objects.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EndpointResolver_Factory implements Factory {
  private final Provider cardReaderHelperProvider;

  private final Provider readerPreferencesManagerProvider;

  private final Provider mergedCheckoutFeatureFlagProvider;

  public EndpointResolver_Factory(Provider cardReaderHelperProvider,
      Provider readerPreferencesManagerProvider,
      Provider mergedCheckoutFeatureFlagProvider) {
    this.cardReaderHelperProvider = cardReaderHelperProvider;
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
    this.mergedCheckoutFeatureFlagProvider = mergedCheckoutFeatureFlagProvider;
  }

  @Override
  public EndpointResolver get() {
    // The providers are untyped, so each result is cast; a provider that hands back the wrong type
    // fails here with a ClassCastException.
    return newInstance((CardReaderHelper) cardReaderHelperProvider.get(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get(), (MergedCheckoutFeatureFlag) mergedCheckoutFeatureFlagProvider.get());
  }

  public static EndpointResolver_Factory create(
      Provider cardReaderHelperProvider,
      Provider readerPreferencesManagerProvider,
      Provider mergedCheckoutFeatureFlagProvider) {
    return new EndpointResolver_Factory(cardReaderHelperProvider, readerPreferencesManagerProvider, mergedCheckoutFeatureFlagProvider);
  }

  public static EndpointResolver newInstance(CardReaderHelper cardReaderHelper,
      ReaderPreferencesManager readerPreferencesManager,
      MergedCheckoutFeatureFlag mergedCheckoutFeatureFlag) {
    return new EndpointResolver(cardReaderHelper, readerPreferencesManager, mergedCheckoutFeatureFlag);
  }
}
