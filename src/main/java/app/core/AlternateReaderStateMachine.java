/*
 * Accumulates every received byte and tracks, in escaped, whether the last byte was a 0x0E still
 * waiting for its partner. write and reset are synchronized, so a chunk written from one thread
 * and a reset from another never interleave on the buffer.
 */
package app.core;

import java.io.ByteArrayOutputStream;

import reader.ChannelBuffer;
import reader.ResponseCallback;

/**
 * Joins the escaped chunks of the alternate GATT profile into whole messages: a message ends with
 * 0x0E followed by 0x0E or 0x0F (an escaped byte has 0xF0 set), and goes to the callback as
 * received, trailer included; the transport unescapes it.
 */
public final class AlternateReaderStateMachine implements ChannelBuffer {
    public final ResponseCallback callback;
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    public boolean escaped;

    public AlternateReaderStateMachine(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final synchronized void write(byte[] data) {
        for (byte b : data) {
            this.buffer.write(b);
            if (this.escaped) {
                this.escaped = false;
                // For example, 41 0E 42 0E 0F is one five-byte message: 0E 42 continues it and 0E
                // 0F closes it. After 0E 0E, the second 0E closes the message and never opens a
                // new pair.
                if (b == 0x0E || b == 0x0F) {
                    byte[] message = this.buffer.toByteArray();
                    // The buffer is cleared before the callback, so any bytes after the trailer in
                    // this chunk start the next message.
                    this.buffer.reset();
                    this.callback.onResponse(message);
                }
            } else if (b == 0x0E) {
                this.escaped = true;
            }
        }
    }

    @Override
    public final synchronized void reset() {
        this.buffer.reset();
        this.escaped = false;
    }
}
