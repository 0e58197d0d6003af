/*
 * Base fragment that wires Hilt dependency injection into a binding fragment. Each override
 * switches on variant, but both branches run the same code. On attach, the fragment first wraps
 * its context in initializeComponentContext and then runs inject, whose body runs once. After
 * that, getContext, onGetLayoutInflater and the view model factory expose the wrapped context and
 * the component to the subclass.
 */
package biddetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.Checks;

import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailFragment;
import com.caltelin.driver.ui.booking.detail.BookingDetailFragment;

import core.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.booking.detail.BookingDetailHost;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt injection base shared by two fragments: variant 0 injects a JobBidBookingDetailFragment,
 * any other variant a BookingDetailFragment.
 */
public abstract class HiltFragment extends BindingFragment implements GeneratedComponentManagerHolder {

    /**
     * Fixed at construction. Only the casts in inject depend on it, since every other pair of
     * branches has the same effect.
     */
    public final int variant;
    /**
     * Guards creation of cachedComponentManager, so concurrent callers build at most one manager.
     */
    public final Object componentLock = new Object();
    /**
     * Marked volatile so that the double-checked lock publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Created on the first call to initializeComponentContext and kept afterwards.
     * onAttach(Activity) compares its activity to detect a second attach with another activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix. When true, getContext still returns the wrapper after the
     * base context is gone.
     */
    public boolean hiltContextReady;
    /**
     * Makes the body of inject run at most once, even though both onAttach overloads call it.
     */
    public boolean injected = false;

    public HiltFragment(int layoutId, int variant) {
        super(layoutId);
        this.variant = variant;
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        switch (variant) {
            case 0:
                return getComponentManager();
            default:
                return getComponentManager();
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    @Override
    public final Context getContext() {
        switch (variant) {
            case 0:
                // Returns null when the fragment has no base context, unless the fix flag lets the
                // wrapper outlive that context. Otherwise the wrapper is built on demand and
                // returned.
                if (super.getContext() == null && !hiltContextReady) {
                    return null;
                }
                initializeComponentContext();
                return contextWrapper;
            default:
                if (super.getContext() == null && !hiltContextReady) {
                    return null;
                }
                initializeComponentContext();
                return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                return Checks.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return Checks.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    public final void initializeComponentContext() {
        switch (variant) {
            case 0:
                // Builds the wrapper only once; later calls keep the first wrapper even if the
                // base context changes.
                if (contextWrapper == null) {
                    Context context = super.getContext();
                    contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
                    // Records whether the context fix is disabled for this context; getContext
                    // reads it when the base context is null.
                    hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            default:
                if (contextWrapper == null) {
                    Context context = super.getContext();
                    contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
                    hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
        }
    }

    public final void inject() {
        switch (variant) {
            case 0:
                if (!injected) {
                    // The flag is set before the component is touched, so a repeated call skips
                    // the whole body.
                    injected = true;
                    ((BidDetailHost) generatedComponent()).getClass();
                    JobBidBookingDetailFragment fragment = (JobBidBookingDetailFragment) this;
                }
                break;
            default:
                if (!injected) {
                    injected = true;
                    ((BookingDetailHost) generatedComponent()).getClass();
                    BookingDetailFragment fragment = (BookingDetailFragment) this;
                }
                break;
        }
    }

    @Override
    public final void onAttach(Context context) {
        switch (variant) {
            case 0:
                // super.onAttach runs first so that the base context exists before the wrapper is
                // built from it. inject runs only after the wrapper is in place.
                super.onAttach(context);
                initializeComponentContext();
                inject();
                break;
            default:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                break;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (variant) {
            case 0:
                LayoutInflater layoutinflater = super.onGetLayoutInflater(savedInstanceState);
                // The inflater is cloned onto a Hilt wrapper around this fragment, so views it
                // inflates resolve against the fragment's component.
                return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
            default:
                LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        }
    }

    public final FragmentComponentManager getComponentManager() {
        switch (variant) {
            case 0:
                // Double-checked locking: the unlocked read skips the lock once a manager exists.
                // The second read inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (cachedComponentManager == null) {
                    synchronized (componentLock) {
                        if (cachedComponentManager == null) {
                            FragmentComponentManager manager;
                            // The inner switch builds the same manager for either variant.
                            switch (variant) {
                                case 0:
                                    manager = new FragmentComponentManager(this);
                                    break;
                                default:
                                    manager = new FragmentComponentManager(this);
                                    break;
                            }
                            cachedComponentManager = manager;
                        }
                    }
                }
                return cachedComponentManager;
            default:
                // Other variants take the lazyComponentManager path, which does the same
                // lock-guarded creation into the same field.
                return lazyComponentManager();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (variant) {
            case 0: {
                super.onAttach(activity);
                boolean flag;
                // The check fails only when a wrapper already exists and wraps a different
                // activity. A first attach, or a reattach to the same activity, passes.
                if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
                    flag = false;
                } else {
                    flag = true;
                }
                Checks.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                break;
            }
            default: {
                super.onAttach(activity);
                boolean flag;
                if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
                    flag = false;
                } else {
                    flag = true;
                }
                Checks.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                break;
            }
        }
    }

    /**
     * Creates the manager lazily under the lock, the same way as the variant-0 branch of
     * getComponentManager, and writes to the same cachedComponentManager field.
     */
    private FragmentComponentManager lazyComponentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    FragmentComponentManager manager;
                    switch (variant) {
                        case 0:
                            manager = new FragmentComponentManager(this);
                            break;
                        default:
                            manager = new FragmentComponentManager(this);
                            break;
                    }
                    cachedComponentManager = manager;
                }
            }
        }
        return cachedComponentManager;
    }
}
