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
  public md.a_2 okHttpLogInterceptorProvider;

  public md.a_2 chuckerInterceptorProvider;

  public md.a_2 okHttpCacheProvider;

  public md.a_2 okHttpClientProvider;

  public md.a_2 moshiProvider;

  public md.a_2 loginServiceProvider;

  public md.a_2 encryptedPreferencesProvider;

  public md.a_2 sessionManagerProvider;

  public md.a_2 tokenAuthenticatorProvider;

  public md.a_2 authInterceptorProvider;

  public md.a_2 authBasedOkHttpClientProvider;

  public md.a_2 nodeServiceProvider;

  public md.a_2 applicationFactoryProvider;

  public md.a_2 settingsPreferencesProvider;

  public md.a_2 appSettingsProvider;

  public md.a_2 changePasswordServiceProvider;

  public md.a_2 apiErrorHandlerProvider;

  public md.a_2 userManagerProvider;

  /**
   * Held as the raw switch provider, not a caching wrapper, so each get() returns a new holder.
   */
  public SingletonProvider holderProvider;

  public md.a_2 userComponentManagerProvider;

  public md.a_2 cab9ServiceProvider;

  public md.a_2 bookingModelMapperProvider;

  public md.a_2 bookingModelListMapperProvider;

  public md.a_2 expenseMapperProvider;

  public md.a_2 expenseListMapperProvider;

  public md.a_2 jobBidModelMapperProvider;

  public md.a_2 sumUpServiceProvider;

  public md.a_2 invoiceMapperProvider;

  public md.a_2 driverMapperProvider;

  public md.a_2 paymentMapperProvider;

  public md.a_2 paymentListMapperProvider;

  public md.a_2 paymentCardMapperProvider;

  public md.a_2 paymentCardListMapperProvider;

  public md.a_2 googleApiServiceProvider;

  public md.a_2 googlePredictionMapperProvider;

  public md.a_2 googlePredictionListMapperProvider;

  public md.a_2 fusedLocationProviderClientProvider;

  public md.a_2 geocoderProvider;

  public md.a_2 cab9DriverAppProvider;

  public md.a_2 remoteConfigProvider;

  public md.a_2 appUpdateManagerProvider;

  public md.a_2 biometricManagerProvider;

  public md.a_2 workManagerProvider;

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
    md.a_2 provider = factoryProvider;
    Object uninitialized = bd.b_2.c;
    // Wraps the factory in the single-check provider bd.b_2 unless it is already a bd.b_2 or
    // bd.a_2. That avoids double caching. The uninitialized marker read above it is not used
    // afterwards.
    this.applicationFactoryProvider = !(provider instanceof bd.b_2) && !(provider instanceof bd.a_2)
        ? new bd.b_2(factoryProvider) : provider;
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
