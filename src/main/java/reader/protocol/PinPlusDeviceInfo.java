/*
 * Walks the tag-length-value entries of a DeviceInfo response and keeps the raw bytes of the five
 * known tags; only getBatteryLevel turns one into a number.
 */
package reader.protocol;

import com.fenvevo.reader.core.pinplus.model.CardReaderParseErrorException;

import java.util.Arrays;

import model.RawMessage;

/**
 * The reader's answer to DeviceInfo: tag, length and value entries after the 7-byte response
 * header (1 serial number, 2 software version, 3 base firmware, 4 Bluetooth firmware, 5 battery).
 */
public final class PinPlusDeviceInfo {
    public byte[] terminalSerialNumber;
    public byte[] softwareVersion;
    public byte[] baseFirmwareVersion;
    public byte[] bluetoothFirmwareVersion;
    public byte[] batteryLevel;

    public PinPlusDeviceInfo(RawMessage rawMessage) {
        byte[] data = rawMessage.data;
        // A body of 7 bytes or fewer leaves every field null.
        int i = 7;
        while (i < data.length) {
            // The tag, length byte and whole value must be in bounds; e.g. at i = 7 with length 4,
            // data needs at least 13 bytes.
            if (i + 1 >= data.length || i + 2 + (data[i + 1] & 0xFF) > data.length) {
                throw new CardReaderParseErrorException("Truncated device info entry at " + i);
            }
            int tag = data[i] & 0xFF;
            // The length byte is unsigned, so a value holds up to 255 bytes.
            byte[] value = Arrays.copyOfRange(data, i + 2, i + 2 + (data[i + 1] & 0xFF));
            // Unknown tags are skipped, and a repeated tag keeps its last value.
            if (tag == 1) {
                this.terminalSerialNumber = value;
            } else if (tag == 2) {
                this.softwareVersion = value;
            } else if (tag == 3) {
                this.baseFirmwareVersion = value;
            } else if (tag == 4) {
                this.bluetoothFirmwareVersion = value;
            } else if (tag == 5) {
                this.batteryLevel = value;
            }
            i += 2 + value.length;
        }
    }

    /**
     * Percent; -1 when the reader did not say.
     */
    public final int getBatteryLevel() {
        return this.batteryLevel == null || this.batteryLevel.length == 0 ? -1 : this.batteryLevel[0] & 0xFF;
    }
}
