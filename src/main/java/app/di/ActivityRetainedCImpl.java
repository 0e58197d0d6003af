package app.di;

/**
 * Component for the activity-retained scope. It holds one provider for the kind-0 binding, created
 * eagerly in the constructor.
 */
public final class ActivityRetainedCImpl implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.a_2,
    dagger.hilt.android.internal.managers.f_2, dagger.hilt.internal.GeneratedComponent {
  public final ActivityRetainedCImpl self = this;

  public final SingletonCImpl singletonCImpl;

  public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;

    // Kind 0, id 0, wrapped by bd.a_2.b, which the field type shows yields an javax.inject.Provider.
    provider = dagger.internal.DoubleCheck.provider(new SwitchProvider(singletonCImpl, this, 0, 0));
  }

  public javax.inject.Provider provider;
}
