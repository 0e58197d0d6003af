package com.fenvevo.base.common.extensions;

import androidx.lifecycle.a1_2;

import listeners.BookingClickListener;

import runtime.Checks;

public final class LiveDataExtensionsKt {
    /**
     * Skips null values, and sets a new value only when it differs by equality, so observers are
     * not told about no-op changes.
     */
    public static final <T> void update(a1_2 $this$update,
                                        BookingClickListener block) {
        Checks.checkParameterNotNull($this$update, "<this>");
        Checks.checkParameterNotNull(block, "block");
        Object origin = $this$update.getValue();
        if (origin == null) {
            return;
        }
        Object update = block.invoke(origin);
        if (!Checks.areEqual(update, origin)) {
            $this$update.setValue(update);
        }
    }
}
