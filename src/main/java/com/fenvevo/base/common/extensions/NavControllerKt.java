package com.fenvevo.base.common.extensions;

import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigates only when the current destination defines the action id of the given direction. A
 * repeated or stale call, such as a second tap after the first already moved on, is silently
 * ignored instead of throwing.
 */
public final class NavControllerKt {
    public static final void navigateSafe(NavController $this$navigateSafe, NavDirections direction) {
        Intrinsics.checkNotNullParameter($this$navigateSafe, "<this>");
        Intrinsics.checkNotNullParameter(direction, "direction");
        NavDestination graph = $this$navigateSafe.getCurrentDestination();
        // A null current destination counts as having no such action, so nothing happens.
        if ((graph == null ? null : graph.getAction(direction.getActionId())) != null) {
            $this$navigateSafe.navigate(direction);
        }
    }
}
