package app.booking;

import rb.p_2;

/**
 * The name in each annotation is the wire value; the Java constant name is not sent.
 */
public enum StepMode {
    @p_2(name = "Distance")
    DISTANCE(0.5F),
    @p_2(name = "Time")
    TIME(1F),
    @p_2(name = "None")
    NONE(0F);
    /**
     * Step size per mode; NONE uses 0 so no stepping happens.
     */
    private final float stepSize;

    StepMode(final float stepSize) {this.stepSize = stepSize;}

    public float getStepSize() {
        return stepSize;
    }

}
