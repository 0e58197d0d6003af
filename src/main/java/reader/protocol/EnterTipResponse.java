/*
 * Reads the tip amount from a response body while keeping the message itself.
 */
package reader.protocol;

import model.RawMessage;

/**
 * The reader's answer to the tip prompt: the tip amount entered on it, in minor units.
 */
public final class EnterTipResponse {
    public final RawMessage message;
    public final long tipAmount;

    public EnterTipResponse(RawMessage rawMessage) {
        this.message = rawMessage;
        byte[] data = rawMessage.data;
        long amount = 0L;
        // The amount is the last four bytes, big-endian.
        for (int i = Math.max(0, data.length - 4); i < data.length; i++) {
            // Example: trailing 00 00 01 F4 gives 500; under four bytes all are used, and an empty
            // body gives 0.
            amount = amount << 8 | data[i] & 0xFF;
        }
        this.tipAmount = amount;
    }
}
