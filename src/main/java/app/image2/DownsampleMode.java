/*
 * Lists the six downsampling modes an image load can choose.
 */
package app.image2;

public enum DownsampleMode {
    NONE,
    NONE_SAFE,
    IN_SAMPLE_POWER_OF_2,
    IN_SAMPLE_INT,
    EXACTLY,
    EXACTLY_STRETCHED
}
