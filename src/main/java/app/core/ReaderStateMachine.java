/*
 * Scans each chunk byte by byte: it waits for a 0x02 start byte, then appends bytes until the
 * buffer reaches the length its header announces, delivers that copy and starts over. write and
 * reset are synchronized on the instance.
 */
package app.core;

import java.io.ByteArrayOutputStream;

import reader.ChannelBuffer;
import reader.ResponseCallback;

/**
 * Joins the chunks the link delivers into whole frames (device.ResultKt.buildFrame's layout: 0x02,
 * two length bytes, then length + 4 more bytes) and hands each frame to the callback. Bytes before
 * a 0x02 are dropped.
 */
public final class ReaderStateMachine implements ChannelBuffer {
    public final ResponseCallback callback;
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public ReaderStateMachine(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final synchronized void write(byte[] data) {
        for (byte b : data) {
            if (this.buffer.size() == 0 && b != 0x02) {
                continue;
            }
            this.buffer.write(b);
            byte[] received = this.buffer.toByteArray();
            // The & 0xFF masks read the length bytes as unsigned. For example, 02 00 03 announces
            // 3, so the frame is complete at 3 + 7 = 10 bytes; 02 00 00 completes at 7.
            if (received.length >= 3 && received.length == ((received[1] & 0xFF) << 8 | received[2] & 0xFF) + 7) {
                this.buffer.reset();
                this.callback.onResponse(received);
            }
        }
    }

    @Override
    public final synchronized void reset() {
        this.buffer.reset();
    }
}
