/*
 * Locates a toolbar for a fragment by first finding the nearest ToolbarProvider, checking the
 * hosting activity, then the fragment, then each parent fragment, and then reading the toolbar
 * from that provider's ToolbarConfiguration. Any missing link in that chain yields null rather
 * than an exception, except that requireActivity throws when the fragment is detached.
 */
package com.fenvevo.base.common.util;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarProviderKt {

    public static final <T extends Toolbar> T findToolbar(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ToolbarProvider toolbarProvider = ToolbarProviderKt.findToolbarProvider(fragment);
        ToolbarConfiguration toolbarConfiguration = toolbarProvider != null
                ? toolbarProvider.getToolbarConfiguration() : null;
        Toolbar toolbar = toolbarConfiguration != null ? toolbarConfiguration.getToolbar() : null;
        // Since toolbar is declared as Toolbar, this test only rejects null; the cast to T is
        // unchecked, so asking for a subclass the configuration does not hold fails later at the
        // caller's use.
        if (toolbar instanceof Toolbar) {
            return (T) toolbar;
        } else {
            return null;
        }
    }

    public static final ToolbarProvider findToolbarProvider(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Checked before the fragment, so an activity that is a ToolbarProvider always wins.
        if (requireActivity instanceof ToolbarProvider) {
            return (ToolbarProvider) requireActivity;
        } else if (fragment instanceof ToolbarProvider) {
            return (ToolbarProvider) fragment;
        } else {
            Fragment parentFragment = fragment.getParentFragment();
            if (parentFragment == null) {
                return null;
            }
            return ToolbarProviderKt.findToolbarProvider(parentFragment);
        }
    }

}
