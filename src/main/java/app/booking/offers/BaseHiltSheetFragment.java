/*
 * Supplies Hilt dependency injection to a bottom-sheet dialog fragment through Hilt's fragment
 * component machinery. Either onAttach overload first wraps the host context, then injects once.
 * getContext and onGetLayoutInflater hand out wrappers tied to this fragment, so views inflated
 * through them can reach the fragment component. componentManager and generatedComponent share one
 * component manager, built lazily under a lock. Injection fills the session manager of the
 * RejectionReasonBottomSheet subclass from a singleton provider, so the cast in inject requires
 * the concrete fragment to be that type.
 */
package app.booking.offers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.di.FragmentCImpl;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import com.caltelin.driver.settings.SessionManager;
import com.caltelin.driver.ui.booking.offers.RejectionReasonBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once in initializeComponentContext and kept for the fragment's lifetime. It stays
     * null until the first attach, or the first getContext call made while a host context exists.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile so the double-checked lazy creation in componentManager and generatedComponent
     * hands other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that a repeated onAttach call does not resolve dependencies a second time.
     */
    public boolean injected = false;
    /**
     * When true, getContext keeps returning the wrapper even after the host context has gone away.
     */
    public boolean isParentContext;

    public final GeneratedComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads that both saw null from
                // building two separate managers.
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    public final Object generatedComponent() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache.generatedComponent();
    }

    public final Context getContext() {
        // Returns null while detached, as the platform does, unless isParentContext keeps the
        // earlier wrapper available.
        if (super.getContext() == null && !this.isParentContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            // Wrapping the host context together with this fragment lets view components created
            // through the wrapper find this fragment's component.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.isParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before dependencies are resolved, so a reentrant call does nothing.
            this.injected = true;
            RejectionReasonBottomSheet_GeneratedInjector injector = (RejectionReasonBottomSheet_GeneratedInjector) generatedComponent();
            ((RejectionReasonBottomSheet) this).sessionManager = (SessionManager) ((FragmentCImpl) injector).singletonCImpl.sessionManagerProvider.get();
        }
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapper so that views it inflates see the fragment-scoped
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        boolean z = true;
        // The check passes when no wrapper exists yet, or when the existing wrapper still resolves
        // to the same activity. A fragment that is retained and then reattached to a new activity
        // fails here.
        if (!(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity)) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so that view models with injected constructors can
        // be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
