/*
 * Runnable posted for BtSmartTransport, with kind selecting the job. Kind 0 fails the transport
 * when the wake-up timeout expires. Kind 1 handles bonding and then enables notifications. Any
 * other kind writes a single zero byte to the wake-up characteristic. Every job acts on the shared
 * transport and its stack's command queue.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.IntentFilter;

import receivers.BondStateReceiver;

import java.util.Objects;

import session.AppSession;

import logging.Logger;

import bytes.ByteUtils;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final BtSmartTransport transport;

    public DelayedTask(BtSmartTransport transport, int kind) {
        this.kind = kind;
        this.transport = transport;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Logger.warn("Wakeup timeout reached");
                transport.reportFailure();
                break;

            case 1:
                boolean handle = true;
                // Cancels the pending wake-up timeout first, so a later kind 0 task cannot fail
                // the transport.
                transport.timeoutHandler.removeCallbacksAndMessages(null);

                // In debug mode the connection check is skipped, so stack.gatt must be non-null or
                // getDevice throws.
                if (!AppSession.getInstance().debugMode) {
                    GattStack stack = transport.stack;
                    boolean connected;

                    if (stack.gatt == null || stack.state != 2) {
                        connected = false;
                    } else {
                        connected = handle;
                    }

                    if (!connected) {
                        Logger.warn("Transport no longer connected");
                        transport.reportFailure();

                        break;
                    }
                }

                BluetoothDevice bluetoothDevice = transport.stack.gatt.getDevice();
                int bondStatus = bluetoothDevice.getBondState();
                ByteUtils.bondStateName(bondStatus);

                // An unbonded device gets a BondStateReceiver stored on the transport, so close2
                // can unregister it, and then createBond starts bonding. A bonded device continues
                // at once.
                if (bondStatus != BluetoothDevice.BOND_BONDED) {
                    transport.bondReceiver = new BondStateReceiver(9, transport);

                    IntentFilter intentFilter = new IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED");
                    BondStateReceiver receiver = transport.bondReceiver;

                    Context ctx = transport.context;
                    ctx.registerReceiver(receiver, intentFilter);

                    Objects.toString(bluetoothDevice);

                    bluetoothDevice.createBond();
                } else {
                    // Arms the CardReader timeout, then enables notifications. A null
                    // notifyCharacteristic means services were not discovered yet, so discovery is
                    // requested again instead.
                    transport.callbacks.scheduleTimeout();
                    BluetoothGattCharacteristic bluetoothGattCharacteristic = transport.notifyCharacteristic;

                    if (bluetoothGattCharacteristic != null) {
                        transport.enableNotifications(bluetoothGattCharacteristic);
                    } else {
                        Logger.warn("Bonding triggered before service discovery, triggering services discovery again");
                        transport.rediscoverServices();
                    }
                }

                break;

            default:
                GattStack stack = transport.stack;
                BluetoothGattCharacteristic characteristic = transport.wakeUpCharacteristic;
                // A single zero byte is written here, not the bytes from buildWakeupPayload.
                byte[] value = new byte[]{0x0};

                WriteCharacteristicCommand command = new WriteCharacteristicCommand(stack, characteristic, value);
                CommandQueue commandQueue = stack.commandQueue;
                commandQueue.enqueueCommand(command);
                break;
        }
    }
}
