/*
 * Resolves two groups of bindings chosen by a kind and an id. Kind 0 gives the activity-retained
 * lifecycle; any other kind selects the repository branch, which builds repositories, a supervisor
 * coroutine scope and the location and offer managers. Dependencies come from the singleton
 * component's cached providers. Two repository cases also read the coroutine scope from the owner,
 * which must then be a RepositoryProviders. Callers wrap each instance in DoubleCheck, so a case
 * normally runs once per provider; unknown ids throw AssertionError.
 */
package app.di;

import android.app.Application;
import android.location.Geocoder;

import com.caltelin.driver.base.Cab9DriverApp;
import com.caltelin.driver.data.repos.AccountRepositoryImpl;
import com.caltelin.driver.data.repos.BookingRepositoryImpl;
import com.caltelin.driver.data.repos.Cab9RepositoryImpl;
import com.caltelin.driver.data.repos.GoogleRepositoryImpl;
import com.caltelin.driver.data.repos.JobPoolBidRepositoryImpl;
import com.caltelin.driver.data.repos.PaymentRepositoryImpl;
import com.caltelin.driver.data.repos.SumUpRepositoryImpl;
import com.caltelin.driver.network.ApiErrorHandler;
import com.caltelin.driver.settings.SessionManager;
import com.caltelin.driver.ui.booking.offers.BookingOfferManager;
import com.caltelin.driver.utils.SharedLocationManagerImpl;
import com.google.android.gms.location.FusedLocationProviderClient;

import kotlinx.coroutines.Dispatchers;

import app.mapper.BookingMapperAdapter;
import app.mapper.BookingPoolBidMapper;
import app.mapper.ExpenseMapperAdapter;
import app.mapper.PaymentCardListMapper;
import app.mapper.PaymentListMapper;
import app.mapper.PredictionMapperAdapter;

import com.squareup.moshi.Moshi;

import service.ApiService;
import service.Cab9Service;
import service.GoogleApiService;
import service.NodeService;

public final class SwitchProvider implements javax.inject.Provider {
  public final SingletonCImpl singletonCImpl;

  /**
   * Component that created this provider. Cases 0 and 8 of the repository branch cast it to
   * RepositoryProviders, so those cases throw ClassCastException for any other owner, such as
   * ActivityRetainedCImpl.
   */
  public final dagger.hilt.internal.GeneratedComponent owner;

  /**
   * 0 selects the activity-retained branch; every other value, including the 1 used by
   * RepositoryProviders, selects the repository branch.
   */
  public final int kind;

  public final int id;

  /**
   * Parameters come in the order owner, id, kind, so callers pass id before kind, for example
   * (singleton, owner, 1, 1) for the coroutine scope.
   */
  public SwitchProvider(SingletonCImpl singletonCImpl, dagger.hilt.internal.GeneratedComponent owner, int id, int kind) {
    this.kind = kind;
    this.singletonCImpl = singletonCImpl;
    this.owner = owner;
    this.id = id;
  }

  @Override
  public final Object get() {
    int kind = this.kind;
    int id = this.id;
    switch (kind) {
      case 0:
        switch (id) {
          case 0:
            // Only id 0 exists for kind 0; ActivityRetainedCImpl caches the result per instance.
            return dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default:
            throw new AssertionError(id);
        }
      default:
        switch (id) {
          case 0: {
            NodeService nodeService = (NodeService) singletonCImpl.nodeServiceProvider.get();
            Cab9Service cab9Service = (Cab9Service) singletonCImpl.cab9ServiceProvider.get();
            SessionManager sessionManager = (SessionManager) singletonCImpl.sessionManagerProvider.get();
            // This is the same scope object case 8 receives, because the owner's analyticsProvider
            // caches case 1.
            kotlinx.coroutines.CoroutineScope analytics = (kotlinx.coroutines.CoroutineScope) ((RepositoryProviders) owner).analyticsProvider.get();
            ApiErrorHandler apiErrorHandler = (ApiErrorHandler) singletonCImpl.apiErrorHandlerProvider.get();
            // Needs five dependencies, so the first call can pull in both API clients and the
            // session chain.
            return new Cab9RepositoryImpl(nodeService, cab9Service, sessionManager, analytics, apiErrorHandler);
          }

          case 1: {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
            // SupervisorJob on the Default dispatcher: a failing child coroutine does not cancel
            // its siblings or the scope. The null parent ties the scope to no other job.
            return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(dispatcher));
          }

          case 2: {
            NodeService nodeService = (NodeService) singletonCImpl.nodeServiceProvider.get();
            return new AccountRepositoryImpl(nodeService);
          }

          case 3: {
            NodeService nodeService = (NodeService) singletonCImpl.nodeServiceProvider.get();
            Cab9Service cab9Service = (Cab9Service) singletonCImpl.cab9ServiceProvider.get();
            // Takes the list-mapper adapters of singleton cases 21 and 23, not the single-item
            // mappers.
            BookingMapperAdapter bookingMapper = (BookingMapperAdapter) singletonCImpl.bookingModelListMapperProvider.get();
            ExpenseMapperAdapter expenseMapper = (ExpenseMapperAdapter) singletonCImpl.expenseListMapperProvider.get();
            return new BookingRepositoryImpl(nodeService, cab9Service, bookingMapper, expenseMapper);
          }

          case 4: {
            NodeService nodeService = (NodeService) singletonCImpl.nodeServiceProvider.get();
            BookingPoolBidMapper bookingPoolBidMapper = (BookingPoolBidMapper) singletonCImpl.jobBidModelMapperProvider.get();
            return new JobPoolBidRepositoryImpl(nodeService, bookingPoolBidMapper);
          }

          case 5: {
            NodeService nodeService = (NodeService) singletonCImpl.nodeServiceProvider.get();
            ApiService sumUpService = (ApiService) singletonCImpl.sumUpServiceProvider.get();
            SessionManager sessionManager = (SessionManager) singletonCImpl.sessionManagerProvider.get();
            return new SumUpRepositoryImpl(nodeService, sumUpService, sessionManager);
          }

          case 6: {
            // The Application is derived from the application-context module's Context via
            // Contexts.getApplication and checked for null before use.
            Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            dagger.internal.Preconditions.checkNotNullFromProvides(application);
            NodeService nodeService = (NodeService) singletonCImpl.nodeServiceProvider.get();
            Cab9Service cab9Service = (Cab9Service) singletonCImpl.cab9ServiceProvider.get();
            PaymentListMapper paymentListModel = (PaymentListMapper) singletonCImpl.paymentListMapperProvider.get();
            PaymentCardListMapper paymentCardMapper = (PaymentCardListMapper) singletonCImpl.paymentCardListMapperProvider.get();
            return new PaymentRepositoryImpl(application, nodeService, cab9Service, paymentListModel, paymentCardMapper);
          }

          case 7: {
            GoogleApiService googleApiService = (GoogleApiService) singletonCImpl.googleApiServiceProvider.get();
            SessionManager sessionManager = (SessionManager) singletonCImpl.sessionManagerProvider.get();
            PredictionMapperAdapter predictionList = (PredictionMapperAdapter) singletonCImpl.googlePredictionListMapperProvider.get();
            return new GoogleRepositoryImpl(googleApiService, sessionManager, predictionList);
          }

          case 8: {
            FusedLocationProviderClient fusedLocationProviderClient = (FusedLocationProviderClient) singletonCImpl.fusedLocationProviderClientProvider.get();
            Geocoder geocoder = (Geocoder) singletonCImpl.geocoderProvider.get();
            kotlinx.coroutines.CoroutineScope analytics = (kotlinx.coroutines.CoroutineScope) ((RepositoryProviders) owner).analyticsProvider.get();
            return new SharedLocationManagerImpl(fusedLocationProviderClient, geocoder, analytics);
          }

          case 9: {
            // The offer manager takes the application object from singleton case 38 and the shared
            // Moshi.
            Cab9DriverApp cab9DriverApp = (Cab9DriverApp) singletonCImpl.cab9DriverAppProvider.get();
            Moshi moshi = (Moshi) singletonCImpl.moshiProvider.get();
            return new BookingOfferManager(cab9DriverApp, moshi);
          }

          default:
            // Repository ids run from 0 to 9; anything else, including 10, fails here.
            throw new AssertionError(id);
        }
    }
  }
}
