/*
 * Applies a transform to the current value of a MutableLiveData and sets the result only when it
 * differs by equals. A null current value skips the block entirely, and an equal result avoids
 * notifying observers.
 */
package com.fenvevo.base.common.extensions;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataExtensionsKt {
    public static final <T> void update(MutableLiveData $this$update,
                                        Function1 block) {
        Intrinsics.checkNotNullParameter($this$update, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        Object origin = $this$update.getValue();
        if (origin == null) {
            return;
        }
        Object update = block.invoke(origin);
        if (!Intrinsics.areEqual(update, origin)) {
            // LiveData.setValue must be called on the main thread, so update carries the same
            // rule.
            $this$update.setValue(update);
        }
    }
}
