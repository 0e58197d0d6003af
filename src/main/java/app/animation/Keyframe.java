package app.animation;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.GradientColor;

/**
 * Keyframe class containing the start value, end value, and interpolator.
 */
public class Keyframe {

    /**
     * Null only for the single-value and GradientColor constructors; the progress getters then report
     * the full 0..1 range.
     */
    public final LottieComposition composition;
    /**
     * Keyframe start value.
     */
    public final Object startValue;
    /**
     * Keyframe end value.
     */
    public Object endValue;
    /**
     * Start value represented as an float.
     */
    public float startValueFloat = -3.9876458E06F;
    /**
     * End value represented as an float.
     */
    public float endValueFloat = -3.9876458E06F;
    /**
     * Start value represented as an int.
     */
    public int startValueInt = 784923401;
    /**
     * End value represented as an int.
     */
    public int endValueInt = 784923401;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    /**
     * Same as startFrame but represented as a fractional value between the composition's start frame and
     * end frame.
     * <p>
     * startProgress = (startFrame - compositionStartFrame) / (compositionEndFrame - compositionStartFrame);
     */
    public float startProgress = Float.MIN_VALUE;
    /**
     * Same as endFrame but represented as a fractional value between the composition's start frame and
     * end frame.
     * <p>
     * endProgress = startProgress + (endFrame - startFrame) / (compositionEndFrame - compositionStartFrame);
     */
    public float endProgress = Float.MIN_VALUE;

    /**
     * The start frame of the Keyframe. This must be an absolute frame, not one adjusted by the
     * composition start frame.
     */
    public final float startFrame;
    /**
     * Null means the keyframe runs to the end of the composition, so getEndProgress returns 1.
     */
    public Float endFrame;

    public PointF pathCp1 = null;
    public PointF pathCp2 = null;

    public Keyframe(LottieComposition composition, Object startValue, Object endValue, BaseInterpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(LottieComposition composition, Object startValue, Object endValue, BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(LottieComposition composition, PointF startValue, PointF endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Static keyframe: same start and end value, no interpolators, frames spanning the widest
     * float range.
     */
    public Keyframe(Object value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(GradientColor startValue, GradientColor endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Computed once and cached; Float.MIN_VALUE marks the cache as empty. Example: composition
     * 0..100, start 20, end 50 gives 0.2 + 0.3 = 0.5.
     */
    public final float getEndProgress() {
        if (composition == null) {
            // Without a composition the keyframe spans the whole range.
            return 1f;
        }
        // A real progress exactly equal to Float.MIN_VALUE would be recomputed on every call,
        // which gives the same result.
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                float endValueStartRatio = endFrame - startFrame;
                // A composition whose end frame equals its start frame divides by zero and yields
                // an infinite or NaN progress.
                float endValueEndRatio = endValueStartRatio / (composition.getEndFrame() - composition.getStartFrame());
                endProgress = startProgress + endValueEndRatio;
            }
        }
        return endProgress;
    }

    /**
     * startFrame is absolute, so the composition start is subtracted first. Example: composition
     * 10..110, start 35 gives 25 / 100 = 0.25.
     */
    public final float getStartProgress() {
        if (composition == null) {
            // Without a composition the keyframe spans the whole range.
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            float startValueRatio = startFrame - composition.getStartFrame();
            float startValueEndRatio = startValueRatio / (composition.getEndFrame() - composition.getStartFrame());
            startProgress = startValueEndRatio;
        }
        return startProgress;
    }

    /**
     * Whether this keyframe is static (it doesn't animate).
     */
    public final boolean hasNoInterpolators() {
        // The path constructor can set all three interpolators, so only all three being null means
        // the keyframe does not animate.
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }
}
