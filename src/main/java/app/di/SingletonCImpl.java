package app.di;

import com.caltelin.driver.di.modules.NetworkModule;

/**
 * Root component. Every binding shares its single provider field, so all consumers get the same
 * cached instance.
 */
public final class SingletonCImpl implements ApplicationInjector, wc.a_2, dagger.hilt.android.internal.managers.d_2,
    dagger.hilt.android.internal.managers.k_2, ad.a_2 {
  public final SingletonCImpl self = this;

  public final NetworkModule networkModule;

  public final zc.a_2 applicationContextModule;

  /**
   * These fields are assigned only in initialize. Reading one before the constructor finishes sees
   * null.
   */
  public javax.inject.Provider okHttpLogInterceptorProvider;

  public javax.inject.Provider chuckerInterceptorProvider;

  public javax.inject.Provider okHttpCacheProvider;

  public javax.inject.Provider okHttpClientProvider;

  public javax.inject.Provider moshiProvider;

  public javax.inject.Provider loginServiceProvider;

  public javax.inject.Provider encryptedPreferencesProvider;

  public javax.inject.Provider sessionManagerProvider;

  public javax.inject.Provider tokenAuthenticatorProvider;

  public javax.inject.Provider authInterceptorProvider;

  public javax.inject.Provider authBasedOkHttpClientProvider;

  public javax.inject.Provider nodeServiceProvider;

  public javax.inject.Provider applicationFactoryProvider;

  public javax.inject.Provider settingsPreferencesProvider;

  public javax.inject.Provider appSettingsProvider;

  public javax.inject.Provider changePasswordServiceProvider;

  public javax.inject.Provider apiErrorHandlerProvider;

  public javax.inject.Provider userManagerProvider;

  /**
   * Held as the raw switch provider, not a caching wrapper, so each get() returns a new holder.
   */
  public SingletonProvider holderProvider;

  public javax.inject.Provider userComponentManagerProvider;

  public javax.inject.Provider cab9ServiceProvider;

  public javax.inject.Provider bookingModelMapperProvider;

  public javax.inject.Provider bookingModelListMapperProvider;

  public javax.inject.Provider expenseMapperProvider;

  public javax.inject.Provider expenseListMapperProvider;

  public javax.inject.Provider jobBidModelMapperProvider;

  public javax.inject.Provider sumUpServiceProvider;

  public javax.inject.Provider invoiceMapperProvider;

  public javax.inject.Provider driverMapperProvider;

  public javax.inject.Provider paymentMapperProvider;

  public javax.inject.Provider paymentListMapperProvider;

  public javax.inject.Provider paymentCardMapperProvider;

  public javax.inject.Provider paymentCardListMapperProvider;

  public javax.inject.Provider googleApiServiceProvider;

  public javax.inject.Provider googlePredictionMapperProvider;

  public javax.inject.Provider googlePredictionListMapperProvider;

  public javax.inject.Provider fusedLocationProviderClientProvider;

  public javax.inject.Provider geocoderProvider;

  public javax.inject.Provider cab9DriverAppProvider;

  public javax.inject.Provider remoteConfigProvider;

  public javax.inject.Provider appUpdateManagerProvider;

  public javax.inject.Provider biometricManagerProvider;

  public javax.inject.Provider workManagerProvider;

  public SingletonCImpl(zc.a_2 applicationContextModule, NetworkModule networkModule) {
    this.networkModule = networkModule;
    this.applicationContextModule = applicationContextModule;

    // All providers are assigned here and are lazy. No binding is created until some get() runs.
    initialize(applicationContextModule, networkModule);
  }

  private void initialize(final zc.a_2 applicationContextModule,
      final NetworkModule networkModule) {
    // uc.a_2.b(this, n) creates a provider for SingletonProvider id n. The order of assignment
    // only matters for field availability, because resolution happens later, on get().
    this.okHttpLogInterceptorProvider = uc.a_2.b(this, 3);
    this.chuckerInterceptorProvider = uc.a_2.b(this, 7);
    this.okHttpCacheProvider = uc.a_2.b(this, 8);
    this.okHttpClientProvider = uc.a_2.b(this, 6);
    this.moshiProvider = uc.a_2.b(this, 9);
    this.loginServiceProvider = uc.a_2.b(this, 5);
    this.encryptedPreferencesProvider = uc.a_2.b(this, 11);
    this.sessionManagerProvider = uc.a_2.b(this, 10);
    this.tokenAuthenticatorProvider = uc.a_2.b(this, 4);
    this.authInterceptorProvider = uc.a_2.b(this, 12);
    this.authBasedOkHttpClientProvider = uc.a_2.b(this, 2);
    this.nodeServiceProvider = uc.a_2.b(this, 1);
    // Wrap in a single-check provider unless it already caches its value
    SingletonProvider factoryProvider = new SingletonProvider(this, 0);
    javax.inject.Provider provider = factoryProvider;
    Object uninitialized = bd.b_2.c;
    // Wraps the factory in the single-check provider bd.b_2 unless it is already a bd.b_2 or
    // bd.a_2. That avoids double caching. The uninitialized marker read above it is not used
    // afterwards.
    this.applicationFactoryProvider = !(provider instanceof dagger.internal.SingleCheck) && !(provider instanceof dagger.internal.DoubleCheck)
        ? dagger.internal.SingleCheck.provider(factoryProvider) : provider;
    this.settingsPreferencesProvider = uc.a_2.b(this, 14);
    this.appSettingsProvider = uc.a_2.b(this, 13);
    this.changePasswordServiceProvider = uc.a_2.b(this, 16);
    this.apiErrorHandlerProvider = uc.a_2.b(this, 17);
    this.userManagerProvider = uc.a_2.b(this, 15);
    // Assigned before the user component manager, which captures this field by value when id 18
    // runs.
    this.holderProvider = new SingletonProvider(this, 19);
    this.userComponentManagerProvider = uc.a_2.b(this, 18);
    this.cab9ServiceProvider = uc.a_2.b(this, 20);
    this.bookingModelMapperProvider = uc.a_2.b(this, 22);
    this.bookingModelListMapperProvider = uc.a_2.b(this, 21);
    this.expenseMapperProvider = uc.a_2.b(this, 24);
    this.expenseListMapperProvider = uc.a_2.b(this, 23);
    this.jobBidModelMapperProvider = uc.a_2.b(this, 25);
    this.sumUpServiceProvider = uc.a_2.b(this, 26);
    this.invoiceMapperProvider = uc.a_2.b(this, 29);
    this.driverMapperProvider = uc.a_2.b(this, 30);
    this.paymentMapperProvider = uc.a_2.b(this, 28);
    this.paymentListMapperProvider = uc.a_2.b(this, 27);
    this.paymentCardMapperProvider = uc.a_2.b(this, 32);
    this.paymentCardListMapperProvider = uc.a_2.b(this, 31);
    this.googleApiServiceProvider = uc.a_2.b(this, 33);
    this.googlePredictionMapperProvider = uc.a_2.b(this, 35);
    this.googlePredictionListMapperProvider = uc.a_2.b(this, 34);
    this.fusedLocationProviderClientProvider = uc.a_2.b(this, 36);
    this.geocoderProvider = uc.a_2.b(this, 37);
    this.cab9DriverAppProvider = uc.a_2.b(this, 38);
    this.remoteConfigProvider = uc.a_2.b(this, 39);
    this.appUpdateManagerProvider = uc.a_2.b(this, 40);
    this.biometricManagerProvider = uc.a_2.b(this, 41);
    this.workManagerProvider = uc.a_2.b(this, 42);
  }
}
