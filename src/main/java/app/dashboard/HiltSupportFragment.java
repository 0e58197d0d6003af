/*
 * Gives a dialog fragment a Hilt component and a wrapped context. The component manager is created
 * lazily, once per fragment, and generatedComponent reads through it. getContext and
 * onGetLayoutInflater hand out context wrappers tied to this fragment, and each onAttach overload
 * builds the wrapper and runs the one-time injection step guarded by the injected flag. View
 * models come from Hilt's fragment factory.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltSupportFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on first need from the attached context and then reused for the life of this instance.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean contextFixApplied;
    /**
     * Guards only the first creation of generatedComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager from
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Double-checked locking: the outer test avoids the lock once set, the inner one stops two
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

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while detached unless contextFixApplied is set; otherwise it always returns
        // the wrapper rather than the raw context.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, which is why onAttach(Activity) checks that a
        // later attach uses the same activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from Hilt's flag for the current context at the same moment the wrapper is
            // made.
            this.contextFixApplied = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads can run for one attach, so this flag keeps the injection step to
        // the first of them.
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject: only the component and the fragment type are checked.
            HiltFragment_GeneratedInjector injector = (HiltFragment_GeneratedInjector) generatedComponent();
            // This cast throws ClassCastException on first attach if the subclass is not
            // ShiftEndTimePickerDialog.
            ShiftEndTimePickerDialog dialog = (ShiftEndTimePickerDialog) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper so the dialog's inflated views get a context that
        // reaches its component.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Throws if a wrapper from an earlier attach belongs to a different activity than the one
        // now attaching.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject: only the component and the fragment type are checked.
            HiltFragment_GeneratedInjector injector = (HiltFragment_GeneratedInjector) generatedComponent();
            ShiftEndTimePickerDialog dialog = (ShiftEndTimePickerDialog) this;
            injector.getClass();
        }
    }
}
