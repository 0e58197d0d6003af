/*
 * Base type for one GATT step that CommandQueue runs through execute.
 */
package app.ble;

public abstract class BleCommand {
    public abstract void execute();
}
