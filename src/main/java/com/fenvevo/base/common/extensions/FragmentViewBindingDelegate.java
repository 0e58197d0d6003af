/*
 * Caches a view binding for a fragment property. The first getValue calls requireView, registers
 * an observer on the view lifecycle and runs the factory on that view; later reads return the
 * cached binding. When the view lifecycle reaches onDestroy, the observer unregisters itself and
 * posts a main-looper task that nulls the cache. The next read, once a new view exists, then binds
 * against the new view. Reads are only valid while the fragment has a view.
 */
package com.fenvevo.base.common.extensions;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.viewbinding.ViewBinding;

import kotlin.properties.ReadOnlyProperty;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewBindingDelegate<T extends ViewBinding> implements ReadOnlyProperty {
    private final Function1 viewBindingFactory;
    private final BindingLifecycleObserver lifecycleObserver;
    /**
     * Null until the first read, and null again once the posted clear has run.
     */
    private T viewBinding;

    public FragmentViewBindingDelegate(Function1 viewBindingFactory) {
        Intrinsics.checkNotNullParameter(viewBindingFactory, "viewBindingFactory");
        this.viewBindingFactory = viewBindingFactory;
        this.lifecycleObserver = new BindingLifecycleObserver();
    }

    public T getValue(final Fragment thisRef, final KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        T result = this.viewBinding;
        if (result == null) {
            // Throws IllegalStateException if there is no view, so a read outside the view's
            // lifetime fails instead of binding.
            View requireView = thisRef.requireView();
            Intrinsics.checkNotNull(requireView, "thisRef.requireView()");
            // Registered only when the cache is empty, so each view lifecycle gets one
            // registration; onDestroy removes it and empties the cache.
            thisRef.getViewLifecycleOwner().getLifecycle().addObserver(this.lifecycleObserver);
            // Unchecked cast: the factory must return the binding type T.
            result = (T) this.viewBindingFactory.invoke(requireView);
            this.viewBinding = result;
        }

        return result;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        // Bridge for ReadOnlyProperty; a thisRef that is not a Fragment fails with
        // ClassCastException.
        return getValue((Fragment) thisRef, property);
    }

    public final class BindingLifecycleObserver implements DefaultLifecycleObserver {
        /**
         * Bound to the main looper, so the clear runs on the main thread wherever onDestroy is
         * dispatched from.
         */
        private final Handler mainHandler;

        public BindingLifecycleObserver() {
            Intrinsics.checkNotNullParameter(FragmentViewBindingDelegate.this, "this$0");
            this.mainHandler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void onCreate(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        @Override
        public void onResume(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        @Override
        public void onPause(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            // Removed first, so the old lifecycle sends this observer no further events.
            owner.getLifecycle().removeObserver(this);
            FragmentViewBindingDelegate<T> delegate = FragmentViewBindingDelegate.this;
            // The binding is cleared on a later pass of the main loop.
            this.mainHandler.post(() -> clearViewBinding(delegate));
        }

        /**
         * Writes the delegate's cache field on the main thread, after the destroy callback has
         * already returned.
         */
        private static final void clearViewBinding(FragmentViewBindingDelegate delegate) {
            Intrinsics.checkNotNullParameter(delegate, "this$0");
            delegate.viewBinding = null;
        }
    }
}
