/*
 * Handles one bond-state change for a BtSmartTransport: it ignores the in-between bonding state,
 * then unregisters the transport's receiver and either resumes setup or fails the transport.
 */
package receivers;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ble.BtSmartTransport;
import logging.Logger;

/**
 * Bluetooth bond-state broadcasts, by kind; kind 9 follows the bonding a BtSmartTransport started:
 * once bonded it goes on as if the reader had been bonded already, a bond that fails fails the
 * transport.
 */
public final class BondStateReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public BondStateReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Other kinds do nothing in this receiver.
        if (this.kind != 9) {
            return;
        }
        BtSmartTransport transport = (BtSmartTransport) this.target;
        // A missing extra reads as ERROR, which falls to the failure branch.
        int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
        if (state == BluetoothDevice.BOND_BONDING || transport.isClosed()) {
            return;
        }
        // Unregistering first means the outcome is handled once; clearing the field keeps it from
        // being unregistered twice.
        if (transport.bondReceiver != null) {
            context.unregisterReceiver(transport.bondReceiver);
            transport.bondReceiver = null;
        }
        if (state == BluetoothDevice.BOND_BONDED) {
            transport.callbacks.scheduleTimeout();
            // With the characteristic known, notifications are enabled directly; otherwise
            // services are discovered again to find it.
            if (transport.notifyCharacteristic != null) {
                transport.enableNotifications(transport.notifyCharacteristic);
            } else {
                transport.rediscoverServices();
            }
        } else {
            Logger.warn("Bonding failed");
            transport.reportFailure();
        }
    }
}
