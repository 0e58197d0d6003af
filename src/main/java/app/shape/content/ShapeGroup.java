package app.shape.content;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ShapeContentFactory {

    public final String name;

    /**
     * The list is held by reference, not copied.
     */
    public final List shapes;

    public final boolean hidden;

    public ShapeGroup(String name, List content, boolean hidden) {
        this.name = name;
        this.shapes = content;
        this.hidden = hidden;
    }


    @Override
    public m3.d_2 createContent(k3.w_2 lottieDrawable, k3.j_2 composition, s3.b_2 baseLayer) {
        // Also passes the composition, after this model.
        return new m3.e_2(lottieDrawable, baseLayer, this, composition);
    }


    public String toString() {
        // Lists every child through its own toString.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
    }
}
