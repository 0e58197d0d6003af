/*
 * Fragment-scoped Hilt component for one Fragment, created with the singleton, activity and
 * activity-retained components it draws from. It serves the injector interfaces of the app's
 * fragments and of the card-reader troubleshooting fragments. It forwards ViewModel factory
 * requests to its activity component instead of building factories itself. Each instance gets its
 * own biometric module object.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.booking.offers.RejectionReasonBottomSheet_GeneratedInjector;

import app.menu.AccountMenuComponent;

import app.ui.messages.FragmentComponent;

import app.ui.web2.ChatWebFragmentInjector;
import app.ui.web2.DashboardWebFragmentInjector;

public final class FragmentCImpl implements AccountMenuComponent, diagnostics.AppDiagnosticsComponent, diagnostics.BiometricSettingsComponent,
    vehicle.ChooseVehicleComponent, bid.BidFragmentComponent, expense.AddBookingExpenseComponent, web.Cab9GoWebComponent,
    upcoming.UpcomingBookingsComponent, lanratro.CreateLanraTroBookingComponent, home.HomeComponent, login.LoginComponent,
    login.ResetPasswordComponent, FragmentComponent, ChatWebFragmentInjector, DashboardWebFragmentInjector,
    RejectionReasonBottomSheet_GeneratedInjector, browser.WebComponent, app.dashboard.LanraTroFragment_GeneratedInjector,
    app.dashboard.HiltFragment_GeneratedInjector, com.fenvevo.merchant.reader.troubleshooting.ui.BtConnectionFailureFragment_GeneratedInjector,
    com.fenvevo.merchant.reader.troubleshooting.ui.BtResetOptionFragment_GeneratedInjector, com.fenvevo.merchant.reader.troubleshooting.ui.ReaderConnectionHelpFragment_GeneratedInjector,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {
  /**
   * The fragment passed at construction; the field is final, so it stays fixed for the component's
   * life.
   */
  public final Fragment fragment;

  public final SingletonCImpl singletonCImpl;

  /**
   * Despite its name this holds the activity component, which the factory lookup below delegates
   * to.
   */
  public final ActivityComponent activityRetainedCImpl;

  public final ActivityRetainedCImpl holder;

  /** The module instance for the fragments' BiometricAuthenticator (HiltFragmentBase variant 2). */
  public final com.caltelin.driver.di.modules.BiometricModule biometricModule = new com.caltelin.driver.di.modules.BiometricModule();

  /**
   * All four references are stored as given; none is null-checked here.
   */
  public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityComponent activityComponent,
      ActivityRetainedCImpl holder, Fragment fragment) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityComponent;
    this.holder = holder;
    this.fragment = fragment;
  }

  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Routing through the activity component means fragment ViewModel lookups use whatever factory
    // that component supplies, rather than a separate fragment-level one.
    return activityRetainedCImpl.getHiltInternalFactoryFactory();
  }

  // The card-reader SDK's troubleshooting steps without injected fields.
  @Override
  public void injectBtConnectionFailureFragment(com.fenvevo.merchant.reader.troubleshooting.ui.BtConnectionFailureFragment fragment) {
  }

  @Override
  public void injectBtResetOptionFragment(com.fenvevo.merchant.reader.troubleshooting.ui.BtResetOptionFragment fragment) {
  }

  @Override
  public void injectReaderConnectionHelpFragment(com.fenvevo.merchant.reader.troubleshooting.ui.ReaderConnectionHelpFragment fragment) {
  }
}
