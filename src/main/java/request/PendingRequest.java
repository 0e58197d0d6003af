/*
 * Base entry of the reader queue; subclasses fix command through super and add their own data, and
 * neither field changes afterwards.
 */
package request;

import com.google.android.gms.internal.measurement.m3_2;

/**
 * A reader command waiting in the reader thread's queue: its code (1 to 17, see
 * command.CommandResolver) and the callback for its answer.
 */
public class PendingRequest {
    public final int command;
    public final m3_2 callback;

    public PendingRequest(int command, m3_2 callback) {
        this.command = command;
        this.callback = callback;
    }
}
