/*
 * Queue entry whose command code is always 11, holding its data array as given.
 */
package request;

import com.google.android.gms.internal.measurement.m3_2;

/**
 * PrepareFileLoad (11): data the reader thread wraps as a module 2 command 8.
 */
public final class RawRequest extends PendingRequest {
    public final byte[] data;

    public RawRequest(byte[] data, m3_2 callback) {
        super(11, callback);
        this.data = data;
    }
}
