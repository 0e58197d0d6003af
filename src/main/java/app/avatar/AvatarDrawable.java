/*
 * Draws an AvatarStyle's shape filled with the style's color and the style's text centred on it in
 * white. The constructor copies text, font size, typeface, shape and color from the style. The
 * shape's own paint gets the fill color, and a separate Paint draws the text. In draw,
 * ShapeDrawable paints the shape first and the text goes on top, so the text is never hidden by
 * the fill.
 */
package app.avatar;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;

public final class AvatarDrawable extends ShapeDrawable {
    public static final int UNSET = 0;
    public final Paint paint;
    public final String text;
    public final int width;
    public final int height;
    public final int fontSize;

    public AvatarDrawable(AvatarStyle config) {
        super(config.shape);
        // With width and height at -1, getIntrinsicWidth and getIntrinsicHeight report -1, and
        // draw takes both sizes from the bounds.
        this.height = -1;
        this.width = -1;
        this.text = config.text;
        final int color = config.color;
        this.fontSize = config.size;
        this.paint = new Paint();
        this.paint.setColor(Color.WHITE);
        this.paint.setAntiAlias(true);
        this.paint.setFakeBoldText(false);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setTypeface(config.typeface);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.paint.setStrokeWidth(UNSET);
        final Paint borderPaint = new Paint();
        borderPaint.setColor(Color.rgb((int) (0.9F * (float) Color.red(color)), (int) (0.9F * (float) Color.green(color)), (int) (0.9F * (float) Color.blue(color))));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(UNSET);
        this.getPaint().setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        // The shape is painted before the text. Reversing the order would cover the text with the
        // fill.
        super.draw(canvas);
        Rect r = this.getBounds();
        // Saving, then translating to the bounds' top-left, lets the text be placed in local
        // coordinates. Restoring to the saved count leaves the caller's canvas transform as it
        // was.
        int count = canvas.save();
        canvas.translate(r.left, r.top);
        int width = this.width < 0 ? r.width() : this.width;
        int height = this.height < 0 ? r.height() : this.height;
        // A negative font size means half the smaller side. For example, bounds of 120x80 give a
        // text size of 40.
        int fontSize = this.fontSize < 0 ? Math.min(width, height) / 2 : this.fontSize;
        this.paint.setTextSize(fontSize);
        // Subtracting the average of ascent (negative) and descent puts the middle of the glyphs
        // on the vertical centre. For example, with height 80, ascent -30 and descent 8, the
        // baseline lands at 40 + 11 = 51.
        canvas.drawText(this.text, width / 2, height / 2 - (this.paint.descent() + this.paint.ascent()) / 2.0F, this.paint);
        canvas.restoreToCount(count);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and color filter reach only the text paint. The shape's paint keeps its own
        // settings.
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.height;
    }
}
