package app.shape.content;

/**
 * Path model; name and index are the only fields that appear in toString.
 */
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
    public m3.d_2 createContent(k3.w_2 lottieDrawable, k3.j_2 lottieComposition, s3.b_2 baseLayer) {
        return new m3.s(lottieDrawable, baseLayer, this);
    }

    public String toString() {
        return "ShapePath{name=" + this.name + ", index=" + this.index + "}";
    }
}
