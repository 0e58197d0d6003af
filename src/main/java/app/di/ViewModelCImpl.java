/*
 * ViewModel-scoped Hilt component, constructed with the singleton and activity-retained components
 * and a SavedStateHandle. It creates twenty ProviderFactory instances of kind 1 with ids 0 to 19.
 * It exposes them through a map keyed by ViewModel class name, which Hilt's ViewModel factory
 * consults to find the provider for a requested class. No assisted-injection factories are
 * offered.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelCImpl implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {
  /**
   * Set once from the constructor's third argument and never reassigned.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * viewModelProvider0 through viewModelProvider19 are created once per component, each with its
   * own id, and are reused by every map built below.
   */
  public ProviderFactory viewModelProvider0;

  public ProviderFactory viewModelProvider1;

  public ProviderFactory viewModelProvider2;

  public ProviderFactory viewModelProvider3;

  public ProviderFactory viewModelProvider4;

  public ProviderFactory viewModelProvider5;

  public ProviderFactory viewModelProvider6;

  public ProviderFactory viewModelProvider7;

  public ProviderFactory viewModelProvider8;

  public ProviderFactory viewModelProvider9;

  public ProviderFactory viewModelProvider10;

  public ProviderFactory viewModelProvider11;

  public ProviderFactory viewModelProvider12;

  public ProviderFactory viewModelProvider13;

  public ProviderFactory viewModelProvider14;

  public ProviderFactory viewModelProvider15;

  public ProviderFactory viewModelProvider16;

  public ProviderFactory viewModelProvider17;

  public ProviderFactory viewModelProvider18;

  public ProviderFactory viewModelProvider19;

  public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle viewModelStore) {
    this.savedStateHandle = viewModelStore;
    // The handle is stored before initialize runs, so it is already set by the time any provider
    // created there is used.
    initialize(singletonCImpl, activityRetainedCImpl, viewModelStore);
  }

  /**
   * Ids 0 to 19 follow the map order below, so the n-th provider serves the n-th class name; kind
   * 1 is the same for all twenty.
   */
  private void initialize(final SingletonCImpl singletonCImpl,
      final ActivityRetainedCImpl activityRetainedCImpl, final SavedStateHandle viewModelStore) {
    this.viewModelProvider0 = new ProviderFactory(singletonCImpl, this, 0, 1);
    this.viewModelProvider1 = new ProviderFactory(singletonCImpl, this, 1, 1);
    this.viewModelProvider2 = new ProviderFactory(singletonCImpl, this, 2, 1);
    this.viewModelProvider3 = new ProviderFactory(singletonCImpl, this, 3, 1);
    this.viewModelProvider4 = new ProviderFactory(singletonCImpl, this, 4, 1);
    this.viewModelProvider5 = new ProviderFactory(singletonCImpl, this, 5, 1);
    this.viewModelProvider6 = new ProviderFactory(singletonCImpl, this, 6, 1);
    this.viewModelProvider7 = new ProviderFactory(singletonCImpl, this, 7, 1);
    this.viewModelProvider8 = new ProviderFactory(singletonCImpl, this, 8, 1);
    this.viewModelProvider9 = new ProviderFactory(singletonCImpl, this, 9, 1);
    this.viewModelProvider10 = new ProviderFactory(singletonCImpl, this, 10, 1);
    this.viewModelProvider11 = new ProviderFactory(singletonCImpl, this, 11, 1);
    this.viewModelProvider12 = new ProviderFactory(singletonCImpl, this, 12, 1);
    this.viewModelProvider13 = new ProviderFactory(singletonCImpl, this, 13, 1);
    this.viewModelProvider14 = new ProviderFactory(singletonCImpl, this, 14, 1);
    this.viewModelProvider15 = new ProviderFactory(singletonCImpl, this, 15, 1);
    this.viewModelProvider16 = new ProviderFactory(singletonCImpl, this, 16, 1);
    this.viewModelProvider17 = new ProviderFactory(singletonCImpl, this, 17, 1);
    this.viewModelProvider18 = new ProviderFactory(singletonCImpl, this, 18, 1);
    this.viewModelProvider19 = new ProviderFactory(singletonCImpl, this, 19, 1);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    // A new map is built on each call, sized for exactly the twenty entries and sorted by simple
    // class name. LazyClassKeyMap keeps the keys as strings and matches a Class by its name on
    // lookup; a class not listed gets null. Example: a lookup for HomeViewModel finds the key at
    // index 8 and returns viewModelProvider8.
    return dagger.internal.LazyClassKeyMap.of(dagger.internal.MapBuilder.<String, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(20)
        .put("com.caltelin.driver.ui.booking.expense.AddBookingExpenseViewModel", (javax.inject.Provider) viewModelProvider0)
        .put("com.caltelin.driver.ui.home.AppConfigViewModel", (javax.inject.Provider) viewModelProvider1)
        .put("com.caltelin.driver.ui.booking.detail.BookingDetailViewModel", (javax.inject.Provider) viewModelProvider2)
        .put("com.caltelin.driver.ui.booking.history.BookingHistoryViewModel", (javax.inject.Provider) viewModelProvider3)
        .put("com.caltelin.driver.ui.booking.offers.BookingOfferViewModel", (javax.inject.Provider) viewModelProvider4)
        .put("com.caltelin.driver.ui.booking.ongoing.Cab9GoViewModel", (javax.inject.Provider) viewModelProvider5)
        .put("com.caltelin.driver.ui.status.ChangeStatusViewModel", (javax.inject.Provider) viewModelProvider6)
        .put("com.caltelin.driver.ui.lanratro.CreateLanraTroBookingViewModel", (javax.inject.Provider) viewModelProvider7)
        .put("com.caltelin.driver.ui.home.HomeViewModel", (javax.inject.Provider) viewModelProvider8)
        .put("com.caltelin.driver.ui.booking.bid.auction.JobBidAuctionViewModel", (javax.inject.Provider) viewModelProvider9)
        .put("com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailViewModel", (javax.inject.Provider) viewModelProvider10)
        .put("com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel", (javax.inject.Provider) viewModelProvider11)
        .put("com.caltelin.driver.ui.login.LoginViewModel", (javax.inject.Provider) viewModelProvider12)
        .put("com.caltelin.driver.ui.account.payments.PaymentViewModel", (javax.inject.Provider) viewModelProvider13)
        .put("com.caltelin.driver.ui.account.profile.ProfileViewModel", (javax.inject.Provider) viewModelProvider14)
        .put("com.caltelin.driver.ui.search.SearchPlaceViewModel", (javax.inject.Provider) viewModelProvider15)
        .put("com.caltelin.driver.ui.account.settings.SettingsViewModel", (javax.inject.Provider) viewModelProvider16)
        .put("com.caltelin.driver.ui.booking.upcoming.UpcomingBookingViewModel", (javax.inject.Provider) viewModelProvider17)
        .put("com.caltelin.driver.ui.account.vehicle.VehicleViewModel", (javax.inject.Provider) viewModelProvider18)
        .put("com.caltelin.driver.ui.zone.ZoneViewModel", (javax.inject.Provider) viewModelProvider19)
        .build());
  }

  @Override
  public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // An empty map means no assisted factory is offered for any ViewModel class; only the map
    // above supplies providers.
    return java.util.Collections.<Class<?>, Object>emptyMap();
  }
}
