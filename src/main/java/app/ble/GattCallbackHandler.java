/*
 * Receives Bluetooth GATT callbacks and moves each one onto a BtSmart-Receiver thread. Each
 * callback packs its arguments into an operation object and posts it, tagged with its own message
 * code, to a Handler whose messages GattEventHandler processes. Connection changes also post a
 * BtCycle analytics event. Once closing is set, a disconnected callback is not forwarded: it is
 * only reported to analytics and, when the proper_bt_disconnect flag is on, it closes the
 * BluetoothGatt. This is the other half of the choice that BtSmartTransport.close2 makes on the
 * same flag.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.HandlerThread;

import app.core.AnalyticsEvent;

import bytes.ByteUtils;

import com.fenvevo.analyticskit.RemoteConfig;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import session.AppSession;

public final class GattCallbackHandler extends BluetoothGattCallback {
    /**
     * Started in the constructor and quit by close2; after that, messages posted to handler are
     * not delivered.
     */
    public final HandlerThread receiverThread = new HandlerThread("BtSmart-Receiver");
    public final RemoteConfig config;
    public final Handler handler;
    public final GattStackApi listener;
    /**
     * Set by BtSmartTransport.close2 before it disconnects.
     */
    public boolean closing;

    public GattCallbackHandler(GattStackApi btLeStackProtectorListener, RemoteConfig config) {
        receiverThread.start();
        // Bound to the receiver thread's looper, so GattEventHandler runs there rather than on the
        // thread Android uses for these callbacks.
        this.handler = new Handler(receiverThread.getLooper(), new GattEventHandler(this));
        this.listener = btLeStackProtectorListener;
        this.config = config;
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // Only a disconnect that arrives while closing is swallowed. Every other state change is
        // forwarded as message 1, including non-disconnect changes that arrive while closing.
        if (closing && newState == BluetoothProfile.STATE_DISCONNECTED) {
            if (config.boolForIdentifier("proper_bt_disconnect")) {
                gatt.close();
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("bt_cycle", ByteUtils.connectionStateName(newState));
            params.put("bt_status", String.valueOf(status));
            params.put("success", "true");
            ((EventBus) AppSession.getInstance().eventBus).post(new AnalyticsEvent("BtCycle", 15, params));
        } else {
            int message = 1;
            handler.obtainMessage(message, new ConnectionStateOperation(gatt, status, newState)).sendToTarget();
            HashMap<String, String> params = new HashMap<>();
            params.put("bt_cycle", ByteUtils.connectionStateName(newState));
            params.put("bt_status", String.valueOf(status));
            params.put("success", "true");
            ((EventBus) AppSession.getInstance().eventBus).post(new AnalyticsEvent("BtCycle", 15, params));
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        handler.obtainMessage(2, new GattOperation(gatt, status)).sendToTarget();
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        int message = 5;
        // A notification carries no status, so null is passed. The value is read with getValue
        // while still on the callback thread.
        handler.obtainMessage(message, new CharacteristicOperation(gatt, characteristic, null, characteristic.getValue())).sendToTarget();
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        int message = 3;
        // Read and write results carry the status; their distinct codes let GattEventHandler tell
        // them apart.
        handler.obtainMessage(message, new CharacteristicOperation(gatt, characteristic, status, characteristic.getValue())).sendToTarget();
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        int message = 4;
        handler.obtainMessage(message, new CharacteristicOperation(gatt, characteristic, status, characteristic.getValue())).sendToTarget();
    }

    @Override
    public final void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        int message = 6;
        // Descriptor results follow the same pattern as characteristic results, capturing the
        // value at callback time.
        handler.obtainMessage(message, new DescriptorOperation(gatt, descriptor, status, descriptor.getValue())).sendToTarget();
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        int message = 7;
        handler.obtainMessage(message, new DescriptorOperation(gatt, descriptor, status, descriptor.getValue())).sendToTarget();
    }

    @Override
    public final void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
        int message = 8;
        handler.obtainMessage(message, new GattOperation(gatt, status)).sendToTarget();
    }
}
