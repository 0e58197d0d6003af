/*
 * Carries a descriptor read or write result, with its bytes, to GattEventHandler cases 6 and 7,
 * where a notify-characteristic CCCD write marks the transport connected.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

public final class DescriptorOperation extends GattOperation
{
    public final BluetoothGattDescriptor descriptor;
    public final byte[] data;

    public DescriptorOperation(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, Integer status, byte[] data)
    {
        super(gatt, status);
        this.descriptor = descriptor;
        this.data = data;
    }
}
