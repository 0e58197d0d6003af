package app.di;

import androidx.lifecycle.n1_2;

/**
 * View-model component with twenty providers, ids 0 to 19 with kind 1, all created eagerly in
 * initialize.
 */
public final class ViewModelCImpl implements yc.f_2, dagger.hilt.internal.GeneratedComponent {
  /**
   * The store given at construction. It is also passed to initialize, which does not use it.
   */
  public final n1_2 viewModelStore;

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
      n1_2 viewModelStore) {
    this.viewModelStore = viewModelStore;
    initialize(singletonCImpl, activityRetainedCImpl, viewModelStore);
  }

  private void initialize(final SingletonCImpl singletonCImpl,
      final ActivityRetainedCImpl activityRetainedCImpl, final n1_2 viewModelStore) {
    // Ids here belong to ProviderFactory's own switch, not SingletonProvider's. These are plain
    // instances without a caching wrapper, so the ProviderFactory calls decide whether instances
    // are reused.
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
}
