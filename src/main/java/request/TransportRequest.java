/*
 * Queue entry pairing a prebuilt CommandPayload with command code 2 and the callback for the
 * reader's answer.
 */
package request;

import com.google.android.gms.internal.measurement.m3_2;

import model.CommandPayload;

/**
 * ProcessMessage (2): a ready-made command sent as it is.
 */
public final class TransportRequest extends PendingRequest {
    public final CommandPayload payload;

    public TransportRequest(CommandPayload payload, m3_2 callback) {
        super(2, callback);
        this.payload = payload;
    }
}
