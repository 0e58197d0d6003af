/*
 * Base record of a GATT callback; GattEventHandler unboxes the boxed status to compare it with 0.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;

public class GattOperation
{
    public final BluetoothGatt gatt;
    public final Integer status;

    public GattOperation(BluetoothGatt gatt, Integer status)
    {
        this.gatt = gatt;
        this.status = status;
    }
}
