/*
 * A static theme helper that cannot be instantiated.
 */
package com.fenvevo.base.common.util;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Reads values from the context's theme.
 */
public final class ThemeUtils {

	private ThemeUtils() {
	}

	/**
	 * The colour the theme gives the attribute; a colour resource the attribute points at is
	 * resolved too.
	 */
	public static int getColorFromThemeAttribute(int attr, Context context) {
		TypedValue value = new TypedValue();
		context.getTheme().resolveAttribute(attr, value, true);
		// A nonzero resourceId means the attribute named a colour resource, which is loaded for
		// this context; otherwise data holds the literal colour value.
		return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
	}
}
