package device;

/**
 * How the SDK reaches a card reader: classic Bluetooth, a USB cable (Solo over USB) or Bluetooth
 * Low Energy (GATT). The reader transport factory (app/color/ComplexColor) goes by these ordinals.
 */
public enum ConnectionMode {
    BLUETOOTH,
    CABLE,
    BLUETOOTH_SMART
}
