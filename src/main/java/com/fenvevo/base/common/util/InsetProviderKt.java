/*
 * Finds the nearest InsetProvider for a fragment by checking the hosting activity, then the
 * fragment itself, then each parent fragment in turn, returning null when the parent chain runs
 * out.
 */
package com.fenvevo.base.common.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InsetProviderKt {

    public static final InsetProvider findInsetProvider(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // requireActivity throws if the fragment is not attached, so this lookup must run while it
        // is.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The activity is checked before the fragment, so an activity provider wins even over a
        // fragment that implements InsetProvider.
        if (requireActivity instanceof InsetProvider) {
            return (InsetProvider) requireActivity;
        } else if (fragment instanceof InsetProvider) {
            return (InsetProvider) fragment;
        } else {
            Fragment parentFragment = fragment.getParentFragment();
            if (parentFragment == null) {
                return null;
            }
            return InsetProviderKt.findInsetProvider(parentFragment);
        }
    }

}
