/*
 * Holds one int, set once in the constructor and read through the public field.
 */
package reader.protocol;

/**
 * An unsigned value the reader reported on its own, such as an error code.
 */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
