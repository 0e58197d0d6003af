/*
 * Wires the troubleshooting activity into Hilt as its base class. The constructor registers a
 * listener so members are injected once the activity's context becomes available, and the
 * component used for that injection is created lazily through componentManager. View models
 * obtained with the default factory go through Hilt's factory, which falls back to the superclass
 * factory.
 */
package com.fenvevo.merchant.reader.troubleshooting;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.lifecycle.ViewModelProvider;

import com.fenvevo.base.common.ui.SumUpBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ReaderTroubleshootingActivity extends SumUpBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked read in componentManager sees a fully built manager from
     * any thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_ReaderTroubleshootingActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    public void inject() {
        // The flag keeps injection to at most once, even if the context callback fires again.
        if (!this.injected) {
            this.injected = true;
            ((ReaderTroubleshootingActivity_GeneratedInjector) generatedComponent()).injectReaderTroubleshootingActivity((ReaderTroubleshootingActivity) this);
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void _initHiltInternal() {
        // ComponentActivity signals context availability during onCreate, so the fields are set by
        // the time the subclass's super.onCreate call returns.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ReaderTroubleshootingActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
