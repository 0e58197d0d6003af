/*
 * Mutable path data made of a start point, a closed flag and a list of curves, reported by
 * toString.
 */
package app.shape.content;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF initialPoint;
    public boolean closed;

    /**
     * Allocates the PointF on the first call and updates it in place afterwards, so holders of
     * initialPoint see later changes.
     */
    public void setInitialPoint(float x, float y) {
        if (this.initialPoint == null) {
            this.initialPoint = new PointF();
        }
        this.initialPoint.set(x, y);
    }

    public ShapeData() {
        this.curves = new ArrayList();
    }

    public ShapeData(PointF initialPoint, boolean closed, List list) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        // Copies the list, so later edits to the argument leave curves unchanged.
        this.curves = new ArrayList(list);
    }

    public String toString() {
        return "ShapeData{numCurves=" + this.curves.size() + "closed=" + this.closed + "}";
    }
}
