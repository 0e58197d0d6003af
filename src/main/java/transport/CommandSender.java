/*
 * Declares the channel for reader commands. Implementations decide how commands are framed and
 * queued. getReader returns a plain Object, so callers must cast it to the reader type they
 * expect.
 */
package transport;

import com.google.android.gms.internal.measurement.m3_2;

import reader.protocol.ReaderCommand;

/**
 * Sends reader commands through the CardReader it holds (app/color/ComplexColor's reader
 * constructor builds it): getKeyBytes and getKeyCount give a stored command's data and timeout,
 * sendPacket frames a command and waits its turn.
 */
public interface CommandSender {
    byte[] getKeyBytes(ReaderCommand readerCommand);

    int getKeyCount(ReaderCommand readerCommand);

    void sendPacket(int timeoutMs, m3_2 callback, byte[] payload);

    Object getReader();
}
