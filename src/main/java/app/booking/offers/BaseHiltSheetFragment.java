package app.booking.offers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.components.ComponentManager;
import app.components.ComponentManagerOwner;
import app.di.FragmentCImpl;
import app.di.HiltFragmentBase;

import checks.Checks;
import helpers.SharedHelpers;

import com.caltelin.driver.settings.SessionManager;
import com.caltelin.driver.ui.booking.offers.RejectionReasonBottomSheet;

import dagger.hilt.android.internal.managers.j_2;
import dagger.hilt.android.internal.managers.m_2;

/**
 * Base for the rejection reason sheet; it creates the Hilt component lazily and injects
 * sessionManager once.
 */
public abstract class BaseHiltSheetFragment extends HiltFragmentBase implements ComponentManagerOwner {
    public m_2 contextWrapper;
    public volatile j_2 componentManagerCache;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean isParentContext;

    public final ComponentManager componentManager() {
        // Double-checked locking. The volatile field and the lock make sure only one j_2 is ever
        // created, even when threads race.
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new j_2(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    public final Object generatedComponent() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new j_2(this);
                }
            }
        }
        return this.componentManagerCache.generatedComponent();
    }

    public final Context getContext() {
        // Returns null only when the fragment has no host and isParentContext is false; otherwise
        // it hands back the wrapper.
        if (super.getContext() == null && !this.isParentContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    public final void initializeComponentContext() {
        // The wrapper is built once; later calls keep the first context.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new m_2(context, this);
            this.isParentContext = SharedHelpers.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag makes injection happen once, even though both onAttach overloads call it.
        if (!this.injected) {
            this.injected = true;
            // The cast assumes this base is only extended by RejectionReasonBottomSheet.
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
        // Layout inflation goes through the wrapped context so inflated views can reach the
        // component.
        return onGetLayoutInflater.cloneInContext(new m_2(onGetLayoutInflater, this));
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        m_2 wrapper = this.contextWrapper;
        boolean z = true;
        // The check fails only when a wrapper already exists for a different activity, meaning the
        // fragment was reattached elsewhere.
        if (!(wrapper == null || j_2.b(wrapper) == activity)) {
            z = false;
        }
        Checks.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Checks.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
