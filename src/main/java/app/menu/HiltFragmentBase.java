/*
 * Drives Hilt field injection for several fragments that share one base class, choosing the
 * per-fragment steps by the integer in variant. On attach, the fragment first builds a context
 * wrapper (initializeComponentContext). inject then asks the component manager for the component,
 * casts it to the variant's component type and fills the fragment's fields from singleton and
 * activity-retained providers. The manager is created lazily, once, under double-checked locking
 * (resolveComponentManager and the lazyComponentManager helpers). getContext, onGetLayoutInflater
 * and getDefaultViewModelProviderFactory pass the same wiring on to views and view models, and the
 * injected flag makes injection run once per instance.
 */
package app.menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.bid.ui.BidFragment;
import bid.BidFragmentComponent;
import app.biometric.BiometricAuthenticator;
import app.biometric.BiometricCallback;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.di.BaseFragment;
import app.di.FragmentCImpl;
import app.di.SingletonCImpl;
import diagnostics.AppDiagnosticsComponent;
import diagnostics.BiometricSettingsComponent;
import expense.AddBookingExpenseComponent;
import lanratro.CreateLanraTroBookingComponent;
import app.lanratro.ui.CreateLanraTroBookingFragment;
import home.HomeComponent;
import login.LoginComponent;
import login.ResetPasswordComponent;
import upcoming.UpcomingBookingsComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import vehicle.ChooseVehicleComponent;
import web.Cab9GoWebComponent;

import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.settings.AppSettings;
import com.caltelin.driver.settings.SessionManager;
import com.caltelin.driver.ui.account.AccountMenuFragment;
import com.caltelin.driver.ui.account.settings.AppDiagnosticsFragment;
import com.caltelin.driver.ui.account.settings.BiometricSettingsFragment;
import com.caltelin.driver.ui.account.vehicle.ChooseVehicleFragment;
import com.caltelin.driver.ui.booking.expense.AddBookingExpenseFragment;
import com.caltelin.driver.ui.booking.ongoing.Cab9GoWebFragment;
import com.caltelin.driver.ui.booking.upcoming.UpcomingBookingsFragment;
import com.caltelin.driver.ui.home.HomeFragment;
import com.caltelin.driver.ui.home.OnlineTicker;
import com.caltelin.driver.ui.login.LoginFragment;
import com.caltelin.driver.ui.login.ResetPasswordFragment;

/**
 * Shared Hilt base for several fragments; {@link #variant} selects which fragment
 * this instance is and therefore how it gets injected.
 */
public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {

    // Which fragment subclass this instance is (see inject()).
    public final int variant;

    /**
     * Used when a subclass calls the no-argument form. variant becomes 9, so inject later takes
     * the HomeFragment branch and casts this to HomeFragment. BaseFragment is built through its
     * own no-argument constructor rather than the one taking an int.
     */
    public HiltFragmentBase() {
        variant = 9;
        // Each instance owns its lock, so two fragments never contend when creating their
        // managers. The lock must be set here because the lazy accessors synchronize on it, and
        // synchronizing on a null lock throws NullPointerException.
        lock = new Object();
        // Starts false so the first attach runs the injection branch; inject flips it to true
        // before doing any other work.
        injected = false;
    }

    /**
     * i goes to BaseFragment's constructor. i1 picks the inject() branch: 0 AccountMenuFragment, 1
     * AppDiagnosticsFragment, 2 BiometricSettingsFragment, 3 ChooseVehicleFragment, 4 BidFragment,
     * 5 AddBookingExpenseFragment, 6 Cab9GoWebFragment, 7 UpcomingBookingsFragment, 8
     * CreateLanraTroBookingFragment, 9 HomeFragment, 10 LoginFragment. Any other value falls to
     * ResetPasswordFragment.
     */
    public HiltFragmentBase(int i, int i1) {
        // Until the next line runs, the final variant field still holds its default 0. Any
        // overridden method of this class reached from BaseFragment's constructor would therefore
        // follow the case-0 branch.
        super(i);
        // Fixed for the instance's lifetime. For example, new HiltFragmentBase(layout, 6) sends
        // every later switch in this class to case 6.
        this.variant = i1;
        lock = new Object();
        injected = false;
    }

    /**
     * Double-checked lazy creation of the instance's single component manager, reached when
     * variant is 10. The first unsynchronized read avoids taking the lock once the manager exists.
     * The second read inside the lock stops two threads that both saw null from each storing a
     * manager, so only one FragmentComponentManager is ever kept. This relies on
     * cachedComponentManager being volatile, so a thread that skips the lock sees a fully
     * constructed object.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManager10() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Same double-checked creation, used by resolveComponentManager for any variant outside 0 to
     * 10. All these helpers share the one cachedComponentManager field and the one lock, so
     * whichever runs first creates the manager for the instance.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManager11() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Reached for variant 1; it writes to and reads from the same shared field as every other
     * helper.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManager1() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Variant 2 path. The manager returned here leads to the component that inject's case 2 later
     * casts to FragmentCImpl.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManager2() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Variant 3 path; once the manager is stored, later calls return it without locking.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManager3() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Variant 4 path. The inner null check keeps a racing second caller from replacing the first
     * caller's manager.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManager4() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Variant 5 path, with the same locking and the same shared field.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManager5() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Variant 6 path. The Cab9GoWeb injection reaches its singleton and activity-retained
     * providers through the component held by this manager.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManager6() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Variant 7 path. Creation happens on the first call, which in the attach flow is inject
     * requesting the component.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManager7() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Variant 8 path, with identical double-checked creation.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManager8() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Variant 9 path, which is also the one taken by instances built with the no-argument
     * constructor.
     */
    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManager9() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Exposes the cached manager to GeneratedComponentManagerHolder callers, creating it on first access.
     */
    @Override
    public final GeneratedComponentManager componentManager() {
        // Every branch here returns resolveComponentManager(), so the result does not depend on
        // variant. For variant 3 or variant 42 alike, the caller gets the instance's one cached
        // FragmentComponentManager, created on demand.
        switch (variant) {
            case 0: return resolveComponentManager();
            case 1: return resolveComponentManager();
            case 2: return resolveComponentManager();
            case 3: return resolveComponentManager();
            case 4: return resolveComponentManager();
            case 5: return resolveComponentManager();
            case 6: return resolveComponentManager();
            case 7: return resolveComponentManager();
            case 8: return resolveComponentManager();
            case 9: return resolveComponentManager();
            case 10: return resolveComponentManager();
            default: return resolveComponentManager();
        }
    }

    /**
     * Each call constructs a new FragmentComponentManager bound to this fragment, whatever the
     * variant. The lazy accessors call it at most once per instance and keep the result in
     * cachedComponentManager. A direct call returns a manager that is not the cached one.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        switch (variant) {
            case 0: return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 1: return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 2: return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 3: return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 4: return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 5: return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 6: return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 7: return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 8: return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 9: return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 10: return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            default: return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
    }

    /**
     * Returns the component held by the cached manager, and every branch is the same. inject casts
     * this Object to the variant's component interface. For variants 1, 2, 6, 9 and 10 it also
     * casts it to FragmentCImpl to reach singletonCImpl and activityRetainedCImpl, so a component
     * of another class fails those casts with ClassCastException.
     */
    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0: return resolveComponentManager().generatedComponent();
            case 1: return resolveComponentManager().generatedComponent();
            case 2: return resolveComponentManager().generatedComponent();
            case 3: return resolveComponentManager().generatedComponent();
            case 4: return resolveComponentManager().generatedComponent();
            case 5: return resolveComponentManager().generatedComponent();
            case 6: return resolveComponentManager().generatedComponent();
            case 7: return resolveComponentManager().generatedComponent();
            case 8: return resolveComponentManager().generatedComponent();
            case 9: return resolveComponentManager().generatedComponent();
            case 10: return resolveComponentManager().generatedComponent();
            default: return resolveComponentManager().generatedComponent();
        }
    }

    /**
     * Replaces the fragment's context with the Hilt wrapper, and all twelve branches run the same
     * steps. Before the first attach, super.getContext() is null and isHiltContext is still false,
     * so the method returns null. Once attached, it builds the wrapper if needed and returns it.
     */
    @Override
    public final android.content.Context getContext() {
        switch (variant) {
            case 0: {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = null;
                // The isHiltContext clause lets the wrapper be returned after detach, when
                // super.getContext() is null, as long as it was first built from a context that
                // FragmentGetContextFix accepted.
                if (super.getContext() != null || isHiltContext) {
                    // Does nothing after the first successful build, because
                    // initializeComponentContext acts only while componentContext is null.
                    initializeComponentContext();
                    contextWrapper = componentContext;
                }
                // Null only when the fragment has no base context and isHiltContext is false.
                return contextWrapper;
            }
            case 1: {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = null;
                if (super.getContext() != null || isHiltContext) {
                    initializeComponentContext();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            }
            case 2: {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = null;
                if (super.getContext() != null || isHiltContext) {
                    initializeComponentContext();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            }
            case 3: {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = null;
                if (super.getContext() != null || isHiltContext) {
                    initializeComponentContext();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            }
            case 4: {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = null;
                if (super.getContext() != null || isHiltContext) {
                    initializeComponentContext();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            }
            case 5: {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = null;
                if (super.getContext() != null || isHiltContext) {
                    initializeComponentContext();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            }
            case 6: {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = null;
                if (super.getContext() != null || isHiltContext) {
                    initializeComponentContext();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            }
            case 7: {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = null;
                if (super.getContext() != null || isHiltContext) {
                    initializeComponentContext();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            }
            case 8: {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = null;
                if (super.getContext() != null || isHiltContext) {
                    initializeComponentContext();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            }
            case 9: {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = null;
                if (super.getContext() != null || isHiltContext) {
                    initializeComponentContext();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            }
            case 10: {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = null;
                if (super.getContext() != null || isHiltContext) {
                    initializeComponentContext();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            }
            default: {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = null;
                if (super.getContext() != null || isHiltContext) {
                    initializeComponentContext();
                    contextWrapper = componentContext;
                }
                return contextWrapper;
            }
        }
    }

    /**
     * Wraps the superclass factory with DefaultViewModelFactories.getFragmentFactory, so view
     * models requested through this fragment go through Hilt's factory with the superclass factory
     * passed along as its delegate. Every branch is identical, and super's factory is fetched
     * again on every call.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 1: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 2: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 3: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 4: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 5: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 6: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 7: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 8: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 9: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 10: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            default: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
        }
    }

    /**
     * Builds the wrapper around the fragment's current base context once and records isHiltContext
     * alongside it. Both onAttach overloads and getContext call it. The null check makes repeat
     * calls return at once, so the wrapper keeps referring to the context seen on the first build.
     */
    public final void initializeComponentContext() {
        switch (variant) {
            case 0: {
                if (componentContext == null) {
                    // In the attach paths this runs after super.onAttach, so the parent is the
                    // context the fragment was attached with.
                    android.content.Context parentContext = super.getContext();
                    componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
                    // Set together with componentContext under the same null check, so it is
                    // decided once from the context seen on the first build. getContext later
                    // reads it to decide whether the wrapper may be returned while
                    // super.getContext() is null.
                    isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            }
            case 1: {
                if (componentContext == null) {
                    android.content.Context parentContext = super.getContext();
                    componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
                    isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            }
            case 2: {
                if (componentContext == null) {
                    android.content.Context parentContext = super.getContext();
                    componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
                    isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            }
            case 3: {
                if (componentContext == null) {
                    android.content.Context parentContext = super.getContext();
                    componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
                    isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            }
            case 4: {
                if (componentContext == null) {
                    android.content.Context parentContext = super.getContext();
                    componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
                    isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            }
            case 5: {
                if (componentContext == null) {
                    android.content.Context parentContext = super.getContext();
                    componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
                    isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            }
            case 6: {
                if (componentContext == null) {
                    android.content.Context parentContext = super.getContext();
                    componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
                    isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            }
            case 7: {
                if (componentContext == null) {
                    android.content.Context parentContext = super.getContext();
                    componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
                    isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            }
            case 8: {
                if (componentContext == null) {
                    android.content.Context parentContext = super.getContext();
                    componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
                    isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            }
            case 9: {
                if (componentContext == null) {
                    android.content.Context parentContext = super.getContext();
                    componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
                    isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            }
            case 10: {
                if (componentContext == null) {
                    android.content.Context parentContext = super.getContext();
                    componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
                    isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            }
            default: {
                if (componentContext == null) {
                    android.content.Context parentContext = super.getContext();
                    componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
                    isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            }
        }
    }

    /**
     * Fills the fragment's injectable fields from the component, with one branch per variant that
     * casts this to that fragment class. A variant that does not match the real subclass fails
     * that cast with ClassCastException. Branches 0, 3, 4, 5, 7, 8 and default assign no fields
     * and only dereference the component. Both onAttach overloads call it after the context
     * wrapper exists.
     */
    public final void inject() {
        switch (variant) {
            case 0: {
                // The flag is set before the component is fetched. If a cast or provider throws
                // below, injected stays true, and a later attach returns here without retrying.
                if (injected) return;
                injected = true;
                AccountMenuComponent codegenComponent = (AccountMenuComponent) generatedComponent();
                AccountMenuFragment fragment = (AccountMenuFragment) this;
                // getClass() dereferences the component, so a null component ends in
                // NullPointerException; no field is assigned.
                codegenComponent.getClass();
                return;
            }
            case 1: {
                if (injected) return;
                injected = true;
                // Cast to the diagnostics component interface, then to FragmentCImpl to reach the
                // activity-retained component.
                AppDiagnosticsComponent codegenComponent = (AppDiagnosticsComponent) generatedComponent();
                AppDiagnosticsFragment fragment = (AppDiagnosticsFragment) this;
                FragmentCImpl fragmentComponent = (FragmentCImpl) codegenComponent;
                // Taken from the activity-retained component rather than from the singleton
                // component.
                fragment.connectivityLiveData = fragmentComponent.activityRetainedCImpl.getConnectivityLiveData();
                return;
            }
            case 2: {
                if (injected) return;
                injected = true;
                BiometricSettingsComponent codegenComponent = (BiometricSettingsComponent) generatedComponent();
                BiometricSettingsFragment fragment = (BiometricSettingsFragment) this;
                FragmentCImpl fragmentComponent = (FragmentCImpl) codegenComponent;
                // singletonCImpl supplies appSettings, the application context and the
                // BiometricManager used below.
                SingletonCImpl singletonComponent = fragmentComponent.singletonCImpl;
                fragment.appSettings = (AppSettings) singletonComponent.appSettingsProvider.get();
                // The application context, not the fragment's wrapper, is what
                // BiometricAuthenticator receives. checkNotNull on the next line stops a null
                // context before construction.
                android.content.Context ctx = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                Preconditions.checkNotNull(ctx);
                androidx.biometric.BiometricManager bioMgr = (androidx.biometric.BiometricManager) singletonComponent.biometricManagerProvider.get();
                // Dereferences the biometric module so that a null module fails with
                // NullPointerException; its value is not otherwise used.
                fragmentComponent.biometricModule.getClass();
                // This is the fragment the component was built for, and it is cast to
                // BiometricCallback below. That fragment's class must implement BiometricCallback,
                // or the cast throws ClassCastException.
                Fragment frag = fragmentComponent.fragment;
                // Named checks run before construction, so a null fragment or BiometricManager
                // fails with the argument name in the message.
                Preconditions.checkNotNull(frag, "fragment");
                Preconditions.checkNotNull(bioMgr, "biometricManager");
                // A new BiometricAuthenticator is built on each injection, unlike appSettings and
                // the BiometricManager, which come from providers.
                fragment.biometricHandler = new BiometricAuthenticator(ctx, bioMgr, (BiometricCallback) frag);
                return;
            }
            case 3: {
                if (injected) return;
                injected = true;
                ChooseVehicleComponent codegenComponent = (ChooseVehicleComponent) generatedComponent();
                ChooseVehicleFragment fragment = (ChooseVehicleFragment) this;
                codegenComponent.getClass();
                return;
            }
            case 4: {
                if (injected) return;
                injected = true;
                // The bid branch assigns nothing; only the component's type is checked by the cast
                // and its reference by the getClass call.
                BidFragmentComponent codegenComponent = (BidFragmentComponent) generatedComponent();
                BidFragment fragment = (BidFragment) this;
                codegenComponent.getClass();
                return;
            }
            case 5: {
                if (injected) return;
                injected = true;
                // Same cast-and-dereference shape as the bid branch, with no fields set.
                AddBookingExpenseComponent codegenComponent = (AddBookingExpenseComponent) generatedComponent();
                AddBookingExpenseFragment fragment = (AddBookingExpenseFragment) this;
                codegenComponent.getClass();
                return;
            }
            case 6: {
                if (injected) return;
                injected = true;
                Cab9GoWebComponent codegenComponent = (Cab9GoWebComponent) generatedComponent();
                Cab9GoWebFragment fragment = (Cab9GoWebFragment) this;
                // Reaches both scopes: sessionManager and userComponentManager come from singleton
                // providers, connectivityLiveData from the activity-retained component.
                FragmentCImpl fragmentComponent = (FragmentCImpl) codegenComponent;
                SingletonCImpl singletonComponent = fragmentComponent.singletonCImpl;
                fragment.sessionManager = (SessionManager) singletonComponent.sessionManagerProvider.get();
                fragment.connectivityLiveData = fragmentComponent.activityRetainedCImpl.getConnectivityLiveData();
                // Assigned last. If an earlier provider throws, the fields already set stay set
                // while injected is already true.
                fragment.userComponentManager = (UserComponentManager) singletonComponent.userComponentManagerProvider.get();
                return;
            }
            case 7: {
                if (injected) return;
                injected = true;
                // The UpcomingBookings branch sets no fields beyond the cast checks.
                UpcomingBookingsComponent codegenComponent = (UpcomingBookingsComponent) generatedComponent();
                UpcomingBookingsFragment fragment = (UpcomingBookingsFragment) this;
                codegenComponent.getClass();
                return;
            }
            case 8: {
                if (injected) return;
                injected = true;
                // The CreateLanraTroBooking branch sets no fields beyond the cast checks.
                CreateLanraTroBookingComponent codegenComponent = (CreateLanraTroBookingComponent) generatedComponent();
                CreateLanraTroBookingFragment fragment = (CreateLanraTroBookingFragment) this;
                codegenComponent.getClass();
                return;
            }
            case 9: {
                if (injected) return;
                injected = true;
                // Variant 9, also the value set by the no-argument constructor.
                HomeComponent codegenComponent = (HomeComponent) generatedComponent();
                HomeFragment fragment = (HomeFragment) this;
                FragmentCImpl fragmentComponent = (FragmentCImpl) codegenComponent;
                SingletonCImpl singletonComponent = fragmentComponent.singletonCImpl;
                fragment.sessionManager = (SessionManager) singletonComponent.sessionManagerProvider.get();
                // onlineTicker comes from the activity-retained component's provider, while
                // sessionManager above comes from the singleton component.
                fragment.onlineTicker = (OnlineTicker) fragmentComponent.activityRetainedCImpl.onlineTickerProvider.get();
                return;
            }
            case 10: {
                if (injected) return;
                injected = true;
                LoginComponent codegenComponent = (LoginComponent) generatedComponent();
                LoginFragment fragment = (LoginFragment) this;
                FragmentCImpl fragmentComponent = (FragmentCImpl) codegenComponent;
                SingletonCImpl singletonComponent = fragmentComponent.singletonCImpl;
                // Only appSettings is injected for the login fragment.
                fragment.appSettings = (AppSettings) singletonComponent.appSettingsProvider.get();
                return;
            }
            default: {
                if (injected) return;
                injected = true;
                // Reached for any variant outside 0 to 10, for example 11 or -1. The cast to
                // ResetPasswordFragment then fails with ClassCastException if the instance is of
                // another class.
                ResetPasswordComponent codegenComponent = (ResetPasswordComponent) generatedComponent();
                ResetPasswordFragment fragment = (ResetPasswordFragment) this;
                codegenComponent.getClass();
                return;
            }
        }
    }

    /**
     * Context overload, with the same three steps in every branch. super.onAttach runs first, then
     * the wrapper is built from super.getContext(). inject comes last, so the wrapper already
     * exists when the component is requested.
     */
    @Override
    public void onAttach(android.content.Context context) {
        switch (variant) {
            case 0: {
                super.onAttach(context);
                initializeComponentContext();
                // Safe to reach more than once per instance, because inject returns immediately
                // once injected is true.
                inject();
                return;
            }
            case 1: {
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            }
            case 2: {
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            }
            case 3: {
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            }
            case 4: {
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            }
            case 5: {
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            }
            case 6: {
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            }
            case 7: {
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            }
            case 8: {
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            }
            case 9: {
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            }
            case 10: {
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            }
            default: {
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            }
        }
    }

    /**
     * Activity overload used on older platforms. It rejects a second attach to a different
     * activity: once componentContext exists, the activity obtained from it through FragmentComponentManager.findActivity must be
     * the same instance, or checkState throws with the message below. This is what keeps a
     * retained fragment from carrying a component that belongs to an old activity.
     */
    @Override
    public final void onAttach(android.app.Activity activity) {
        switch (variant) {
            case 0: {
                super.onAttach(activity);
                // On the first attach componentContext is null and the check passes. On a
                // re-attach it passes only when the activity found from the existing wrapper is
                // this same activity object, compared by reference.
                boolean expected = (componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity);
                Preconditions.checkState(expected, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // initializeComponentContext keeps an existing wrapper, so the check above is what
                // decides whether a re-attach may continue with the wrapper built earlier.
                initializeComponentContext();
                inject();
                return;
            }
            case 1: {
                super.onAttach(activity);
                boolean expected = (componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity);
                Preconditions.checkState(expected, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
            case 2: {
                super.onAttach(activity);
                boolean expected = (componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity);
                Preconditions.checkState(expected, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
            case 3: {
                super.onAttach(activity);
                boolean expected = (componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity);
                Preconditions.checkState(expected, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
            case 4: {
                super.onAttach(activity);
                boolean expected = (componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity);
                Preconditions.checkState(expected, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
            case 5: {
                super.onAttach(activity);
                boolean expected = (componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity);
                Preconditions.checkState(expected, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
            case 6: {
                super.onAttach(activity);
                boolean expected = (componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity);
                Preconditions.checkState(expected, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
            case 7: {
                super.onAttach(activity);
                boolean expected = (componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity);
                Preconditions.checkState(expected, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
            case 8: {
                super.onAttach(activity);
                boolean expected = (componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity);
                Preconditions.checkState(expected, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
            case 9: {
                super.onAttach(activity);
                boolean expected = (componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity);
                Preconditions.checkState(expected, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
            case 10: {
                super.onAttach(activity);
                boolean expected = (componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity);
                Preconditions.checkState(expected, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
            default: {
                super.onAttach(activity);
                boolean expected = (componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity);
                Preconditions.checkState(expected, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
        }
    }

    /**
     * Returns an inflater cloned with a context wrapper built from the superclass inflater and
     * this fragment, so views inflated through it see a context tied to this fragment. A new
     * wrapper is created on every call, separate from componentContext.
     */
    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        switch (variant) {
            case 0: {
                android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 1: {
                android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 2: {
                android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 3: {
                android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 4: {
                android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 5: {
                android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 6: {
                android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 7: {
                android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 8: {
                android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 9: {
                android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 10: {
                android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            default: {
                android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }
    }

    /**
     * Single entry point to the cached manager for componentManager and generatedComponent.
     * Variant 0 does the double-checked creation inline, and the other variants delegate to
     * helpers with the same logic. For any variant, the result is therefore the same
     * cachedComponentManager object.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager resolveComponentManager() {
        switch (variant) {
            case 0:
                // Inline copy of the helpers' locking, so variant 0 needs no separate lazy method.
                if (cachedComponentManager == null) {
                    synchronized (lock) {
                        if (cachedComponentManager == null) {
                            cachedComponentManager = createComponentManager();
                        }
                    }
                }
                return cachedComponentManager;
            case 1:
                return lazyComponentManager1();
            case 2:
                return lazyComponentManager2();
            case 3:
                return lazyComponentManager3();
            case 4:
                return lazyComponentManager4();
            case 5:
                return lazyComponentManager5();
            case 6:
                return lazyComponentManager6();
            case 7:
                return lazyComponentManager7();
            case 8:
                return lazyComponentManager8();
            case 9:
                return lazyComponentManager9();
            case 10:
                return lazyComponentManager10();
            default:
                return lazyComponentManager11();
        }
    }

    /**
     * Wrapper around the base context from the first initializeComponentContext call. It is null
     * until then and is not cleared anywhere in this class, so it outlives a detach.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Decided once, together with componentContext. When true, getContext returns the wrapper even
     * while super.getContext() is null.
     */
    public boolean isHiltContext;

    /**
     * Volatile, so the unsynchronized first read in the lazy accessors sees either null or a fully
     * published manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;
    /**
     * Monitor for creating cachedComponentManager; it is final and belongs to one instance.
     */
    public final Object lock;

    /**
     * Guards inject so fields are filled once, even though both onAttach overloads call it and a
     * fragment may be attached again; nothing in this class resets it.
     */
    public boolean injected;
}
