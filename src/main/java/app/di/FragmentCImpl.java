package app.di;

import androidx.fragment.app.Fragment;

import app.booking.offers.w0_2;

import app.home.g1_2;

import app.payment.summary.y_2;

import app.account.tasks.a1_2;
import app.account.tasks.b1_2;
import app.account.tasks.z_2;

import app.bid.ui.h0_2;

/**
 * Fragment-scoped component implementing many fragment injector interfaces. It keeps references to
 * its parent components and its fragment so injected members can reach broader scopes.
 */
public final class FragmentCImpl implements p4.k_2, q4.j_2, y_2, r4.r_2, z_2, a1_2, b1_2, s4.k_2, s4.m_2, s4.n_2,
    t4.k_2, v4.i_2, h0_2, x4.m_2, y4.y_2, z4.h_2, a5.h_2, w0_2, c5.o_2, e5.q_2, f5.p_2, g1_2, h5.p_2, h5.v_2, i5.e_2,
    k5.o_2, k5.v_2, l5.b_2, l5.c_2, l5.d_2, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {
  public final Fragment fragment;

  public final SingletonCImpl singletonCImpl;

  public final ActivityComponent activityComponent;

  /**
   * Holder passed in by the creator. The stored reference is kept as given.
   */
  public final ActivityRetainedCImpl holder;

  public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityComponent activityComponent,
      ActivityRetainedCImpl holder, Fragment fragment) {
    this.singletonCImpl = singletonCImpl;
    this.activityComponent = activityComponent;
    this.holder = holder;
    this.fragment = fragment;
  }

  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityComponent.getHiltInternalFactoryFactory();
  }
}
