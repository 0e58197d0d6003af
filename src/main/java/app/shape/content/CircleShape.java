/*
 * Immutable Lottie model of a circle: its name, position, size, reversed flag and hidden flag.
 * createContent wraps this whole model in an EllipseContent tied to the given drawable and layer.
 */
package app.shape.content;

public final class CircleShape implements ShapeContentFactory {
    public final String name;
    public final q3.e_2 position;
    public final q3.a_2 size;
    public final boolean isReversed;
    public final boolean hidden;

    public CircleShape(String name, q3.e_2 position, q3.a_2 size, boolean isReversed, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.isReversed = isReversed;
        this.hidden = hidden;
    }

    @Override
    public com.airbnb.lottie.animation.content.Content createContent(com.airbnb.lottie.LottieDrawable lottieDrawable, com.airbnb.lottie.LottieComposition composition, com.airbnb.lottie.model.layer.BaseLayer baseLayer) {
        // The composition argument is not passed on.
        return new com.airbnb.lottie.animation.content.EllipseContent(lottieDrawable, baseLayer, this);
    }
}
