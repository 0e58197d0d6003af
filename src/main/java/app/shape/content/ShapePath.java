/*
 * Immutable Lottie model of a single path: name, index, path data and hidden flag. createContent
 * wraps it in a ShapeContent for the given drawable and layer, and toString reports the name and
 * index.
 */
package app.shape.content;

public final class ShapePath implements ShapeContentFactory {
    public final String name;
    public final int index;
    public final q3.a_2 shapePath;
    public final boolean hidden;

    public ShapePath(String name, int index, q3.a_2 shapePath, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shapePath = shapePath;
        this.hidden = hidden;
    }

    @Override
    public com.airbnb.lottie.animation.content.Content createContent(com.airbnb.lottie.LottieDrawable lottieDrawable, com.airbnb.lottie.LottieComposition lottieComposition, com.airbnb.lottie.model.layer.BaseLayer baseLayer) {
        // The composition parameter is ignored.
        return new com.airbnb.lottie.animation.content.ShapeContent(lottieDrawable, baseLayer, this);
    }

    public String toString() {
        return "ShapePath{name=" + this.name + ", index=" + this.index + "}";
    }
}
