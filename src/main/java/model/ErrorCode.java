/*
 * Lists reader and link failures, each tied to a fixed number in code; implementing ReaderError
 * lets any constant be reported wherever a ReaderError is expected.
 */
package model;

/**
 * Why a reader exchange or the link to the reader failed; code is the number kept in the quality
 * stats.
 */
public enum ErrorCode implements ReaderError {
    GENERAL_ERROR(1),
    INVALID_DEVICE_INFO(2),
    NOT_ALLOWED(3),
    TRANSMISSION_ERROR(4),
    TRANSPORT_ERROR(5),
    TRANSPORT_DISCONNECTED(6),
    INVALID_SEQUENCE_NUMBER_IN_PROTECTED_MODE(7);

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }
}
