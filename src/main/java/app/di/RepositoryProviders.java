/*
 * Repository-level component implementing AuthComponent. On construction it creates ten
 * DoubleCheck-wrapped SwitchProviders of kind 1. Through them each repository, the location and
 * offer managers and a shared coroutine scope are built lazily, at most once per instance. Network
 * services, mappers and settings come from the given singleton component. The Cab9 repository and
 * the location manager read the coroutine scope back from this instance.
 */
package app.di;

public final class RepositoryProviders implements com.caltelin.driver.di.user.AuthComponent, dagger.hilt.internal.GeneratedComponent {
  public javax.inject.Provider analyticsProvider;

  public javax.inject.Provider cab9RepositoryProvider;

  public javax.inject.Provider accountRepositoryProvider;

  public javax.inject.Provider bookingRepositoryProvider;

  public javax.inject.Provider jobPoolBidRepositoryProvider;

  public javax.inject.Provider sumUpRepositoryProvider;

  public javax.inject.Provider paymentRepositoryProvider;

  public javax.inject.Provider googleRepositoryProvider;

  public javax.inject.Provider sharedLocationManagerProvider;

  public javax.inject.Provider bookingOfferManagerProvider;

  public RepositoryProviders(SingletonCImpl singletonCImpl) {
    initialize(singletonCImpl);
  }

  /**
   * Argument order is (singleton, owner, id, kind). Each id here is 0 to 9 with kind 1, so
   * SwitchProvider takes its repository branch; for example id 1 yields the supervisor coroutine
   * scope. Assignment order is free because no get runs during construction.
   */
  private void initialize(final SingletonCImpl singletonCImpl) {
    this.analyticsProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(singletonCImpl, this, 1, 1));
    this.cab9RepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(singletonCImpl, this, 0, 1));
    this.accountRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(singletonCImpl, this, 2, 1));
    this.bookingRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(singletonCImpl, this, 3, 1));
    this.jobPoolBidRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(singletonCImpl, this, 4, 1));
    this.sumUpRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(singletonCImpl, this, 5, 1));
    this.paymentRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(singletonCImpl, this, 6, 1));
    this.googleRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(singletonCImpl, this, 7, 1));
    this.sharedLocationManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(singletonCImpl, this, 8, 1));
    this.bookingOfferManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(singletonCImpl, this, 9, 1));
  }
}
