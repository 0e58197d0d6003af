/*
 * Enumerates the failure kinds an image load can report.
 */
package app.image2;

public enum LoadErrorType {
    IO_ERROR,
    DECODING_ERROR,
    NETWORK_DENIED,
    OUT_OF_MEMORY,
    UNKNOWN
}
