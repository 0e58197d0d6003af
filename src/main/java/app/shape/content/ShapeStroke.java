/*
 * Immutable Lottie model of a stroke. It holds name, index, colour, start point, opacity, width,
 * miter, cap and join values, plus hidden and dashed flags. createContent builds a StrokeContent
 * from the drawable, the layer and this model.
 */
package app.shape.content;

public final class ShapeStroke implements ShapeContentFactory {
    public final String name;
    public final int index;
    public final q3.b_2 color;
    public final q3.e_2 startPoint;
    public final q3.b_2 opacity;
    public final q3.b_2 width;
    public final q3.b_2 miter;
    public final q3.b_2 cap;
    public final q3.b_2 join;
    public final boolean hidden;
    public final boolean dashed;

    /**
     * Arguments are stored in the order given, with no checks.
     */
    public ShapeStroke(String name, int index, q3.b_2 color, q3.e_2 startPoint, q3.b_2 opacity, q3.b_2 width, q3.b_2 miter, q3.b_2 cap, q3.b_2 join, boolean hidden, boolean dashed) {
        this.name = name;
        this.index = index;
        this.color = color;
        this.startPoint = startPoint;
        this.opacity = opacity;
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.hidden = hidden;
        this.dashed = dashed;
    }

    @Override
    public com.airbnb.lottie.animation.content.Content createContent(com.airbnb.lottie.LottieDrawable lottieDrawable, com.airbnb.lottie.LottieComposition composition, com.airbnb.lottie.model.layer.BaseLayer baseLayer) {
        // Only the drawable, the layer and this model are passed on.
        return new com.airbnb.lottie.animation.content.StrokeContent(lottieDrawable, baseLayer, this);
    }
}
