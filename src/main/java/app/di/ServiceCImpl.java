package app.di;

/**
 * Service-scoped component. It only keeps the singleton component to resolve dependencies from.
 */
public final class ServiceCImpl implements m4.n_2, m4.o_2, ad.a_2 {
  public final SingletonCImpl singletonCImpl;

  public ServiceCImpl(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }
}
