/*
 * Immutable Lottie model of a gradient stroke. It holds points, opacity, width, gradient colour,
 * dash settings, miter limit and a hidden flag. createContent builds a GradientStrokeContent from
 * the drawable, the layer and this model.
 */
package app.shape.content;

import java.util.ArrayList;
import java.util.List;

public final class GradientStroke implements ShapeContentFactory {
    public final String name;
    public final int mode;
    public final q3.a_2 startPoint;
    public final q3.a_2 endPoint;
    public final q3.a_2 opacity;
    public final q3.a_2 width;
    public final q3.b_2 gradientColor;
    public final int dashCount;
    public final int dashOffsetIndex;
    public final float miterLimit;
    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up here.
     */
    public final List dashPattern;
    public final q3.b_2 dashOffset;
    public final boolean hidden;

    /**
     * Every argument is stored as given, with no range or null checks, so dashCount and
     * dashOffsetIndex keep whatever values the caller supplied.
     */
    public GradientStroke(String name, int mode, q3.a_2 startPoint, q3.a_2 endPoint, q3.a_2 opacity, q3.a_2 width, q3.b_2 gradientColor, int dashCount, int dashOffsetIndex, float miterLimit, ArrayList dashPattern, q3.b_2 dashOffset, boolean hidden) {
        this.name = name;
        this.mode = mode;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.opacity = opacity;
        this.width = width;
        this.gradientColor = gradientColor;
        this.dashCount = dashCount;
        this.dashOffsetIndex = dashOffsetIndex;
        this.miterLimit = miterLimit;
        this.dashPattern = dashPattern;
        this.dashOffset = dashOffset;
        this.hidden = hidden;
    }

    @Override
    public com.airbnb.lottie.animation.content.Content createContent(com.airbnb.lottie.LottieDrawable lottieDrawable, com.airbnb.lottie.LottieComposition composition, com.airbnb.lottie.model.layer.BaseLayer baseLayer) {
        // The composition argument is not used.
        return new com.airbnb.lottie.animation.content.GradientStrokeContent(lottieDrawable, baseLayer, this);
    }
}
