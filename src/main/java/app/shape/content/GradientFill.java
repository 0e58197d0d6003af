/*
 * Immutable Lottie model of a gradient fill: mode, path fill type, start and end points, opacity,
 * colour stops, name and hidden flag. createContent builds a GradientFillContent from the
 * drawable, composition, layer and this model.
 */
package app.shape.content;

import android.graphics.Path;

public final class GradientFill implements ShapeContentFactory {
    public final int mode;
    /**
     * Path.FillType decides which regions of a path count as inside when it is filled.
     */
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
    public com.airbnb.lottie.animation.content.Content createContent(com.airbnb.lottie.LottieDrawable lottieDrawable, com.airbnb.lottie.LottieComposition composition, com.airbnb.lottie.model.layer.BaseLayer baseLayer) {
        // Unlike most shape models here, this one also passes the composition on.
        return new com.airbnb.lottie.animation.content.GradientFillContent(lottieDrawable, composition, baseLayer, this);
    }
}
