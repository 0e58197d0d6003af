/*
 * Wraps one response body, storing the given byte array itself without copying it.
 */
package model;

/**
 * The body of one reader response, as the session hands it to its listener.
 */
public final class RawMessage {
    public final byte[] data;

    public RawMessage(byte[] data) {
        this.data = data;
    }
}
