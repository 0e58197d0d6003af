/*
 * Each transition returns the state to move to and resets that state's retry count through enter;
 * failures in a waiting state keep the same state for a resend until the limit is passed.
 */
package reader;

import com.fenvevo.reader.core.pinplus.CommunicationFailedException;

/**
 * The exchange state of CardReader. NOT_READY until the transport is up, then IDLE; a send moves
 * to WAITING_FOR_ACK, the ACK to WAITING_FOR_RESPONSE, the response back to IDLE. A NACK, a bad
 * frame or an ACK timeout is retried up to MAX_RETRIES times; enter() starts the count afresh.
 */
public enum ReaderState {
    NOT_READY,
    IDLE,
    WAITING_FOR_ACK,
    WAITING_FOR_RESPONSE,
    STOPPED;

    public static final int MAX_RETRIES = 3;
    /**
     * Mutable field on a singleton constant, so every holder of the same state shares one count.
     */
    public int retries;

    public final void enter() {
        this.retries = 0;
    }

    /**
     * Only NOT_READY and IDLE advance; in a waiting or stopped state it returns that state
     * unchanged.
     */
    public final ReaderState next() {
        switch (this) {
            case NOT_READY:
                IDLE.enter();
                return IDLE;
            case IDLE:
                WAITING_FOR_ACK.enter();
                return WAITING_FOR_ACK;
            default:
                return this;
        }
    }

    public final ReaderState onAckReceived() {
        if (this != WAITING_FOR_ACK) {
            return this;
        }
        WAITING_FOR_RESPONSE.enter();
        return WAITING_FOR_RESPONSE;
    }

    /**
     * Goes to IDLE from any state, even one not waiting for a response.
     */
    public final ReaderState onResponseReceived() {
        IDLE.enter();
        return IDLE;
    }

    public final ReaderState onNackReceived() {
        return retry("NACK");
    }

    public final ReaderState onErrorReceived() {
        return retry("invalid frame");
    }

    public final ReaderState onAckTimeout() {
        return retry("ACK timeout");
    }

    /**
     * Always throws; no state survives a response timeout.
     */
    public final ReaderState onResponseTimeout() {
        throw new CommunicationFailedException("No response in " + this);
    }

    /**
     * The reader never came up: back to IDLE, the caller reports the transport error.
     */
    public final ReaderState onConnectTimeout() {
        IDLE.enter();
        return IDLE;
    }

    private ReaderState retry(String reason) {
        if (this == IDLE || this == NOT_READY || this == STOPPED) {
            return this;
        }
        // Example: from 0, the first three failures return this for a resend; the fourth makes
        // retries 4, above 3, and throws.
        if (++this.retries > MAX_RETRIES) {
            throw new CommunicationFailedException("Too many retries after " + reason);
        }
        return this;
    }
}
