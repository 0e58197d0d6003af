/*
 * Holds static helpers only; the private constructor prevents instances. Errors go to Logcat under
 * one fixed tag. Dimension lookup is handed to helpers.Logger2, a different class with the same
 * simple name.
 */
package util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * The buttons' helpers: the design library's error log, sizes from the theme and drawables.
 */
public final class Logger2 {

    private static final String TAG = "CircuitUi";

    private Logger2() {
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    /**
     * Pixels to scaled pixels with the resources' font scale.
     */
    public static float pxToSp(Resources resources, float px) {
        // scaledDensity already includes the font scale. For example, 48 px at a scaled density of
        // 2.0 gives 24 sp, and a larger font scale shrinks the result.
        return px / resources.getDisplayMetrics().scaledDensity;
    }

    /**
     * The dimension in pixels the context's theme gives the attribute; 0 when the theme has none.
     */
    public static float resolveDimensionAttr(int attr, Context context) {
        return helpers.Logger2.resolveDimension(attr, context);
    }

    public static Drawable getDrawable(Context context, int resId) {
        // AppCompatResources also inflates vector and themed drawables the same way across API
        // levels.
        return AppCompatResources.getDrawable(context, resId);
    }
}
