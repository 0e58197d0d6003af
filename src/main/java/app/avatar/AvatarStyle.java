/*
 * Holds the settings AvatarDrawable reads once in its constructor. Because size is fixed at -1,
 * the drawable always sizes its text from its bounds.
 */
package app.avatar;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.shapes.RectShape;

public final class AvatarStyle {
    public final int size = -1;
    public String text = "";
    public int color = Color.GRAY;
    public RectShape shape = new RectShape();
    public Typeface typeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
}
