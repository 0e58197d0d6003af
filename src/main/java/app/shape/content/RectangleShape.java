/*
 * One Lottie model for two shape kinds, chosen by type. The first constructor sets type 0, and
 * createContent then returns a RectangleContent. The second sets type 1 and returns an m3.q_2.
 * cornerRadius is typed Object so it can hold either a q3.a_2 or a q3.d_2, depending on the
 * constructor.
 */
package app.shape.content;

public final class RectangleShape implements ShapeContentFactory {
    /**
     * Only 0 and 1 are ever assigned. Both switches send every value other than 0 to the default
     * branch.
     */
    public final int type;

    public final String name;
    public final q3.b_2 position;
    public final q3.e_2 size;
    public final Object cornerRadius;
    public final boolean reversed;

    public RectangleShape(String name, q3.e_2 position, q3.a_2 size, q3.b_2 cornerRadius, boolean reversed) {
        this.type = 0;
        this.name = name;
        this.size = position;
        this.cornerRadius = size;
        this.position = cornerRadius;
        this.reversed = reversed;
    }

    public RectangleShape(String name, q3.b_2 position, q3.b_2 size, q3.d_2 roundedness, boolean reversed) {
        this.type = 1;
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = roundedness;
        this.reversed = reversed;
    }

    @Override
    public final com.airbnb.lottie.animation.content.Content createContent(com.airbnb.lottie.LottieDrawable lottieDrawable, com.airbnb.lottie.LottieComposition composition, com.airbnb.lottie.model.layer.BaseLayer baseLayer) {
        switch (this.type) {
            case 0:
                return new com.airbnb.lottie.animation.content.RectangleContent(lottieDrawable, baseLayer, this);
            default:
                return new m3.q_2(lottieDrawable, baseLayer, this);
        }
    }

    public final String toString() {
        // Only type 0 gets a custom string; type 1 falls back to Object.toString.
        switch (this.type) {
            case 0:
                return "RectangleShape{position=" + this.size + ", size=" + ((q3.e_2) this.cornerRadius) + "}";
            default:
                return super.toString();
        }
    }
}
