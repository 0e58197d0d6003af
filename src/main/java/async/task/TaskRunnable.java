/*
 * Carries one CardReader step to a Handler thread. When run, it either logs an error value the
 * reader sent, or records a frame as the reader's last payload and passes that frame to the
 * reader's transport. All three fields are fixed at construction.
 */
package async.task;

import logging.Logger;
import reader.CardReader;
import reader.protocol.IntValue;

/**
 * A CardReader step posted to a Handler, by kind: 8 reports an error value the reader sent on its
 * own, 9 sends a frame (kept as the last payload for a resend).
 */
public final class TaskRunnable implements Runnable {
    public final CardReader reader;
    public final int kind;
    public final Object argument;

    public TaskRunnable(CardReader reader, int kind, Object argument) {
        this.reader = reader;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8:
                Logger.logError("Reader reported error " + ((IntValue) this.argument).value);
                return;
            // Every kind other than 8 takes this path, and argument must then be a byte[] or the
            // cast throws ClassCastException.
            default:
                byte[] frame = (byte[]) this.argument;
                // Stored before sending, so the frame is already kept for a resend even if
                // sendData throws.
                this.reader.lastPayload = frame;
                this.reader.transport.sendData(frame);
                return;
        }
    }
}
