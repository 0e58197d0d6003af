/*
 * Gives a fragment a Hilt component and a wrapped context. The component manager is created
 * lazily, once per fragment, and generatedComponent reads through it. getContext and
 * onGetLayoutInflater hand out context wrappers tied to this fragment, and each onAttach overload
 * builds the wrapper and runs the one-time injection step guarded by the injected flag. View
 * models are resolved through Hilt's fragment factory.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Guards only the first creation of generatedComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager from
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final void initializeComponentContext() {
        // The wrapper is built once; later calls keep it even after a new attach, which is why
        // onAttach(Activity) checks the activity matches.
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Double-checked locking: the outer test skips the lock once set, the inner one stops two
        // threads each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is built on top of the default factory, so injected view models resolve
        // through this fragment's component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentContextWrapper contextWrapper;
    public boolean contextFixApplied;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null while detached unless contextFixApplied is set; when a context is returned
        // it is always the wrapper, never the raw one.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads can run for one attach, so the flag keeps the injection step to
        // the first of them.
        if (!injected) {
            injected = true;
            // Nothing to inject: only the component and the fragment type are checked.
            LanraTroFragment_GeneratedInjector injector = (LanraTroFragment_GeneratedInjector) generatedComponent();
            // A component or fragment of the wrong type throws ClassCastException here, on first
            // attach.
            ToggleStatusDialog dialog = (ToggleStatusDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper so views inflated for this fragment get a context
        // that reaches its component.
        return layoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Throws if a wrapper from an earlier attach belongs to a different activity than the one
        // now attaching.
        dagger.hilt.internal.Preconditions.checkState(
            fragmentContextWrapper == null
                || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing to inject: only the component and the fragment type are checked.
            LanraTroFragment_GeneratedInjector injector = (LanraTroFragment_GeneratedInjector) generatedComponent();
            ToggleStatusDialog dialog = (ToggleStatusDialog) this;
            injector.getClass();
        }
    }
}
