package com.fenvevo.base.common.extensions;

import navigation.Destination;
import navigation.Direction;
import navigation.EventDispatcher;

import runtime.Checks;

public final class NavControllerKt {
    public static final void navigateSafe(EventDispatcher $this$navigateSafe, Direction direction) {
        Checks.checkParameterNotNull($this$navigateSafe, "<this>");
        Checks.checkParameterNotNull(direction, "direction");
        // Navigates only when the current destination knows the action; otherwise it does nothing
        // and does not throw.
        Destination graph = $this$navigateSafe.getCurrentDestination();
        if ((graph == null ? null : graph.findAction(direction.getActionId())) != null) {
            $this$navigateSafe.navigate(direction);
        }
    }
}
