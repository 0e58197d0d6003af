package app.shape.content;

public final class ShapeRepeater implements ShapeContentFactory {
    public final q3.e_2 copies;


    /**
     * name is accepted but not stored; only copies is kept.
     */
    public ShapeRepeater(String name, q3.b_2 copies) {
        this.copies = copies;
    }

    @Override
    public m3.d_2 createContent(k3.w_2 lottieDrawable, k3.j_2 composition, s3.b_2 baseLayer) {
        return new m3.r_2(lottieDrawable, baseLayer, this);
    }
}
