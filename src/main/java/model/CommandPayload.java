/*
 * Immutable holder. The array reference is stored as given, not copied, so changing the array
 * later changes the payload.
 */
package model;

/**
 * A ready-made command for the reader with the time its answer may take.
 */
public final class CommandPayload {
    public final byte[] data;
    public final int timeoutMs;

    public CommandPayload(byte[] data, int timeoutMs) {
        this.data = data;
        this.timeoutMs = timeoutMs;
    }
}
