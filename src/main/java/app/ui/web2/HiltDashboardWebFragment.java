/*
 * Adds Hilt injection to a web fragment. On attach it builds a context wrapper from the host
 * context, then injects the connectivity LiveData into the DashboardWebFragment subclass.
 * getContext and layout inflation both hand out that wrapper, and a flag limits injection to the
 * first attach.
 */
package app.ui.web2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.caltelin.driver.ui.web.BaseWebFragment;
import com.caltelin.driver.ui.web.DashboardWebFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.FragmentCImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltDashboardWebFragment extends BaseWebFragment {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Set from the fragment context flag when the wrapper is made; while false, getContext returns
     * null once the base context is gone.
     */
    public boolean contextReady;
    public boolean injected3 = false;

    private final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // A wrapper left from an earlier attach must belong to the same activity; a different
        // activity fails checkState with an IllegalStateException.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped for this fragment rather than
        // the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call this, so the flag stops a second injection; the cast below
        // requires this object to be a DashboardWebFragment.
        if (!this.injected3) {
            this.injected3 = true;
            DashboardWebFragmentInjector injector = (DashboardWebFragmentInjector) generatedComponent();
            ((DashboardWebFragment) this).connectivityLiveData = ((FragmentCImpl) injector).activityRetainedCImpl.getConnectivityLiveData();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
