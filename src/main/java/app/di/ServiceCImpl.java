/*
 * Service-scoped Hilt component holding only the singleton component it was built from;
 * SingletonCImpl's service builder creates a new one on each build call.
 */
package app.di;

public final class ServiceCImpl implements m4.InjectedService_GeneratedInjector, dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
  public final SingletonCImpl singletonCImpl;

  public ServiceCImpl(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }
}
