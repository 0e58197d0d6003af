/*
 * Executes GATT requests on the BtSmart-Worker thread that GattEventHandler creates on each
 * connect. msg.what (10 to 60) picks the BluetoothGatt call, and msg.obj supplies its target. Each
 * call only starts an asynchronous operation, whose result comes back later through the platform's
 * GATT callback. Only a false return, which means the request was not started, is handled here, by
 * logging and calling failureListener.e().
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.b1_2;

import java.util.Objects;

import logging.Logger;
import bytes.ByteUtils;

public final class GattMessageHandler implements Handler.Callback
{
    /**
     * Fixed for the handler's lifetime; GattEventHandler builds a new handler with the current
     * gatt on every connect.
     */
    public final BluetoothGatt gatt;
    public final b1_2 failureListener;

    public GattMessageHandler(BluetoothGatt gatt, b1_2 failureListener)
    {
        this.gatt = gatt;
        this.failureListener = failureListener;
    }

    @Override
    public boolean handleMessage(Message msg)
    {
        Objects.toString(msg);
        BluetoothGatt gatt = this.gatt;
        b1_2 failureListener = this.failureListener;
        switch (msg.what) {
        case 10: // discover services
            boolean success = gatt.discoverServices();
            if (!success) {
                Logger.error("Error discovering services");
                failureListener.e();
            }
            break;
        case 20: // read characteristic
            BluetoothGattCharacteristic oldCharacteristic = (BluetoothGattCharacteristic) msg.obj;
            success = gatt.readCharacteristic(oldCharacteristic);
            if (!success) {
                Logger.error("Error reading characteristic " + oldCharacteristic.getUuid());
                failureListener.e();
            }
            break;
        case 30: // write characteristic
            CharacteristicWrite msgData = (CharacteristicWrite) msg.obj;
            BluetoothGattCharacteristic writeCharacteristic = msgData.characteristic;
            byte[] writeData = msgData.data;
            ByteUtils.toHex(writeData);
            Objects.toString(writeCharacteristic.getUuid());

            // The one-argument writeCharacteristic sends the value stored on the characteristic,
            // so setValue must come first; the object keeps whatever value was set last.
            writeCharacteristic.setValue(writeData);
            success = gatt.writeCharacteristic(writeCharacteristic);
            if (!success) {
                Logger.error("Error writing characteristic " + writeCharacteristic.getUuid());
                failureListener.e();
            }
            break;
        case 40: // read descriptor
            BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) msg.obj;
            success = gatt.readDescriptor(descriptor);
            if (!success) {
                Logger.error("Error reading descriptor " + descriptor.getUuid());
                failureListener.e();
            }
            break;
        case 50: // write descriptor
            descriptor = (BluetoothGattDescriptor) msg.obj;
            success = gatt.writeDescriptor(descriptor);
            if (!success) {
                Logger.error("Error writing descriptor " + descriptor.getUuid());
                failureListener.e();
            }
            break;
        case 60: // enable notifications
            BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) msg.obj;
            Objects.toString(characteristic.getUuid());
            // This only enables local delivery of notifications; it does not write the client
            // configuration descriptor, which needs a separate descriptor write (what 50).
            success = gatt.setCharacteristicNotification(characteristic, true);
            if (!success) {
                Logger.error("Error enabling notifications for " + characteristic.getUuid());
                failureListener.e();
            }
            break;
        default:
            // An unknown what code throws on the worker thread instead of being ignored.
            throw new IllegalArgumentException("Unkown message type");
        }
        return true;
    }
}
