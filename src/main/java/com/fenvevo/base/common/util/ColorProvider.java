/*
 * Injectable wrapper that turns a color string such as "#FF0000" into a packed ARGB int via
 * Color.parseColor; a string it cannot parse throws.
 */
package com.fenvevo.base.common.util;

import android.graphics.Color;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ColorProvider {

    @Inject
    public ColorProvider() {
    }

    public final int parse(String colorHex) {
        Intrinsics.checkNotNullParameter(colorHex, "colorHex");
        return Color.parseColor(colorHex);
    }

}
