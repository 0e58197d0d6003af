package app.shape.content;

import java.util.Arrays;

/**
 * Pairs each stop position with the value at the same index, so both arrays are read with one
 * shared index.
 */
public final class ColorStopInterpolator {
    public final float[] colorStops;
    public final int[] stopIndices;

    public ColorStopInterpolator(float[] colorStops, int[] stopIndices) {
        this.colorStops = colorStops;
        this.stopIndices = stopIndices;
    }

    // Resamples the stop values at the given positions, blending between the neighbouring stops.
    public final ColorStopInterpolator interpolate(float[] positions) {
        float position;
        final int[] result = new int[positions.length];
        for (int i = 0; i < positions.length; ++i) {
            position = positions[i];
            // colorStops must be sorted ascending for the binary search, and stopIndices must not
            // be empty.
            final int binarySearch = Arrays.binarySearch(this.colorStops, position);
            if (binarySearch >= 0) {
                result[i] = this.stopIndices[binarySearch];
            } else {
                final int insertionPoint = -(binarySearch + 1);
                // A position before the first stop takes the first value. A position whose
                // insertion point lies past the last index of stopIndices takes the last value.
                if (insertionPoint == 0) {
                    result[i] = this.stopIndices[0];
                } else if (insertionPoint > this.stopIndices.length - 1) {
                    final int[] stopIndices = this.stopIndices;
                    result[i] = stopIndices[stopIndices.length - 1];
                } else {
                    final float[] colorStops = this.colorStops;
                    final float leftStop = colorStops[insertionPoint - 1];
                    final float rightStop = colorStops[insertionPoint];
                    // For example, with stops {0, 0.5, 1} and position 0.25, the insertion point
                    // is 1 and the fraction is (0.25 - 0) / (0.5 - 0) = 0.5.
                    result[i] = com.airbnb.lottie.utils.GammaEvaluator.evaluate((position - leftStop) / (rightStop - leftStop), this.stopIndices[insertionPoint - 1], this.stopIndices[insertionPoint]);
                }
            }
        }
        // The positions array becomes the new stops as is, without a copy. An empty positions
        // array gives an empty result.
        return new ColorStopInterpolator(positions, result);
    }
}
