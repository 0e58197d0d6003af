/*
 * Resolves one application-wide binding per instance: the id given at construction picks a case in
 * get. That case builds the object from the network, app or mapper module, or by direct
 * construction, fetching every dependency through SingletonCImpl's provider fields. Caching is not
 * done here; SingletonCImpl wraps most instances in DoubleCheck, so a case usually runs once and
 * nested get calls reuse cached dependencies. Values from module methods pass through
 * checkNotNullFromProvides, which throws if a module returns null, and an unknown id raises
 * AssertionError.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;

import com.caltelin.driver.base.Cab9DriverApp;
import com.caltelin.driver.data.remote.RemoteConfig;
import com.caltelin.driver.data.repos.UserManager;
import com.caltelin.driver.di.modules.AppModule;
import com.caltelin.driver.di.modules.MapperModule;
import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.network.ApiErrorHandler;
import com.caltelin.driver.settings.AppSettings;
import com.caltelin.driver.settings.SessionManager;

import app.auth.AuthHeaderInterceptor;
import app.auth.TokenRefresher;

import androidx.work.WorkManager;

import app.mapper.BookingMapper;
import app.mapper.BookingMapperAdapter;
import app.mapper.BookingPoolBidMapper;
import app.mapper.DriverMapper;
import app.mapper.ExpenseMapper;
import app.mapper.ExpenseMapperAdapter;
import app.mapper.InvoiceMapper;
import app.mapper.PaymentCardListMapper;
import app.mapper.PaymentCardMapper;
import app.mapper.PaymentListMapper;
import app.mapper.PaymentMapper;
import app.mapper.PredictionMapper;
import app.mapper.PredictionMapperAdapter;

import com.squareup.moshi.Moshi;

import service.ApiService;
import service.Cab9Service;
import service.ChangePasswordService;
import service.GoogleApiService;
import service.LoginService;
import service.NodeService;

import okhttp3.OkHttpClient;

public final class SingletonProvider implements dagger.internal.Provider {
  public final SingletonCImpl singletonCImpl;

  /**
   * Selects the switch case; valid values are 0 through 42, matching the ids SingletonCImpl passes
   * in.
   */
  public final int id;

  public SingletonProvider(SingletonCImpl singletonCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.id = id;
  }

  /**
   * Example: with id 9 this returns a new Moshi from the network module. SingletonCImpl's
   * moshiProvider caches it, so cases 1, 5, 10, 39 and the others that ask for Moshi all get that
   * same object.
   */
  @Override
  public final Object get() {
    // Both module instances are read on every call, even for cases that use neither.
    AppModule appModule = AppModule.INSTANCE;
    MapperModule mapperModule = MapperModule.INSTANCE;
    int id = this.id;
    // Cases are ordered by id, not by dependency; a case may call providers whose ids are higher
    // or lower than its own.
    switch (id) {
      case 0:
        // Passes this provider itself, so the ProviderFactory2 wraps the id-0 SingletonProvider;
        // SingletonCImpl caches the result with SingleCheck.
        return new ProviderFactory2(this);

      case 1: {
        // Takes the auth-based client of case 2, unlike the login service, which takes the plain
        // client of case 6.
        NodeService nodeService = singletonCImpl.networkModule.providesNodeService((OkHttpClient) singletonCImpl.authBasedOkHttpClientProvider.get(), (Moshi) singletonCImpl.moshiProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(nodeService);
        return nodeService;
      }

      case 2: {
        // First use of this client forces five dependencies, including the token authenticator of
        // case 4, which itself needs the login service and session manager. All come through
        // cached providers, so the log interceptor, Chucker interceptor and cache are the same
        // objects the plain client of case 6 receives.
        OkHttpClient client = singletonCImpl.networkModule.providesAuthBasedOkHttpClient((okhttp3.logging.HttpLoggingInterceptor) singletonCImpl.okHttpLogInterceptorProvider.get(), (TokenRefresher) singletonCImpl.tokenAuthenticatorProvider.get(), (AuthHeaderInterceptor) singletonCImpl.authInterceptorProvider.get(), (com.chuckerteam.chucker.api.ChuckerInterceptor) singletonCImpl.chuckerInterceptorProvider.get(), (okhttp3.Cache) singletonCImpl.okHttpCacheProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(client);
        return client;
      }

      case 3: {
        // No dependencies; both clients, of cases 2 and 6, receive this same cached interceptor.
        okhttp3.logging.HttpLoggingInterceptor logInterceptor = singletonCImpl.networkModule.providesOkHttpLogInterceptor();
        dagger.internal.Preconditions.checkNotNullFromProvides(logInterceptor);
        return logInterceptor;
      }

      case 4: {
        // The authenticator depends on the login service, which uses the plain client. Building
        // that service on the auth-based client would make case 2 depend on itself.
        TokenRefresher tokenRefresher = singletonCImpl.networkModule.providesTokenAuthenticator((LoginService) singletonCImpl.loginServiceProvider.get(), (SessionManager) singletonCImpl.sessionManagerProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(tokenRefresher);
        return tokenRefresher;
      }

      case 5: {
        // Needs only the plain client of case 6, so fetching it never requires the token
        // authenticator.
        LoginService loginService = singletonCImpl.networkModule.providesLoginService((OkHttpClient) singletonCImpl.okHttpClientProvider.get(), (Moshi) singletonCImpl.moshiProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(loginService);
        return loginService;
      }

      case 6: {
        // Same interceptors and cache as case 2, minus the token authenticator and the auth
        // interceptor.
        OkHttpClient client = singletonCImpl.networkModule.providesOkHttpClient((okhttp3.logging.HttpLoggingInterceptor) singletonCImpl.okHttpLogInterceptorProvider.get(), (com.chuckerteam.chucker.api.ChuckerInterceptor) singletonCImpl.chuckerInterceptorProvider.get(), (okhttp3.Cache) singletonCImpl.okHttpCacheProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(client);
        return client;
      }

      case 7: {
        // Each case that needs a Context fetches it afresh from the application-context module and
        // null-checks it before use.
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        com.chuckerteam.chucker.api.ChuckerInterceptor chuckerInterceptor = singletonCImpl.networkModule.providesChuckerInterceptor(context);
        dagger.internal.Preconditions.checkNotNullFromProvides(chuckerInterceptor);
        return chuckerInterceptor;
      }

      case 8: {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        okhttp3.Cache cache = singletonCImpl.networkModule.providesOkHttpCache(context);
        dagger.internal.Preconditions.checkNotNullFromProvides(cache);
        return cache;
      }

      case 9: {
        Moshi moshi = singletonCImpl.networkModule.providesMoshi();
        dagger.internal.Preconditions.checkNotNullFromProvides(moshi);
        return moshi;
      }

      case 10:
        // Built directly, so no null check is needed; it reads the encrypted preferences of case
        // 11 and Moshi, both cached.
        return new SessionManager((SharedPreferences) singletonCImpl.encryptedPreferencesProvider.get(), (Moshi) singletonCImpl.moshiProvider.get());

      case 11: {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        // These encrypted preferences feed only the session manager of case 10; AppSettings gets
        // the separate settings preferences of case 14.
        SharedPreferences preferences = appModule.providesEncryptedPreference(context);
        dagger.internal.Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
      }

      case 12: {
        // Reads the session manager that case 4 also receives, so both share one instance through
        // the cached provider.
        AuthHeaderInterceptor authInterceptor = singletonCImpl.networkModule.providesAuthInterceptor((SessionManager) singletonCImpl.sessionManagerProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(authInterceptor);
        return authInterceptor;
      }

      case 13:
        return new AppSettings((SharedPreferences) singletonCImpl.settingsPreferencesProvider.get());

      case 14: {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        SharedPreferences preferences = appModule.providesSettingsPreference(context);
        dagger.internal.Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
      }

      case 15:
        // Needs six cached dependencies, so its first use can trigger the whole network chain
        // through the Node and change-password services.
        return new UserManager((LoginService) singletonCImpl.loginServiceProvider.get(), (NodeService) singletonCImpl.nodeServiceProvider.get(), (ChangePasswordService) singletonCImpl.changePasswordServiceProvider.get(), (SessionManager) singletonCImpl.sessionManagerProvider.get(), (AppSettings) singletonCImpl.appSettingsProvider.get(), (ApiErrorHandler) singletonCImpl.apiErrorHandlerProvider.get());

      case 16: {
        ChangePasswordService changePasswordService = singletonCImpl.networkModule.providesChangePasswordService((OkHttpClient) singletonCImpl.authBasedOkHttpClientProvider.get(), (Moshi) singletonCImpl.moshiProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(changePasswordService);
        return changePasswordService;
      }

      case 17: {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        return new ApiErrorHandler(context);
      }

      case 18:
        // Receives the uncached holder provider itself, so each get it makes on that provider
        // creates a new SingletonHolder wrapping this same component.
        return new UserComponentManager((UserManager) singletonCImpl.userManagerProvider.get(), singletonCImpl.holderProvider);

      case 19:
        return new SingletonHolder(singletonCImpl);

      case 20: {
        // Like cases 1 and 16, this service is built on the auth-based client of case 2.
        Cab9Service cab9Service = singletonCImpl.networkModule.providesCab9Service((OkHttpClient) singletonCImpl.authBasedOkHttpClientProvider.get(), (Moshi) singletonCImpl.moshiProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(cab9Service);
        return cab9Service;
      }

      case 21: {
        // List mapper wrapping the single booking mapper of case 22. Cases 23, 27, 31 and 34
        // follow the same pairing with cases 24, 28, 32 and 35.
        BookingMapperAdapter bookingListMapper = mapperModule.providesBookingModelListMapper((BookingMapper) singletonCImpl.bookingModelMapperProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(bookingListMapper);
        return bookingListMapper;
      }

      case 22: {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        BookingMapper bookingMapper = mapperModule.providesBookingModelMapper(context, (SessionManager) singletonCImpl.sessionManagerProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(bookingMapper);
        return bookingMapper;
      }

      case 23: {
        ExpenseMapperAdapter expenseListMapper = mapperModule.providesExpenseListMapper((ExpenseMapper) singletonCImpl.expenseMapperProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(expenseListMapper);
        return expenseListMapper;
      }

      case 24: {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        ExpenseMapper expenseMapper = mapperModule.providesExpenseMapper(context);
        dagger.internal.Preconditions.checkNotNullFromProvides(expenseMapper);
        return expenseMapper;
      }

      case 25: {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        // The bid mapper needs both a Context and the session manager, unlike the list mappers,
        // which take only another mapper.
        BookingPoolBidMapper bookingPoolBidMapper = mapperModule.providesJobBidModelMapper(context, (SessionManager) singletonCImpl.sessionManagerProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(bookingPoolBidMapper);
        return bookingPoolBidMapper;
      }

      case 26: {
        // This ApiService uses the plain client, as cases 5 and 33 do.
        ApiService sumUpService = singletonCImpl.networkModule.providesSumUpService((OkHttpClient) singletonCImpl.okHttpClientProvider.get(), (Moshi) singletonCImpl.moshiProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(sumUpService);
        return sumUpService;
      }

      case 27: {
        PaymentListMapper paymentListMapper = mapperModule.providesPaymentListMapper((PaymentMapper) singletonCImpl.paymentMapperProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(paymentListMapper);
        return paymentListMapper;
      }

      case 28: {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        // Needs the invoice and driver mappers of cases 29 and 30, so resolving the payment list
        // mapper of case 27 builds three mappers underneath it.
        PaymentMapper paymentMapper = mapperModule.providesPaymentMapper(context, (InvoiceMapper) singletonCImpl.invoiceMapperProvider.get(), (DriverMapper) singletonCImpl.driverMapperProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(paymentMapper);
        return paymentMapper;
      }

      case 29: {
        // No arguments; the cached provider makes sure only one instance reaches the payment
        // mapper.
        InvoiceMapper invoiceMapper = mapperModule.providesInvoiceMapper();
        dagger.internal.Preconditions.checkNotNullFromProvides(invoiceMapper);
        return invoiceMapper;
      }

      case 30: {
        DriverMapper driverMapper = mapperModule.providesDriverMapper();
        dagger.internal.Preconditions.checkNotNullFromProvides(driverMapper);
        return driverMapper;
      }

      case 31: {
        PaymentCardListMapper paymentCardListMapper = mapperModule.providesPaymentCardListMapper((PaymentCardMapper) singletonCImpl.paymentCardMapperProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(paymentCardListMapper);
        return paymentCardListMapper;
      }

      case 32: {
        PaymentCardMapper paymentCardMapper = mapperModule.providesPaymentCardMapper();
        dagger.internal.Preconditions.checkNotNullFromProvides(paymentCardMapper);
        return paymentCardMapper;
      }

      case 33: {
        GoogleApiService googleApiService = singletonCImpl.networkModule.providesGoogleApiService((OkHttpClient) singletonCImpl.okHttpClientProvider.get(), (Moshi) singletonCImpl.moshiProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(googleApiService);
        return googleApiService;
      }

      case 34: {
        PredictionMapperAdapter predictionListMapper = mapperModule.providesGooglePredictionListMapper((PredictionMapper) singletonCImpl.googlePredictionMapperProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(predictionListMapper);
        return predictionListMapper;
      }

      case 35: {
        PredictionMapper predictionMapper = mapperModule.providesGooglePredictionMapper();
        dagger.internal.Preconditions.checkNotNullFromProvides(predictionMapper);
        return predictionMapper;
      }

      case 36: {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        // Location client built from the application Context; SwitchProvider's repository branch
        // pairs it with the geocoder of case 37.
        com.google.android.gms.location.FusedLocationProviderClient fusedLocationProviderClient = appModule.providesFusedLocationProviderClient(context);
        dagger.internal.Preconditions.checkNotNullFromProvides(fusedLocationProviderClient);
        return fusedLocationProviderClient;
      }

      case 37: {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        Geocoder geocoder = appModule.providesGeocoder(context);
        dagger.internal.Preconditions.checkNotNullFromProvides(geocoder);
        return geocoder;
      }

      case 38: {
        // Takes the Application object rather than a Context, unlike the other platform cases.
        Application application = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
        dagger.internal.Preconditions.checkNotNullFromProvides(application);
        Cab9DriverApp cab9DriverApp = appModule.providesCab9DriverApplication(application);
        dagger.internal.Preconditions.checkNotNullFromProvides(cab9DriverApp);
        return cab9DriverApp;
      }

      case 39:
        // Built directly with the shared Moshi instance; a constructor result needs no null check.
        return new RemoteConfig((Moshi) singletonCImpl.moshiProvider.get());

      case 40: {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        com.google.android.play.core.appupdate.AppUpdateManager appUpdateManagerFactory = appModule.providesAppUpdateMangerFactory(context);
        dagger.internal.Preconditions.checkNotNullFromProvides(appUpdateManagerFactory);
        return appUpdateManagerFactory;
      }

      case 41: {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        androidx.biometric.BiometricManager biometricManager = appModule.providesBiometricManager(context);
        dagger.internal.Preconditions.checkNotNullFromProvides(biometricManager);
        return biometricManager;
      }

      case 42: {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        WorkManager workManager = appModule.providesWorkManager(context);
        dagger.internal.Preconditions.checkNotNullFromProvides(workManager);
        return workManager;
      }

      default:
        // Any id not listed, such as 43 or -1, fails here instead of returning null.
        throw new AssertionError(id);
    }
  }
}
