/*
 * value carries over between update calls, so one instance can cover a message fed in pieces. A
 * new message needs a fresh instance, or value reset to 0xFFFF.
 */
package crc;

/**
 * CRC-16/CCITT (polynomial 0x1021, start 0xFFFF) over the bytes given to update.
 */
public final class Crc16 {
    public int value = 0xFFFF;

    public final void update(byte[] data, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            this.value ^= (data[i] & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                this.value = (this.value & 0x8000) != 0 ? (this.value << 1) ^ 0x1021 : this.value << 1;
            }
            this.value &= 0xFFFF;
        }
    }
}
