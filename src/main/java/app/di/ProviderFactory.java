/*
 * One provider class serves both activity-scoped objects and view models, chosen by two ints:
 * providerId picks the family and index picks the class within it. Dependencies come from the
 * singleton component's providers. holder is the component that asked: it is cast to
 * ActivityComponent for id 0 to reach the activity, and to ViewModelCImpl otherwise to reach the
 * SavedStateHandle. Each get builds a new instance, so any reuse comes only from a wrapper such as
 * ActivityComponent's DoubleCheck.
 */
package app.di;

import android.app.Application;

import com.caltelin.driver.base.Cab9DriverApp;
import com.caltelin.driver.data.remote.RemoteConfig;
import com.caltelin.driver.data.repos.UserManager;
import com.caltelin.driver.di.booking.JobInProgressManager;
import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.network.ApiErrorHandler;
import com.caltelin.driver.settings.SessionManager;
import com.caltelin.driver.ui.account.payments.PaymentViewModel;
import com.caltelin.driver.ui.account.profile.ProfileViewModel;
import com.caltelin.driver.ui.account.settings.SettingsViewModel;
import com.caltelin.driver.ui.account.vehicle.VehicleViewModel;
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel;
import com.caltelin.driver.ui.booking.bid.auction.JobBidAuctionViewModel;
import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailViewModel;
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;
import com.caltelin.driver.ui.booking.expense.AddBookingExpenseViewModel;
import com.caltelin.driver.ui.booking.history.BookingHistoryViewModel;
import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel;
import com.caltelin.driver.ui.booking.ongoing.Cab9GoViewModel;
import com.caltelin.driver.ui.booking.upcoming.UpcomingBookingViewModel;
import com.caltelin.driver.ui.lanratro.CreateLanraTroBookingViewModel;
import com.caltelin.driver.ui.home.AppConfigViewModel;
import com.caltelin.driver.ui.home.HomeViewModel;
import com.caltelin.driver.ui.home.OnlineTicker;
import com.caltelin.driver.ui.login.LoginViewModel;
import com.caltelin.driver.ui.search.SearchPlaceViewModel;
import com.caltelin.driver.ui.status.ChangeStatusViewModel;
import com.caltelin.driver.ui.zone.ZoneViewModel;
import com.caltelin.driver.utils.InAppNotificationPlayer;
import com.caltelin.driver.utils.SpeechRecognizerHandler;

import androidx.work.WorkManager;

public final class ProviderFactory implements javax.inject.Provider {
    /**
     * Source of every shared dependency passed to the constructors below.
     */
    public final SingletonCImpl component;
    /**
     * Its runtime type must match providerId: ActivityComponent for id 0 and ViewModelCImpl for
     * the rest. A mismatch throws ClassCastException inside get.
     */
    public final dagger.hilt.internal.GeneratedComponent holder;
    /**
     * Selects the class within the family. Values outside 0 to 19 for view models, or 0 to 3 for
     * activity objects, throw AssertionError.
     */
    public final int index;
    public final int providerId;

    // Provider id 0 builds activity-scoped objects, any other id builds view models.
    public Object get() {
        // The default branch returns or throws for every index, so it never falls through. The
        // empty case 0 leaves the switch and reaches the activity switch below. For example,
        // providerId 0 with index 2 builds an InAppNotificationPlayer, while providerId 1 with
        // index 2 builds a BookingDetailViewModel.
        switch (this.providerId) {
            default: {
                // View-model indexes match the positions of the class names in the list in
                // ActivityComponent.b(): 0 is AddBookingExpenseViewModel and 19 is ZoneViewModel.
                return switch (this.index) {
                    default -> throw new AssertionError(this.index);
                    case 19 -> new ZoneViewModel((UserComponentManager)this.component.userComponentManagerProvider.get(), (ApiErrorHandler)this.component.apiErrorHandlerProvider.get());
                    case 18 -> new VehicleViewModel((UserComponentManager)this.component.userComponentManagerProvider.get(), (ApiErrorHandler)this.component.apiErrorHandlerProvider.get());
                    case 17 -> new UpcomingBookingViewModel((UserComponentManager)this.component.userComponentManagerProvider.get(), (ApiErrorHandler)this.component.apiErrorHandlerProvider.get());
                    case 16 -> new SettingsViewModel((UserComponentManager)this.component.userComponentManagerProvider.get(), (ApiErrorHandler)this.component.apiErrorHandlerProvider.get());
                    case 15 -> new SearchPlaceViewModel((UserComponentManager)this.component.userComponentManagerProvider.get(), (ApiErrorHandler)this.component.apiErrorHandlerProvider.get());
                    case 14 -> new ProfileViewModel((UserManager)this.component.userManagerProvider.get(), (ApiErrorHandler)this.component.apiErrorHandlerProvider.get());
                    case 13 -> new PaymentViewModel((UserComponentManager)this.component.userComponentManagerProvider.get(), (ApiErrorHandler)this.component.apiErrorHandlerProvider.get());
                    case 12 -> new LoginViewModel((UserManager)this.component.userManagerProvider.get(), (UserComponentManager)this.component.userComponentManagerProvider.get(), (ApiErrorHandler)this.component.apiErrorHandlerProvider.get());
                    case 11 -> {
                        // The Application is taken from the application context module; the null
                        // check that follows throws if that lookup gives null.
                        Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
                        dagger.internal.Preconditions.checkNotNullFromProvides(application);
                        yield new JobPoolBidViewModel(application, (UserComponentManager)this.component.userComponentManagerProvider.get(), (ApiErrorHandler)this.component.apiErrorHandlerProvider.get());
                    }
                    case 10 -> {
                        Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
                        dagger.internal.Preconditions.checkNotNullFromProvides(application);
                        // Reading savedStateHandle needs holder to be a ViewModelCImpl; the same
                        // holds for indexes 0, 2, 7 and 9.
                        yield new JobBidBookingDetailViewModel(application, ((ViewModelCImpl)this.holder).savedStateHandle, (UserComponentManager)this.component.userComponentManagerProvider.get(), (ApiErrorHandler)this.component.apiErrorHandlerProvider.get());
                    }
                    case 9 -> new JobBidAuctionViewModel(((ViewModelCImpl)this.holder).savedStateHandle);
                    case 8 -> new HomeViewModel((Cab9DriverApp)this.component.cab9DriverAppProvider.get(), (UserManager)this.component.userManagerProvider.get(), (ApiErrorHandler)this.component.apiErrorHandlerProvider.get(), (WorkManager)this.component.workManagerProvider.get(), (UserComponentManager)this.component.userComponentManagerProvider.get());
                    case 7 -> new CreateLanraTroBookingViewModel(((ViewModelCImpl)this.holder).savedStateHandle, (UserComponentManager)this.component.userComponentManagerProvider.get(), (ApiErrorHandler)this.component.apiErrorHandlerProvider.get());
                    case 6 -> new ChangeStatusViewModel((UserComponentManager)this.component.userComponentManagerProvider.get(), (ApiErrorHandler)this.component.apiErrorHandlerProvider.get());
                    case 5 -> new Cab9GoViewModel((UserComponentManager)this.component.userComponentManagerProvider.get(), (ApiErrorHandler)this.component.apiErrorHandlerProvider.get());
                    case 4 -> new BookingOfferViewModel((Cab9DriverApp)this.component.cab9DriverAppProvider.get(), (UserComponentManager)this.component.userComponentManagerProvider.get(), (SessionManager)this.component.sessionManagerProvider.get(), (ApiErrorHandler)this.component.apiErrorHandlerProvider.get());
                    case 3 -> new BookingHistoryViewModel((UserComponentManager)this.component.userComponentManagerProvider.get(), (ApiErrorHandler)this.component.apiErrorHandlerProvider.get());
                    case 2 -> new BookingDetailViewModel((Cab9DriverApp)this.component.cab9DriverAppProvider.get(), ((ViewModelCImpl)this.holder).savedStateHandle, (ApiErrorHandler)this.component.apiErrorHandlerProvider.get(), (UserComponentManager)this.component.userComponentManagerProvider.get(), (RemoteConfig)this.component.remoteConfigProvider.get());
                    case 1 -> new AppConfigViewModel((UserComponentManager)this.component.userComponentManagerProvider.get(), (RemoteConfig)this.component.remoteConfigProvider.get());
                    case 0 -> new AddBookingExpenseViewModel(((ViewModelCImpl)this.holder).savedStateHandle, (UserComponentManager)this.component.userComponentManagerProvider.get(), (ApiErrorHandler)this.component.apiErrorHandlerProvider.get());
                };
            }
            case 0: 
        }
        // Activity-scoped indexes 0 to 3; each of these objects receives the activity held by the
        // owning ActivityComponent.
        return switch (this.index) {
            default -> throw new AssertionError(this.index);
            case 3 -> new OnlineTicker(((ActivityComponent)this.holder).activity, (UserComponentManager)this.component.userComponentManagerProvider.get());
            case 2 -> new InAppNotificationPlayer(((ActivityComponent)this.holder).activity);
            case 1 -> new JobInProgressManager(((ActivityComponent)this.holder).activity, (RemoteConfig)this.component.remoteConfigProvider.get(), (SessionManager)this.component.sessionManagerProvider.get(), (UserComponentManager)this.component.userComponentManagerProvider.get());
            case 0 -> new SpeechRecognizerHandler(((ActivityComponent)this.holder).activity);
        };
    }

    /**
     * holder is stored without a type check, so a wrong component type only shows up when get
     * runs.
     */
    public ProviderFactory(SingletonCImpl component, dagger.hilt.internal.GeneratedComponent holder, int index, int providerId) {
        this.providerId = providerId;
        this.component = component;
        this.holder = holder;
        this.index = index;
    }
}
