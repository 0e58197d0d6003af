/*
 * The two device types a DeviceModel can carry.
 */
package app.reader;

public enum DeviceType {
    TYPE_UNKNOWN,
    TYPE_SUMUP
}
