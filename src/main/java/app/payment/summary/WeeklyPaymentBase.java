/*
 * Supplies the fragment's Hilt component and view-model factory. The FragmentComponentManager is
 * created on first use and kept, generatedComponent reads through it, and the default factory is
 * swapped for Hilt's, so view models asked for without a factory come from Hilt.
 */
package app.payment.summary;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of the weekly payments list (variant 0, the one its callers name). It injects no field; the screen's
 * view models come from Hilt's factory.
 */
public abstract class WeeklyPaymentBase extends BaseFragment implements GeneratedComponentManagerHolder {

    // Which fragment subclass this instance is.
    public final int variant;

    private FragmentComponentManager componentManager;

    public WeeklyPaymentBase(int layoutId, int variant) {
        super(layoutId);
        this.variant = variant;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Created lazily and kept, so the fragment has one component for its lifetime.
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed in as the one Hilt's factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
