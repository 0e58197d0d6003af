/*
 * Queue entry for one file block under command code 12; data is stored as given and framed is kept
 * unchanged.
 */
package request;

import com.google.android.gms.internal.measurement.m3_2;

/**
 * LoadFile (12): one block of a file the reader thread wraps as a module 2 command 9; framed marks
 * it in the command.
 */
public final class FramedRequest extends PendingRequest {
    public final byte[] data;
    public final boolean framed;

    public FramedRequest(byte[] data, boolean framed, m3_2 callback) {
        super(12, callback);
        this.data = data;
        this.framed = framed;
    }
}
