/*
 * Fragment helpers. getViewScope returns the coroutine scope tied to the fragment's view
 * lifecycle, not the fragment's own. viewBinding wraps a View-to-binding factory in a
 * FragmentViewBindingDelegate that builds the binding lazily.
 */
package com.fenvevo.base.common.extensions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleCoroutineScope;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;

public final class FragmentKt {
    public static final LifecycleCoroutineScope getViewScope(Fragment $this$viewScope) {
        Intrinsics.checkNotNullParameter($this$viewScope, "<this>");
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, for
        // example before onCreateView or after onDestroyView.
        LifecycleOwner viewLifecycleOwner = $this$viewScope.getViewLifecycleOwner();
        Intrinsics.checkNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        return LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
    }

    public static final <T extends ViewBinding> FragmentViewBindingDelegate<T> viewBinding(
            Fragment $this$viewBinding,
            Function1 viewBindingFactory) {
        Intrinsics.checkNotNullParameter($this$viewBinding, "<this>");
        Intrinsics.checkNotNullParameter(viewBindingFactory, "viewBindingFactory");
        // The factory does not run here; it runs on the first getValue. Each call makes a new
        // delegate, so each property keeps its own cached binding.
        return new FragmentViewBindingDelegate<>(viewBindingFactory);
    }
}
