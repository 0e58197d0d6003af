/*
 * Immutable Lottie model of a solid fill: name, enabled flag, path fill type, colour, opacity and
 * hidden flag. createContent builds a FillContent from the drawable, the layer and this model.
 */
package app.shape.content;

import android.graphics.Path;

public final class ShapeFill implements ShapeContentFactory {

    public final String name;

    public final boolean fillEnabled;

    /**
     * Path.FillType decides which regions of a path count as inside when it is filled.
     */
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
    public com.airbnb.lottie.animation.content.Content createContent(com.airbnb.lottie.LottieDrawable lottieDrawable, com.airbnb.lottie.LottieComposition composition, com.airbnb.lottie.model.layer.BaseLayer baseLayer) {
        return new com.airbnb.lottie.animation.content.FillContent(lottieDrawable, baseLayer, this);
    }

    public String toString() {
        // Only fillEnabled is printed; the colour is not.
        return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + "}";
    }
}
