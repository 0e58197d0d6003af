/*
 * Parses a raw frame into its header fields and payload, reading every byte as unsigned 0 to 255.
 */
package reader.protocol;

import com.fenvevo.reader.core.pinplus.model.CardReaderParseErrorException;

/**
 * One frame from or to the reader, as device.ResultKt.buildFrame lays it out: 0x02, two length
 * bytes, the sequence number, the protection byte (0xFF unprotected), module, command, protocol
 * status, two command-status bytes and the rest of the payload, then a CRC-16 and 0x03.
 */
public final class BaseMessage {
    public final int sequenceNumber;
    public final boolean isProtected;
    public final int moduleId;
    public final int commandId;
    public final int protocolStatus;
    public final int commandStatus;
    /**
     * Everything after the command byte, up to the CRC.
     */
    public final byte[] payload;

    public BaseMessage(byte[] frame) {
        // Only the start and end bytes are checked here, not the length field or the CRC.
        if (frame == null || frame.length < 10 || frame[0] != 0x02 || frame[frame.length - 1] != 0x03) {
            throw new CardReaderParseErrorException("Not a reader frame");
        }
        this.sequenceNumber = frame[3] & 0xFF;
        this.isProtected = (frame[4] & 0xFF) != 0xFF;
        this.moduleId = frame[5] & 0xFF;
        this.commandId = frame[6] & 0xFF;
        this.protocolStatus = frame[7] & 0xFF;
        // Big-endian from bytes 8 and 9, e.g. 0x01 0x02 gives 258; frames under 12 bytes get 0.
        this.commandStatus = frame.length >= 12 ? (frame[8] & 0xFF) << 8 | frame[9] & 0xFF : 0;
        this.payload = new byte[frame.length - 10];
        // Copies from index 7, so the payload opens with the protocol status byte; a 14-byte frame
        // gives indices 7 to 10.
        System.arraycopy(frame, 7, this.payload, 0, this.payload.length);
    }

    public final boolean isProtocolStatusOk() {
        return this.protocolStatus == 0;
    }
}
