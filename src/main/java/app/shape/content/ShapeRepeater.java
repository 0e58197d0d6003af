/*
 * Lottie repeater model holding only its copies value. createContent passes this model, the
 * drawable and the layer to m3.r_2.
 */
package app.shape.content;

public final class ShapeRepeater implements ShapeContentFactory {
    public final q3.e_2 copies;


    public ShapeRepeater(String name, q3.b_2 copies) {
        this.copies = copies;
    }

    @Override
    public com.airbnb.lottie.animation.content.Content createContent(com.airbnb.lottie.LottieDrawable lottieDrawable, com.airbnb.lottie.LottieComposition composition, com.airbnb.lottie.model.layer.BaseLayer baseLayer) {
        return new m3.r_2(lottieDrawable, baseLayer, this);
    }
}
