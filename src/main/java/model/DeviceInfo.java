/*
 * Mutable set of public fields with only Java's defaults: references start null and flags false.
 * Code reading it must fill or check each field itself. The transports switch on connectionMode's
 * ordinal.
 */
package model;

import java.util.UUID;

import device.ConnectionMode;

/**
 * The reader to connect to: how it is reached (address, service UUID, connection mode, the
 * identifier written to wake it) and what is known of it before the session starts.
 */
public final class DeviceInfo {
    public String address;
    public String identifier;
    public UUID serviceUuid;
    public ConnectionMode connectionMode;
    public String readerType;
    public String variant;
    public String terminalSerialNumber;
    public boolean extendedTimeouts;
    public boolean mediumTimeouts;
    public boolean firmwareUpdateRequired;
    public boolean isBootloader;
    public boolean rebootRequired;
    public boolean extendedModel;
    public boolean startDelayed;
    public boolean wakeDelayModel;
    public boolean wakeDelayVariant;
}
