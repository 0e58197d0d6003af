package app.shape.content;

/**
 * Immutable circle model; every field is set once in the constructor.
 */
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
    public m3.d_2 createContent(k3.w_2 lottieDrawable, k3.j_2 composition, s3.b_2 baseLayer) {
        return new m3.g_2(lottieDrawable, baseLayer, this);
    }
}
