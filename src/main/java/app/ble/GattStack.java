/*
 * Holds the Bluetooth state shared by the transport, its command queue and the callback handler:
 * the default adapter, the BluetoothGatt, the connection state number and the handler that
 * commands post to. The constructor builds the queue and the callback handler and looks up the
 * default adapter. When there is no adapter, it logs an error and calls the listener's e().
 */
package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.Handler;

import androidx.recyclerview.widget.b1_2;

import com.fenvevo.analyticskit.RemoteConfig;

import logging.Logger;

public final class GattStack implements GattStackApi {
    /**
     * Target of the messages that every command posts; close2 clears it and quits its looper.
     */
    public Handler handler;
    public final b1_2 listener;
    public final CommandQueue commandQueue;
    public final GattCallbackHandler gattCallback;
    public BluetoothAdapter adapter;
    public BluetoothGatt gatt;
    /**
     * Compared with 2 to decide whether the link is usable. The transport sets it to 1 before
     * connecting, and disconnect sets it to 3.
     */
    public int state;

    public GattStack(Context context, b1_2 listener, RemoteConfig config) {
        this.listener = listener;
        this.commandQueue = new CommandQueue(this);
        this.gattCallback = new GattCallbackHandler(this, config);
        boolean success = true;

        if (adapter == null) {
            success = false;
            BluetoothAdapter adapter1 = BluetoothAdapter.getDefaultAdapter();
            adapter = adapter1;

            if (adapter1 != null) {
                success = true;
            }
        }

        if (adapter == null) {
            success = false;
            String errorMsg = "Unable to initialize Bluetooth adapter";
            Logger.error(errorMsg);
        }

        if (!success) {
            listener.e();
        }
    }

    private boolean isAlive() {

        return adapter != null && gatt != null;
    }

    /**
     * Needs both an adapter and a gatt. It disconnects only when state is neither 3 nor 0, and
     * setting 3 first makes repeat calls do nothing.
     */
    public final void disconnect() {
        if (!isAlive()) {
            String errorMsg = "BluetoothAdapter not initialized";
            Logger.warn(errorMsg);

            return;
        }

        if (state != 3) {
            if (state != 0) {
                state = 3;
                gatt.disconnect();
            }
        }
    }
}
