/*
 * Carries a connection change to GattEventHandler case 1, which stores newState and acts only on 2
 * or 0.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;

public final class ConnectionStateOperation extends GattOperation
{
    public final int newState;

    public ConnectionStateOperation(BluetoothGatt gatt, Integer status, int newState)
    {
        super(gatt, status);
        this.newState = newState;
    }
}
