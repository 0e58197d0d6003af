/*
 * Static helpers for the reader code. They turn byte arrays into upper-case hex, either plain or
 * space-separated, and parse hex back into bytes. They also read a big-endian number from an
 * array's leading bytes and name Bluetooth connection, GATT and bond codes for logs. The class
 * holds no state and cannot be instantiated.
 */
package bytes;

import android.bluetooth.BluetoothDevice;

import java.util.Locale;

import logging.Logger;

/**
 * Hex and name helpers of the reader code.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    /**
     * Upper-case hex without separators; null gives "".
     */
    public static String toHex(byte[] data) {
        if (data == null) {
            return "";
        }
        // Two characters per byte, so the builder is sized once up front.
        StringBuilder builder = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Masking to 0..255 keeps a negative byte as two digits: {0x0A, (byte) 0xFF} gives
            // "0AFF".
            builder.append(String.format(Locale.ENGLISH, "%02X", b & 0xFF));
        }
        return builder.toString();
    }

    /**
     * Returns the same result as toHex.
     */
    public static String toHexString(byte[] data) {
        return toHex(data);
    }

    /**
     * Returns the same result as toHex.
     */
    public static String toHexPlain(byte[] data) {
        return toHex(data);
    }

    /**
     * Hex with a space between bytes, for logs.
     */
    public static String formatBytes(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            // No separator goes before the first byte: {0x01, (byte) 0xAB} gives "01 AB".
            builder.append(i == 0 ? "" : " ").append(String.format(Locale.ENGLISH, "%02X", data[i] & 0xFF));
        }
        return builder.toString();
    }

    /**
     * Returns the same result as formatBytes.
     */
    public static String hexDump(byte[] data) {
        return formatBytes(data);
    }

    /**
     * Logs through Logger.debug; null data logs an empty string.
     */
    public static void logBytes(byte[] data) {
        Logger.debug(formatBytes(data));
    }

    /**
     * "0004FF" gives {0x00, 0x04, 0xFF}; an odd length or a non-hex digit throws.
     */
    public static byte[] hexToBytes(String hex) {
        // Checked first, so a trailing lone digit is rejected rather than silently dropped. A null
        // hex throws NullPointerException here.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Odd hex length: " + hex);
        }
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            // Each pair of digits parses to 0..255, and the cast keeps its low eight bits, so "FF"
            // becomes (byte) -1.
            data[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return data;
    }

    /**
     * The big-endian unsigned value of the first count bytes (at most 4).
     */
    public static int readIntAt(byte[] data, int count) {
        int value = 0;
        // Stops at count or at the end of the array, whichever comes first, so a short array gives
        // the value of the bytes it has.
        for (int i = 0; i < count && i < data.length; i++) {
            // Each step shifts the earlier bytes up by eight bits: {0x01, 0x02} with count 2 gives
            // 0x0102, which is 258. Beyond four bytes, the first bytes are shifted out of the int.
            value = value << 8 | data[i] & 0xFF;
        }
        return value;
    }

    /**
     * Unlisted values come back as "UNKNOWN_STATE_" plus the number, so logs still show the raw
     * code.
     */
    public static String connectionStateName(int state) {
        switch (state) {
            case 0:
                return "STATE_DISCONNECTED";
            case 1:
                return "STATE_CONNECTING";
            case 2:
                return "STATE_CONNECTED";
            case 3:
                return "STATE_DISCONNECTING";
            default:
                return "UNKNOWN_STATE_" + state;
        }
    }

    /**
     * Any other status is returned as "GATT_STATUS_" plus its decimal value.
     */
    public static String gattStatusName(int status) {
        switch (status) {
            case 0:
                return "GATT_SUCCESS";
            case 133:
                return "GATT_ERROR";
            case 257:
                return "GATT_FAILURE";
            default:
                return "GATT_STATUS_" + status;
        }
    }

    /**
     * Matches the BluetoothDevice bond constants; any other value gives "BOND_" plus the number.
     */
    public static String bondStateName(int state) {
        switch (state) {
            case BluetoothDevice.BOND_NONE:
                return "BOND_NONE";
            case BluetoothDevice.BOND_BONDING:
                return "BOND_BONDING";
            case BluetoothDevice.BOND_BONDED:
                return "BOND_BONDED";
            default:
                return "BOND_" + state;
        }
    }
}
