package app.shape.content;

/**
 * Each shape model builds its own com.airbnb.lottie.animation.content.Content content here; MergePaths may return null instead.
 */
public interface ShapeContentFactory {
    com.airbnb.lottie.animation.content.Content createContent(com.airbnb.lottie.LottieDrawable lottieDrawable, com.airbnb.lottie.LottieComposition composition, com.airbnb.lottie.model.layer.BaseLayer baseLayer);
}
