/*
 * Both resolvers follow theme references and return 0 for a missing attribute, so a caller cannot
 * tell a missing attribute from a real zero. hide uses GONE, so a hidden view takes no space in
 * its layout.
 */
package helpers;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/**
 * The design widgets' view helpers: theme attributes resolved against a context, and showing or
 * hiding a view.
 */
public final class Logger2 {

    private Logger2() {
    }

    /**
     * The colour the context's theme gives the attribute; 0 (transparent) when the theme has none.
     */
    public static int resolveColor(int attr, Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        // When the attribute points at a colour resource, that resource is read, so colour state
        // lists and per-configuration colours resolve. Inline colours come straight from data.
        return value.resourceId != 0 && value.type < TypedValue.TYPE_FIRST_COLOR_INT ? context.getColor(value.resourceId) : value.data;
    }

    /**
     * The dimension in pixels the context's theme gives the attribute; 0 when the theme has none.
     */
    public static float resolveDimension(int attr, Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0.0F;
        }
        // Converted with the current display metrics, so 8dp gives 24.0 at density 3.
        return value.getDimension(context.getResources().getDisplayMetrics());
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
