/*
 * A byte sink: data is added with write and discarded with reset, which UsbTransport calls before
 * each send.
 */
package reader;

public interface ChannelBuffer {
    void write(byte[] data);

    void reset();
}
