package app.shape.content;

import android.graphics.Path;

/**
 * Solid fill model; fillEnabled, fillType, color and opacity are stored as given.
 */
public final class ShapeFill implements ShapeContentFactory {

    public final String name;

    public final boolean fillEnabled;

    public final Path.FillType fillType;

    public final q3.a_2 color;

    public final q3.a_2 opacity;

    public final boolean hidden;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, q3.a_2 color, q3.a_2 opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    @Override
    public m3.d_2 createContent(k3.w_2 lottieDrawable, k3.j_2 composition, s3.b_2 baseLayer) {
        return new m3.h_2(lottieDrawable, baseLayer, this);
    }

    public String toString() {
        return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + "}";
    }
}
