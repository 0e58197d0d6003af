package app.shape.content;

import android.graphics.Path;

/**
 * Gradient fill model; mode and fillType are passed through unchanged.
 */
public final class GradientFill implements ShapeContentFactory {
    public final int mode;
    public final Path.FillType fillType;
    public final q3.a_2 startPoint;
    public final q3.a_2 endPoint;
    public final q3.a_2 opacity;
    public final q3.a_2 colorStops;
    public final String name;
    public final boolean hidden;

    public GradientFill(String name, int mode, Path.FillType fillType, q3.a_2 startPoint, q3.a_2 endPoint, q3.a_2 opacity, q3.a_2 colorStops, boolean hidden) {
        this.mode = mode;
        this.fillType = fillType;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.opacity = opacity;
        this.colorStops = colorStops;
        this.name = name;
        this.hidden = hidden;
    }

    @Override
    public m3.d_2 createContent(k3.w_2 lottieDrawable, k3.j_2 composition, s3.b_2 baseLayer) {
        return new m3.i_2(lottieDrawable, composition, baseLayer, this);
    }
}
