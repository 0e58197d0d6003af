/*
 * Activity-level Hilt component: it builds objects tied to one activity, lists the view models the
 * activity can obtain, and creates view-model and fragment child components. The constructor wraps
 * four ProviderFactory instances with provider id 0 in DoubleCheck, so each of those objects is
 * built on the first get and then reused for this component's lifetime.
 * getHiltInternalFactoryFactory joins getViewModelKeys, which is derived from the class-name set
 * in b(), with a builder that makes a ViewModelCImpl from a SavedStateHandle. Fragment components
 * built here get the same singleton and retained components, plus this component.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import com.caltelin.driver.utils.ConnectivityLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.account.AccountInjector;
import app.lanratro.LanraTroInjector;
import app.home.HomeInjector;
import app.login.LoginInjector;
import app.booking.offers.OfferMarker;
import app.splash.SplashInjector;

/**
 * Implementing every activity injector interface and Hilt's entry points lets Hilt cast this one
 * object to whichever of them an activity or factory asks for.
 */
public final class ActivityComponent implements AccountInjector,
        OfferMarker,
        LanraTroInjector,
        HomeInjector,
        LoginInjector,
        SplashInjector,
        com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity_GeneratedInjector,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.internal.GeneratedComponent {
    /**
     * Singleton component whose providers supply the shared dependencies; it is passed to every
     * ProviderFactory and to every child component built here.
     */
    public final SingletonCImpl component;
    /**
     * Kept so the anonymous fragment builder can pass this outer component, because inside that
     * builder `this` is the builder itself.
     */
    public final ActivityComponent self = this;
    /**
     * Retained component, passed unchanged to each ViewModelCImpl and FragmentCImpl.
     */
    public final ActivityRetainedCImpl hiltComponent;
    /**
     * The activity that ProviderFactory hands to the four activity-scoped objects when their
     * indexes are 0 to 3.
     */
    public final Activity activity;
    /**
     * Field order is not index order: the speech recognizer is index 0, the job-in-progress
     * manager 1, the notification player 2 and the online ticker 3.
     */
    public javax.inject.Provider jobInProgressProvider;
    public javax.inject.Provider speechRecognizerProvider;
    public javax.inject.Provider inAppNotificationPlayerProvider;
    public javax.inject.Provider onlineTickerProvider;

    public ActivityComponent(SingletonCImpl component, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
        this.component = component;
        this.hiltComponent = activityRetainedCImpl;
        this.activity = activity;
        // DoubleCheck memoizes the provider. The first get calls ProviderFactory.get and later
        // gets return that same instance. Without it, every injection would build a new object
        // bound to the activity.
        this.speechRecognizerProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory(component, this, 0, 0));
        this.jobInProgressProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory(component, this, 1, 0));
        this.inAppNotificationPlayerProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory(component, this, 2, 0));
        this.onlineTickerProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory(component, this, 3, 0));
    }

    /**
     * A new ConnectivityLiveData is built on each call; it is not cached. It is bound to the
     * application context, not to the activity.
     */
    public final ConnectivityLiveData getConnectivityLiveData() {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
        // Throws if the context module returned null, so the constructor below never receives
        // null.
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        return new ConnectivityLiveData(context);
    }

    // Hilt's activity injectors. The members of these activities are set in
    // HiltInjectableActivity#inject (the flattened Hilt_* base), so nothing is left to do here.
    @Override
    public void injectPermissionCheckActivity(com.caltelin.driver.ui.account.settings.PermissionCheckActivity permissionCheckActivity) {
    }

    @Override
    public void injectCreateLanraTroBookingActivity(com.caltelin.driver.ui.lanratro.CreateLanraTroBookingActivity createLanraTroBookingActivity) {
    }

    @Override
    public void injectHomeActivity(com.caltelin.driver.ui.home.HomeActivity homeActivity) {
    }

    // The card-reader SDK's troubleshooting screen: it has no injected fields.
    @Override
    public void injectReaderTroubleshootingActivity(com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity readerTroubleshootingActivity) {
    }

    @Override
    public void injectLoginActivity(com.caltelin.driver.ui.login.LoginActivity loginActivity) {
    }

    @Override
    public void injectSearchPlacesActivity(com.caltelin.driver.ui.search.SearchPlacesActivity searchPlacesActivity) {
    }

    // Class names of the view models this component can create.
    public final Set<String> b() {
        // The capacity of 20 equals the number of names added below, so the list never resizes.
        ArrayList<String> list = new ArrayList<>(20);
        list.add("com.caltelin.driver.ui.booking.expense.AddBookingExpenseViewModel");
        list.add("com.caltelin.driver.ui.home.AppConfigViewModel");
        list.add("com.caltelin.driver.ui.booking.detail.BookingDetailViewModel");
        list.add("com.caltelin.driver.ui.booking.history.BookingHistoryViewModel");
        list.add("com.caltelin.driver.ui.booking.offers.BookingOfferViewModel");
        list.add("com.caltelin.driver.ui.booking.ongoing.Cab9GoViewModel");
        list.add("com.caltelin.driver.ui.status.ChangeStatusViewModel");
        list.add("com.caltelin.driver.ui.lanratro.CreateLanraTroBookingViewModel");
        list.add("com.caltelin.driver.ui.home.HomeViewModel");
        list.add("com.caltelin.driver.ui.booking.bid.auction.JobBidAuctionViewModel");
        list.add("com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailViewModel");
        list.add("com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel");
        list.add("com.caltelin.driver.ui.login.LoginViewModel");
        list.add("com.caltelin.driver.ui.account.payments.PaymentViewModel");
        list.add("com.caltelin.driver.ui.account.profile.ProfileViewModel");
        list.add("com.caltelin.driver.ui.search.SearchPlaceViewModel");
        list.add("com.caltelin.driver.ui.account.settings.SettingsViewModel");
        list.add("com.caltelin.driver.ui.booking.upcoming.UpcomingBookingViewModel");
        list.add("com.caltelin.driver.ui.account.vehicle.VehicleViewModel");
        list.add("com.caltelin.driver.ui.zone.ZoneViewModel");
        // With 20 entries, the last branch returns an unmodifiable HashSet; the empty and
        // single-element branches only matter for lists of size 0 or 1. Duplicate names would
        // collapse into one entry in the set.
        return list.isEmpty() ? Collections.emptySet() : (list.size() == 1 ? Collections.singleton(list.get(0)) : Collections.unmodifiableSet(new HashSet<String>(list)));
    }

    @Override
    public java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        // Sized for the 20 names that b() returns.
        dagger.internal.MapBuilder<String, Boolean> keys = dagger.internal.MapBuilder.newMapBuilder(20);
        for (String name : b()) {
            // Every name maps to TRUE, so the map only records which view models exist.
            keys.put(name, Boolean.TRUE);
        }
        // Wraps the name-keyed map so that callers see it as keyed by Class, which is the declared
        // return type.
        return dagger.internal.LazyClassKeyMap.of(keys.build());
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A fresh builder is made per call, so values set on one builder never leak into another.
        return new dagger.hilt.android.internal.builders.ViewModelComponentBuilder() {
            private androidx.lifecycle.SavedStateHandle savedStateHandle;
            private dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

            @Override
            public dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
                // A null handle throws at once in the setter, not later in build.
                this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
                return this;
            }

            @Override
            public dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
                this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(lifecycle);
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewModelComponent build() {
                // Both setters must have been called before build; otherwise
                // checkBuilderRequirement throws IllegalStateException.
                dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
                dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
                // The handle stored here is what ProviderFactory passes to view models that take a
                // SavedStateHandle, at indexes 0, 2, 7, 9 and 10.
                return new ViewModelCImpl(component, hiltComponent, savedStateHandle);
            }
        };
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new factory is built on each call, using a freshly derived key map and a new
        // view-model builder.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
            private androidx.fragment.app.Fragment fragment;

            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                dagger.internal.Preconditions.checkBuilderRequirement(fragment, androidx.fragment.app.Fragment.class);
                // Passes self, the outer component, because `this` here would be the anonymous
                // builder.
                return new FragmentCImpl(component, self, hiltComponent, fragment);
            }
        };
    }
}
