/*
 * Computes once, when the class loads, a single DEFAULT set of ten color-appearance parameters
 * from colorspace.ImageBindingAdapter's white point, matrix and luminance. The constructor only
 * assigns its ten arguments by position, so each DEFAULT value lands in the field whose parameter
 * slot it occupies.
 */
package app.color;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float backgroundLuminance;
    public final float chromaticity;
    public final float discountFactor;
    public final float flareFactor;
    public final float nbb;
    public final float nc;
    public final float surroundFactor;
    public final float[] whitePoint;
    public final float zScale;

    static {
        float[] white = colorspace.ImageBindingAdapter.whitePoint;
        // The adapting luminance is the source luminance times the constant, divided by 100; later
        // terms use the unscaled value.
        float luminance = (float) ((colorspace.ImageBindingAdapter.luminance() * 63.66197723675813d) / 100.0d);
        float whiteX = white[0];
        float[][] matrix = colorspace.ImageBindingAdapter.matrix;
        float whiteY = white[1];
        float[] middleRow = matrix[1];
        float whiteZ = white[2];
        // The three channel whites are the dot products of each matrix row with the white point.
        float whiteB = matrix[2][2] * white[2] + ((matrix[2][1] * white[1]) + (matrix[2][0] * white[0]));
        float whiteG = ((matrix[1][1] * whiteY) + (middleRow[0] * whiteX)) + (middleRow[2] * whiteZ);
        float whiteR = ((matrix[0][1] * whiteY) + (matrix[0][0] * whiteX)) + (matrix[0][2] * whiteZ);
        // Both conditions compare 1.0f with 0.9f and are always true, so surround is 0.59f +
        // 0.100000046f, about 0.69.
        float surround = (1.0f >= 0.9f ? 0.59f : 0.525f) + (1.0f >= 0.9f ? 0.100000046f : 0.12999998f);
        // The degree is about 0.82 at zero luminance and approaches 1 as luminance grows; the
        // clamp keeps it within 0 to 1.
        float degree = 1.0f - ((((float) Math.exp(((-luminance) - 42.0f) / 92.0f)) * 0.2777778f) * 1.0f);
        float clampedDegree = degree > 1.0f ? 1.0f : degree < 0.0f ? 0.0f : degree;
        // Each factor blends 100 over the channel white with 1 by degree: a degree of 1 gives
        // 100/whiteR, and a degree of 0 gives 1.
        float[] rgbFactors = {(((100.0f / whiteR) * clampedDegree) + 1.0f) - clampedDegree, (((100.0f / whiteG) * clampedDegree) + 1.0f) - clampedDegree, (((100.0f / whiteB) * clampedDegree) + 1.0f) - clampedDegree};
        float k = 1.0f / ((luminance * 5.0f) + 1.0f);
        float k4 = k * k * k * k;
        float k4Complement = 1.0f - k4;
        // Weights a cube-root term by (1 - k^4)^2 and luminance by k^4; at zero luminance k is 1,
        // so the result is 0.
        float luminanceFactor = (k4Complement * 0.1f * k4Complement * ((float) Math.cbrt(5.0d * luminance))) + (luminance * k4);
        // Raw luminance over the white point's Y; it feeds the square-root term and the
        // inductionFactor 0.725 / ratio^0.2, which is passed twice.
        float backgroundRatio = colorspace.ImageBindingAdapter.luminance() / white[1];
        float exponentBase = ((float) Math.sqrt(backgroundRatio)) + 1.48f;
        float inductionFactor = 0.725f / ((float) Math.pow(backgroundRatio, 0.2d));
        // Each channel term is 400x / (x + 27.13), where x = (factor * luminanceFactor * white /
        // 100)^0.42; red is weighted 2, green 1 and blue 0.05, and the sum is scaled by
        // inductionFactor.
        DEFAULT = new ViewingConditions(backgroundRatio, ((((400.0f * ((float) Math.pow(rgbFactors[2] * luminanceFactor * whiteB / 100.0d, 0.42d))) / (27.13f + ((float) Math.pow(rgbFactors[2] * luminanceFactor * whiteB / 100.0d, 0.42d)))) * 0.05f) + (((400.0f * ((float) Math.pow(rgbFactors[1] * luminanceFactor * whiteG / 100.0d, 0.42d))) / (((float) Math.pow(rgbFactors[1] * luminanceFactor * whiteG / 100.0d, 0.42d)) + 27.13f)) + (((400.0f * ((float) Math.pow(rgbFactors[0] * luminanceFactor * whiteR / 100.0d, 0.42d))) / (((float) Math.pow(rgbFactors[0] * luminanceFactor * whiteR / 100.0d, 0.42d)) + 27.13f)) * 2.0f))) * inductionFactor, inductionFactor, inductionFactor, surround, 1.0f, rgbFactors, luminanceFactor, (float) Math.pow(luminanceFactor, 0.25d), exponentBase);
    }

    /**
     * Arrays are stored by reference and not copied, so DEFAULT's whitePoint field is the
     * rgbFactors array itself.
     */
    public ViewingConditions(float adaptingLuminance, float backgroundLuminance, float surroundFactor, float discountFactor, float chromaticity, float nc, float[] whitePoint, float flareFactor, float nbb, float zScale) {
        this.adaptingLuminance = adaptingLuminance;
        this.backgroundLuminance = backgroundLuminance;
        this.surroundFactor = surroundFactor;
        this.discountFactor = discountFactor;
        this.chromaticity = chromaticity;
        this.nc = nc;
        this.whitePoint = whitePoint;
        this.flareFactor = flareFactor;
        this.nbb = nbb;
        this.zScale = zScale;
    }
}
