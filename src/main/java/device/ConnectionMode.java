/*
 * Transports compare ordinals, so reordering these constants changes what each one means.
 */
package device;

/**
 * How the SDK reaches a card reader: classic Bluetooth (no transport of this SDK takes it), the
 * USB cable, or Bluetooth Low Energy (GATT). The transports switch on the ordinal.
 */
public enum ConnectionMode {
	BLUETOOTH,
	CABLE,
	BLUETOOTH_SMART
}
