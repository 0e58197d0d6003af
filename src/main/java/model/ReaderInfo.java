/*
 * Immutable value object holding what the reader reported, with each field set once in the
 * constructor and read directly by callers.
 */
package model;

import device.ConnectionMode;

/**
 * What a connected reader reported about itself, in display form.
 */
public final class ReaderInfo {
    public final int batteryLevel;
    public final String serialNumber;
    public final String softwareVersion;
    /**
     * Boxed, like baseFirmwareCode, so null can stand for a code the reader did not give;
     * batteryLevel is a plain int and always holds a number.
     */
    public final Integer softwareVersionCode;
    public final Integer baseFirmwareCode;
    public final String bluetoothFirmwareVersion;
    public final String readerType;
    public final ConnectionMode connectionMode;

    public ReaderInfo(int batteryLevel, String serialNumber, String softwareVersion, Integer softwareVersionCode, Integer baseFirmwareCode, String bluetoothFirmwareVersion, String readerType, ConnectionMode connectionMode) {
        this.batteryLevel = batteryLevel;
        this.serialNumber = serialNumber;
        this.softwareVersion = softwareVersion;
        this.softwareVersionCode = softwareVersionCode;
        this.baseFirmwareCode = baseFirmwareCode;
        this.bluetoothFirmwareVersion = bluetoothFirmwareVersion;
        this.readerType = readerType;
        this.connectionMode = connectionMode;
    }
}
