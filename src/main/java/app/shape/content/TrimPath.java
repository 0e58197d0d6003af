/*
 * Lottie trim model with a type, start, end and offset values, and a hidden flag. createContent
 * builds a TrimPathContent from the layer and this model only.
 */
package app.shape.content;

public final class TrimPath implements ShapeContentFactory {
    public final int type;
    public final q3.b_2 start;
    public final q3.b_2 end;
    public final q3.b_2 offset;
    public final boolean hidden;

    public TrimPath(String name, int type, q3.b_2 start, q3.b_2 end, q3.b_2 offset, boolean hidden) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }

    @Override
    public com.airbnb.lottie.animation.content.Content createContent(com.airbnb.lottie.LottieDrawable lottieDrawable, com.airbnb.lottie.LottieComposition composition, com.airbnb.lottie.model.layer.BaseLayer baseLayer) {
        // Unlike the other models, the drawable is not passed to the content.
        return new com.airbnb.lottie.animation.content.TrimPathContent(baseLayer, this);
    }

    public String toString() {
        // Each value is printed through its own toString.
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
