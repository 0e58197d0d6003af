/*
 * Lottie model for merging paths: a mode and a hidden flag. createContent builds a
 * MergePathsContent only when the drawable allows it, and otherwise logs a warning and returns
 * null.
 */
package app.shape.content;

import app.util.AppHelpers;

public final class MergePaths implements ShapeContentFactory {
    public final int mode;

    public final boolean hidden;

    public MergePaths(String name, int mode, boolean hidden) {
        this.mode = mode;
        this.hidden = hidden;
    }

    @Override
    public com.airbnb.lottie.animation.content.Content createContent(com.airbnb.lottie.LottieDrawable lottieDrawable, com.airbnb.lottie.LottieComposition composition, com.airbnb.lottie.model.layer.BaseLayer baseLayer) {
        // Callers of createContent must handle null, since this returns null whenever
        // lottieDrawable.F is false.
        if (lottieDrawable.F) {
            return new com.airbnb.lottie.animation.content.MergePathsContent(this);
        }
        com.airbnb.lottie.utils.Logger.warning("Animation contains merge paths but they are disabled.");
        return null;
    }

    public String toString() {
        // AppHelpers.maskModeName renders the int mode as text.
        return "MergePaths{mode=" + AppHelpers.maskModeName(this.mode) + "}";
    }
}
