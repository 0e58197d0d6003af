/*
 * Lottie model of a named group of child shapes with a hidden flag. createContent builds a
 * ContentGroup from the drawable, the layer, this model and the composition.
 */
package app.shape.content;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ShapeContentFactory {

    public final String name;

    /**
     * Stored as given, not copied.
     */
    public final List shapes;

    public final boolean hidden;

    public ShapeGroup(String name, List content, boolean hidden) {
        this.name = name;
        this.shapes = content;
        this.hidden = hidden;
    }


    @Override
    public com.airbnb.lottie.animation.content.Content createContent(com.airbnb.lottie.LottieDrawable lottieDrawable, com.airbnb.lottie.LottieComposition composition, com.airbnb.lottie.model.layer.BaseLayer baseLayer) {
        return new com.airbnb.lottie.animation.content.ContentGroup(lottieDrawable, baseLayer, this, composition);
    }


    public String toString() {
        // shapes must be non-null; an empty list prints as [].
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
    }
}
