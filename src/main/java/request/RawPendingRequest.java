/*
 * Queue entry with command code 10, holding the tip-prompt bytes exactly as passed.
 */
package request;

import com.google.android.gms.internal.measurement.m3_2;

/**
 * Tip (10): the tip prompt, sent as it is with a long timeout.
 */
public final class RawPendingRequest extends PendingRequest {
    public final byte[] payload;

    public RawPendingRequest(byte[] payload, m3_2 callback) {
        super(10, callback);
        this.payload = payload;
    }
}
