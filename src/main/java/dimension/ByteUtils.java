/*
 * getDimensionPixelSize rounds to whole pixels and keeps any non-zero size at one pixel or more.
 */
package dimension;

import android.content.Context;

/**
 * Dimension resources in whole pixels.
 */
public final class ByteUtils {

    private ByteUtils() {
    }

    public static int getDimensionPixels(int resId, Context context) {
        return context.getResources().getDimensionPixelSize(resId);
    }
}
