package app.ble;

/**
 * What GattCallbackHandler reports its GATT events to: the GattStack that owns it.
 */
public interface GattStackApi {
}
