/*
 * Static helpers for framing reader commands and for choosing timing from a reader's UUID, type or
 * variant. buildFrame uses lengthBytes for its header and Crc16 for its checksum; the remaining
 * methods are independent predicates.
 */
package device;

import android.content.Context;
import android.hardware.usb.UsbManager;

import java.util.UUID;

import app.ble.ReaderGattProfile;
import bytes.ByteUtils;
import crc.Crc16;

/**
 * Helpers of the reader protocol: framing, lengths, and what a reader's UUID or type implies.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /**
     * Two bytes, big-endian: 5 gives {0x00, 0x05}.
     */
    public static byte[] lengthBytes(int length) {
        // Only the low 16 bits are kept, so 70000 gives {0x11, 0x70}.
        return new byte[]{(byte) (length >> 8), (byte) length};
    }

    /**
     * Wraps a command (two length bytes, then its body) for the link: 0x02, the body's length,
     * the sequence number, the body, a CRC-16 of everything after the 0x02, and 0x03.
     */
    public static byte[] buildFrame(int sequenceNumber, byte[] command) {
        // The command's first two bytes are its own length prefix and are dropped, so command
        // needs at least two bytes. A 5-byte command gives bodyLength 3 and a 10-byte frame.
        int bodyLength = command.length - 2;
        byte[] frame = new byte[bodyLength + 7];
        frame[0] = 0x02;
        byte[] length = lengthBytes(bodyLength);
        frame[1] = length[0];
        frame[2] = length[1];
        // Only the low byte of the sequence number is sent, so 256 goes out as 0.
        frame[3] = (byte) sequenceNumber;
        System.arraycopy(command, 2, frame, 4, bodyLength);
        Crc16 crc = new Crc16();
        // With a 3-byte body the CRC spans indices 1 to 6, its two bytes land at 7 and 8, and 0x03
        // sits at 9.
        crc.update(frame, 1, bodyLength + 3);
        frame[bodyLength + 4] = (byte) (crc.value >> 8);
        frame[bodyLength + 5] = (byte) crc.value;
        frame[bodyLength + 6] = 0x03;
        return frame;
    }

    /**
     * Version bytes as hex; null gives null.
     */
    public static String toHexString(byte[] data) {
        return data == null ? null : ByteUtils.toHex(data);
    }

    /**
     * Air readers advertise the first alternate reader service.
     */
    public static boolean isAirUuid(UUID uuid) {
        return ReaderGattProfile.alternateUuid1.equals(uuid);
    }

    /**
     * The legacy PIN+ services take a pause after power-on before they answer.
     */
    public static boolean needsWakeDelay(UUID uuid) {
        return ReaderGattProfile.legacyUuids.contains(uuid);
    }

    /**
     * Solo readers process longer than the others before they answer.
     */
    public static boolean needsLongTimeout(String readerType) {
        return "SOLO".equalsIgnoreCase(readerType) || "SOLO_UL".equalsIgnoreCase(readerType);
    }

    /**
     * Lite variants wake up more slowly.
     */
    public static boolean requiresLongWakeup(String variant) {
        // Matches "lite" anywhere in the text, ignoring case, so "Air Lite" and "LITE" both count.
        // A null variant gives false.
        return variant != null && variant.toLowerCase().contains("lite");
    }

    /**
     * Whether a USB device is attached to the host.
     */
    public static boolean isUsbDeviceAttached(Context context) {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // Any attached USB device counts, not only a reader. A missing USB service gives false.
        return usbManager != null && !usbManager.getDeviceList().isEmpty();
    }
}
