/*
 * Activity-retained Hilt component: it keeps the singleton component it was built from and hands
 * out builders for activity components tied to both components. It also lazily creates one
 * ActivityRetainedLifecycle per instance. It does this through a DoubleCheck-wrapped
 * SwitchProvider of kind 0, which runs its lifecycle case at most once per instance.
 */
package app.di;

public final class ActivityRetainedCImpl implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
  /**
   * Lets the anonymous builder below pass this component, since `this` inside that builder refers
   * to the builder itself.
   */
  public final ActivityRetainedCImpl self = this;

  public final SingletonCImpl singletonCImpl;

  public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;

    // Kind 0, id 0, wrapped by bd.a_2.b, which the field type shows yields an javax.inject.Provider.
    provider = dagger.internal.DoubleCheck.provider(new SwitchProvider(singletonCImpl, this, 0, 0));
  }

  public javax.inject.Provider provider;

  @Override
  public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
    // Each call returns a fresh builder. activity rejects null at once, and build throws
    // IllegalStateException from checkBuilderRequirement if activity was never set.
    return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
      private android.app.Activity activity;

      @Override
      public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
        this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityComponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(activity, android.app.Activity.class);
        return new ActivityComponent(singletonCImpl, self, activity);
      }
    };
  }

  @Override
  public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The cast matches what SwitchProvider returns for kind 0, id 0; repeated calls return the
    // same cached lifecycle object.
    return (dagger.hilt.android.ActivityRetainedLifecycle) provider.get();
  }
}
