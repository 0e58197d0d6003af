/*
 * Application-wide Hilt component built from the application-context and network modules. It sets
 * up one provider field per binding, most wrapping a numbered SingletonProvider in DoubleCheck so
 * each object is created lazily, once, and then shared. Fields reach one another only through
 * these providers. So clients, services, preferences, mappers and platform objects are assembled
 * on first use, in whatever order get calls reach them. It also builds activity-retained and
 * service components that keep a reference back to this instance.
 */
package app.di;

import com.caltelin.driver.di.modules.NetworkModule;

public final class SingletonCImpl implements ApplicationInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
  /**
   * Exposes this component to the anonymous builders below, where `this` refers to the builder
   * instead.
   */
  public final SingletonCImpl self = this;

  /**
   * Read by SingletonProvider cases that call the module's provider methods, so it must be set
   * before any provider's get runs.
   */
  public final NetworkModule networkModule;

  public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

  public javax.inject.Provider okHttpLogInterceptorProvider;

  public javax.inject.Provider chuckerInterceptorProvider;

  public javax.inject.Provider okHttpCacheProvider;

  /**
   * Plain client without the auth pieces, used by the login, ApiService and Google API cases. The
   * token authenticator's login calls therefore never depend on the auth-based client that needs
   * that authenticator.
   */
  public javax.inject.Provider okHttpClientProvider;

  public javax.inject.Provider moshiProvider;

  public javax.inject.Provider loginServiceProvider;

  public javax.inject.Provider encryptedPreferencesProvider;

  public javax.inject.Provider sessionManagerProvider;

  public javax.inject.Provider tokenAuthenticatorProvider;

  public javax.inject.Provider authInterceptorProvider;

  /**
   * Client used by the Node, change-password and Cab9 services. It adds the token authenticator
   * and auth-header interceptor on top of the logging, Chucker and cache objects the plain client
   * also gets.
   */
  public javax.inject.Provider authBasedOkHttpClientProvider;

  public javax.inject.Provider nodeServiceProvider;

  public javax.inject.Provider applicationFactoryProvider;

  public javax.inject.Provider settingsPreferencesProvider;

  public javax.inject.Provider appSettingsProvider;

  public javax.inject.Provider changePasswordServiceProvider;

  public javax.inject.Provider apiErrorHandlerProvider;

  public javax.inject.Provider userManagerProvider;

  /**
   * Not wrapped in any caching provider, so every get creates a new SingletonHolder;
   * UserComponentManager receives the provider itself rather than one holder.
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

  /**
   * Both modules are stored before initialize runs, because SingletonProvider reads them through
   * this instance whenever a provider is first asked for a value.
   */
  public SingletonCImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule, NetworkModule networkModule) {
    this.networkModule = networkModule;
    this.applicationContextModule = applicationContextModule;

    initialize(applicationContextModule, networkModule);
  }

  /**
   * Only wraps providers; no get call happens here, so the assignment order need not follow the
   * dependency order. The id passed to SingletonProvider selects its switch case, for example 6
   * for the plain client and 2 for the auth-based one.
   */
  private void initialize(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule,
      final NetworkModule networkModule) {
    this.okHttpLogInterceptorProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 3));
    this.chuckerInterceptorProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 7));
    this.okHttpCacheProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 8));
    this.okHttpClientProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 6));
    this.moshiProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 9));
    this.loginServiceProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 5));
    this.encryptedPreferencesProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 11));
    this.sessionManagerProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 10));
    this.tokenAuthenticatorProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 4));
    this.authInterceptorProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 12));
    this.authBasedOkHttpClientProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 2));
    // Worked chain: the first nodeServiceProvider.get runs case 1, which calls
    // authBasedOkHttpClientProvider.get (case 2). That in turn pulls the log interceptor, token
    // authenticator, auth interceptor, Chucker interceptor and cache. Each result is cached, so
    // later calls return the same NodeService.
    this.nodeServiceProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 1));
    // Wrap in a single-check provider unless it already caches its value
    SingletonProvider factoryProvider = new SingletonProvider(this, 0);
    javax.inject.Provider provider = factoryProvider;
    Object uninitialized = null;
    // factoryProvider is a SingletonProvider, so both instanceof tests fail and SingleCheck is
    // always applied. SingleCheck caches the first ProviderFactory2 without locking, so two
    // threads racing on the first call can each build one.
    this.applicationFactoryProvider = !(provider instanceof dagger.internal.SingleCheck) && !(provider instanceof dagger.internal.DoubleCheck)
        ? dagger.internal.SingleCheck.provider(factoryProvider) : provider;
    this.settingsPreferencesProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 14));
    this.appSettingsProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 13));
    this.changePasswordServiceProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 16));
    this.apiErrorHandlerProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 17));
    this.userManagerProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 15));
    this.holderProvider = new SingletonProvider(this, 19);
    this.userComponentManagerProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 18));
    this.cab9ServiceProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 20));
    this.bookingModelMapperProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 22));
    this.bookingModelListMapperProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 21));
    this.expenseMapperProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 24));
    this.expenseListMapperProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 23));
    this.jobBidModelMapperProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 25));
    this.sumUpServiceProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 26));
    this.invoiceMapperProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 29));
    this.driverMapperProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 30));
    this.paymentMapperProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 28));
    this.paymentListMapperProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 27));
    this.paymentCardMapperProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 32));
    this.paymentCardListMapperProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 31));
    this.googleApiServiceProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 33));
    this.googlePredictionMapperProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 35));
    this.googlePredictionListMapperProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 34));
    this.fusedLocationProviderClientProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 36));
    this.geocoderProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 37));
    this.cab9DriverAppProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 38));
    this.remoteConfigProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 39));
    this.appUpdateManagerProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 40));
    this.biometricManagerProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 41));
    this.workManagerProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(this, 42));
  }

  @Override
  public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
    // No value is bound for this flag, so callers receive an empty set and fall back to the
    // library's default behaviour.
    return java.util.Collections.emptySet();
  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // build ignores any SavedStateHandleHolder passed in and creates a new ActivityRetainedCImpl
    // from this component on every call.
    return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityRetainedComponent build() {
        return new ActivityRetainedCImpl(self);
      }
    };
  }

  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    // The Service argument is not stored; each build returns a new ServiceCImpl holding only this
    // component.
    return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ServiceComponent build() {
        return new ServiceCImpl(self);
      }
    };
  }
}
