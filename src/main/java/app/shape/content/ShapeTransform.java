/*
 * Immutable Lottie model that combines a position, rotation, size and opacity with a child shape
 * list, a copy count, an offset, a scale and a hidden flag. createContent hands this model, the
 * drawable and the layer to m3.t_2.
 */
package app.shape.content;

import java.util.ArrayList;
import java.util.List;

public final class ShapeTransform implements ShapeContentFactory {

    public final String name;

    public final q3.b_2 position;

    /**
     * Keeps the caller's list rather than a copy.
     */
    public final List shapes;

    public final q3.a_2 rotation;
    public final q3.a_2 size;
    public final q3.b_2 opacity;
    public final int copies;
    public final int offset;
    public final float scale;
    public final boolean hidden;

    public ShapeTransform(String name, q3.b_2 position, ArrayList shapes, q3.a_2 size, q3.a_2 rotation, q3.b_2 opacity, int copies, int offset, float scale, boolean hidden) {
        this.name = name;
        this.position = position;
        this.shapes = shapes;
        this.size = size;
        this.rotation = rotation;
        this.opacity = opacity;
        this.copies = copies;
        this.offset = offset;
        this.scale = scale;
        this.hidden = hidden;
    }

    @Override
    public com.airbnb.lottie.animation.content.Content createContent(com.airbnb.lottie.LottieDrawable lottieDrawable, com.airbnb.lottie.LottieComposition composition, com.airbnb.lottie.model.layer.BaseLayer baseLayer) {
        // The composition argument is not passed on.
        return new m3.t_2(lottieDrawable, baseLayer, this);
    }


}
