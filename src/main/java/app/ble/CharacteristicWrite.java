/*
 * Pairs a characteristic with the bytes to send; GattMessageHandler case 30 sets them as its value
 * and then writes it.
 */
package app.ble;

import android.bluetooth.BluetoothGattCharacteristic;

public final class CharacteristicWrite
{
    public final BluetoothGattCharacteristic characteristic;
    public final byte[] data;

    public CharacteristicWrite(BluetoothGattCharacteristic characteristic, byte[] data)
    {
        this.characteristic = characteristic;
        this.data = data;
    }
}
