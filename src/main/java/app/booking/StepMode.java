/*
 * Maps the Moshi JSON names "Distance", "Time" and "None" to constants, each carrying a fixed step
 * size: 0.5, 1 and 0.
 */
package app.booking;

import com.squareup.moshi.Json;

public enum StepMode {
    @Json(name = "Distance")
    DISTANCE(0.5F),
    @Json(name = "Time")
    TIME(1F),
    @Json(name = "None")
    NONE(0F);
    private final float stepSize;

    StepMode(final float stepSize) {this.stepSize = stepSize;}

    public float getStepSize() {
        return stepSize;
    }

}
