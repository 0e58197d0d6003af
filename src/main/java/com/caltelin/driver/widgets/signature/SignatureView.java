/*
 * Collects every stroke since the last clear() in one Path, and onDraw redraws the whole path each
 * time. signed becomes true once any line is added and false again in clear().
 * getSignatureBitmap() reads signed and renders the same path with the same paint.
 */
package com.caltelin.driver.widgets.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad the customer signs on with a finger: each touch stroke is drawn as a line. The signature
 * dialog (app.signature.SignatureDialogFragment) clears it and takes the drawing as a bitmap.
 */
public class SignatureView extends View {
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean signed;

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // 4 dp, e.g. 12 px at a density of 3.0.
        paint.setStrokeWidth(4f * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for ACTION_DOWN keeps the following move and up events coming. Other
        // actions, such as a cancel, are left unhandled and cause no redraw.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.lineTo(event.getX(), event.getY());
                // A bare tap also counts as signed, since the lift adds a line to the same point.
                signed = true;
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    /** Wipes the pad. */
    public void clear() {
        path.reset();
        signed = false;
        invalidate();
    }

    /** The signature on a white background, or null while nothing has been drawn. */
    public Bitmap getSignatureBitmap() {
        // A view not yet laid out has zero size, and a bitmap cannot be created with a zero
        // dimension.
        if (!signed || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        // Four bytes per pixel, e.g. a 1000 × 400 view gives a 1.6 MB bitmap.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        return bitmap;
    }
}
