/*
 * Queued write of one value to one characteristic, handed to the GattStack handler as a
 * CharacteristicWrite message.
 */
package app.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Message;

public final class WriteCharacteristicCommand extends BleCommand {
    public final BluetoothGattCharacteristic characteristic;
    public final GattStack stack;
    public final byte[] value;

    public WriteCharacteristicCommand(GattStack stack, BluetoothGattCharacteristic characteristic, byte[] value) {
        this.stack = stack;
        this.characteristic = characteristic;
        this.value = value;
    }

    /**
     * Posts the message with a 5 ms delay and leaves the queue's current set, so the next queued
     * packet waits until current is cleared.
     */
    @Override
    public final void execute() {
        GattStack stackProtector = stack;

        int message = 30;

        Message msg = stackProtector.handler.obtainMessage(message,
                new CharacteristicWrite(characteristic, value));

        stackProtector.handler.sendMessageDelayed(msg, 0x5L);
    }
}
