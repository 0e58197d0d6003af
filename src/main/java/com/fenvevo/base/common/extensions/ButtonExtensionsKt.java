/*
 * Hides or shows a Button's label by setting its horizontal text scale to 0 or 1. The text itself
 * is never changed, so showText restores it as it was.
 */
package com.fenvevo.base.common.extensions;

import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonExtensionsKt {
    private static final float TEXT_SCALE_HIDE = 0.0F;
    private static final float TEXT_SCALE_VISIBLE = 1.0F;

    public static final void hideText(Button $this$hideText) {
        Intrinsics.checkNotNullParameter($this$hideText, "<this>");
        // A scale of 0 squeezes every glyph to zero width.
        $this$hideText.setTextScaleX(0.0F);
    }

    public static final void showText(Button $this$showText) {
        Intrinsics.checkNotNullParameter($this$showText, "<this>");
        $this$showText.setTextScaleX(1.0F);
    }
}
