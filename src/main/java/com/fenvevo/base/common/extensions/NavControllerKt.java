package com.fenvevo.base.common.extensions;

import navigation.Destination;
import navigation.Direction;
import navigation.EventDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class NavControllerKt {
    public static final void navigateSafe(EventDispatcher $this$navigateSafe, Direction direction) {
        Intrinsics.checkNotNullParameter($this$navigateSafe, "<this>");
        Intrinsics.checkNotNullParameter(direction, "direction");
        // Navigates only when the current destination knows the action; otherwise it does nothing
        // and does not throw.
        Destination graph = $this$navigateSafe.getCurrentDestination();
        if ((graph == null ? null : graph.findAction(direction.getActionId())) != null) {
            $this$navigateSafe.navigate(direction);
        }
    }
}
