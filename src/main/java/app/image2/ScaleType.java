/*
 * Two image scaling choices: FIT_INSIDE or CROP.
 */
package app.image2;

public enum ScaleType {
    FIT_INSIDE,
    CROP
}
