/*
 * Loads a drawable resource and tints it with a color that ThemeUtils derives from colorId and the
 * context.
 */
package com.fenvevo.base.common.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import androidx.core.graphics.drawable.DrawableCompat;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableUtilsKt {

    public static final Drawable getColoredDrawable(Context context, int drawableId, int colorId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // Fails fast with a null-pointer exception if ContextCompat returns no drawable, before
        // the tint is applied.
        Intrinsics.checkNotNull(drawable);
        // The tint is whatever int ThemeUtils.getColorFromThemeAttribute returns for colorId in
        // this context.
        DrawableCompat.setTint(drawable, ThemeUtils.getColorFromThemeAttribute(colorId, context));
        return drawable;
    }

}
