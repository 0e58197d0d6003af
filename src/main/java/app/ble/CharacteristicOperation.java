/*
 * Carries a characteristic read, write or change result, with its bytes, to GattEventHandler cases
 * 3, 4 and 5; case 5 never reads status.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public final class CharacteristicOperation extends GattOperation
{
    public final BluetoothGattCharacteristic characteristic;
    public final byte[] data;

    public CharacteristicOperation(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, Integer status, byte[] data)
    {
        super(gatt, status);
        this.characteristic = characteristic;
        this.data = data;
    }
}
