package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.recyclerview.widget.b1_2;

import java.util.Iterator;
import java.util.Objects;
import java.util.UUID;

import device.DeviceInfo;
import device.TransportEvent;
import log.Logger2;
import reader.CardReader;
import support.ReaderUtils;
import util.ByteUtils;

/**
 * Handles GATT callback results on one thread; msg.what gives the event type and msg.obj the
 * matching GattOperation subclass.
 */
public final class GattEventHandler implements Handler.Callback
{
    public final GattCallbackHandler owner;

    public GattEventHandler(GattCallbackHandler owner)
    {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg)
    {
        switch (msg.what) {
        case 1: { // connection state change
            ConnectionStateOperation connStateChange = (ConnectionStateOperation) msg.obj;
            GattConnection connection = (GattConnection) owner.listener;
            BluetoothGatt gatt = connStateChange.gatt;
            int newState = connStateChange.newState;
            ByteUtils.connectionStateName(newState);
            connection.connectionState = newState;
            b1_2 callback = connection.callback;
            // 2: connected
            if (newState == 2) {
                connection.gatt = gatt;
                HandlerThread thread = new HandlerThread("BtSmart-Worker");
                thread.start();
                GattMessageHandler messageHandler = new GattMessageHandler(connection.gatt, new b1_2(0, connection));
                connection.workerHandler = new Handler(thread.getLooper(), messageHandler);
                BtSmartTransport transport = (BtSmartTransport) callback.v;
                // A closed transport still gets its worker handler, but no further setup runs.
                if (transport.isClosed()) {
                    break;
                }
                transport.onGattConnected();
                break;
            }
            // 0: disconnected
            if (newState == 0) {
                // Pending requests are dropped on disconnect so none reach a dead connection.
                connection.operationQueue.clear();
                BtSmartTransport transport = (BtSmartTransport) callback.v;
                if (transport.isClosed()) {
                    break;
                }
                transport.closeConnection();
                transport.cardReader.notifyEvent(TransportEvent.TRANSPORT_DISCONNECTED);
            }
            break;
        }
        case 2: { // services discovered
            GattOperation servicesDiscovered = (GattOperation) msg.obj;
            // Unboxing the status throws if it is null, so this event must always carry one.
            int status = servicesDiscovered.status;
            GattConnection connection = (GattConnection) owner.listener;
            // Every completion clears the current operation before anything else so the queue can
            // move on.
            connection.operationQueue.currentOperation = null;
            b1_2 callback = connection.callback;
            if (status == 0) {
                BtSmartTransport transport = (BtSmartTransport) callback.v;
                if (transport.isClosed()) {
                    break;
                }
                GattConnection transportConnection = transport.gattConnection;
                BluetoothGatt gatt = transportConnection.gatt;
                Iterator iterator = transport.getInitCommands().iterator();
                UUID uuid;
                // first supported service in list order wins
                do {
                    if (!iterator.hasNext()) {
                        Logger2.error("'Discovery failed: No card reader service found");
                        transport.reportFailure();
                        return true;
                    }
                    uuid = (UUID) iterator.next();
                } while (transportConnection.gatt.getService(uuid) == null);
                Objects.toString(uuid);
                BluetoothGattService service = gatt.getService(uuid);
                transport.discoveredServiceUuid = service.getUuid();
                transport.onServiceDiscovered(service);
                break;
            }
            Logger2.error("Discovery failed! Status code:" + ByteUtils.gattStatusName(status));
            callback.e();
            break;
        }
        case 3: { // characteristic read
            CharacteristicOperation charRead = (CharacteristicOperation) msg.obj;
            int status = charRead.status;
            GattConnection connection = (GattConnection) owner.listener;
            OperationQueue queue = connection.operationQueue;
            queue.currentOperation = null;
            b1_2 callback = connection.callback;
            if (status == 0) {
                ByteUtils.toHex(charRead.data);
                // The queue advances even on a closed transport, which keeps it from stalling.
                queue.next();
                break;
            }
            Logger2.error("Error reading characteristic! Status code: " + ByteUtils.gattStatusName(status));
            callback.e();
            break;
        }
        case 4: { // characteristic write
            CharacteristicOperation charWrite = (CharacteristicOperation) msg.obj;
            int status = charWrite.status;
            GattConnection connection = (GattConnection) owner.listener;
            OperationQueue queue = connection.operationQueue;
            queue.currentOperation = null;
            b1_2 callback = connection.callback;
            if (status == 0) {
                BluetoothGattCharacteristic characteristic = charWrite.characteristic;
                Objects.toString(characteristic.getUuid());
                ByteUtils.toHex(charWrite.data);
                queue.next();
                BtSmartTransport transport = (BtSmartTransport) callback.v;
                if (transport.isClosed()) {
                    break;
                }
                if (characteristic.equals(transport.writeCharacteristic)) {
                    // Only writes to the data characteristic count against pendingWrites.
                    transport.pendingWrites--;
                }
                break;
            }
            Logger2.error("Error writing characteristic! Status code " + ByteUtils.gattStatusName(status));
            callback.e();
            break;
        }
        case 5: { // characteristic changed
            CharacteristicOperation charChanged = (CharacteristicOperation) msg.obj;
            GattConnection connection = (GattConnection) owner.listener;
            BluetoothGattCharacteristic characteristic = charChanged.characteristic;
            Objects.toString(characteristic.getUuid());
            byte[] data = charChanged.data;
            ByteUtils.toHex(data);
            OperationQueue queue = connection.operationQueue;
            // Notifications also release the queue, since some requests complete with a
            // notification.
            queue.currentOperation = null;
            queue.next();
            BtSmartTransport transport = (BtSmartTransport) connection.callback.v;
            if (transport.isClosed()) {
                break;
            }
            if (characteristic.equals(transport.readCharacteristic)) {
                // An empty notification throws here; power data needs at least one byte.
                transport.powerState = data[0];
                ByteUtils.formatBytes(data);
                byte powerState = transport.powerState;
                DeviceInfo deviceInfo = transport.deviceInfo;
                CardReader cardReader = transport.cardReader;
                // power states are ASCII digits: '0'/'3' and '1'/'4'
                if (powerState != 48 && powerState != 51) {
                    // A power-up state is handled only once until notifications are ready or setup
                    // finishes.
                    if (powerState != 49 && powerState != 52 || transport.notificationsReady || transport.powerUpPending) {
                        break;
                    }
                    transport.powerUpPending = true;
                    cardReader.status.ready = false;
                    Handler handler = transport.handler;
                    // State 49 on wake-delay devices defers setup by 2000 ms; every pending
                    // callback on the handler is cancelled first so only one timer is left.
                    if (powerState == 49 && (ReaderUtils.needsWakeDelay(deviceInfo.serviceUuid) || deviceInfo.wakeDelayModel || deviceInfo.wakeDelayVariant)) {
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(new TransportRunnable(transport, 1), 2000L);
                        break;
                    }
                    handler.removeCallbacksAndMessages(null);
                    transport.enableNotifications(transport.notifyCharacteristic);
                    break;
                }
                // A powered-on state before setup starts the normal power-on path.
                if (!transport.notificationsReady && !transport.powerUpPending) {
                    transport.onPoweredOn();
                    break;
                }
                // Only alternate-service readers resume the queued request after a power-on state
                // once setup is done.
                if (!ReaderGattProfile.alternateUuid1.equals(deviceInfo.serviceUuid)
                        && !ReaderGattProfile.alternateUuid2.equals(deviceInfo.serviceUuid)) {
                    break;
                }
                cardReader.status.ready = true;
                cardReader.send(cardReader.requestQueue.current());
                // Both flags are reset so the next power cycle runs setup again.
                transport.notificationsReady = false;
                transport.powerUpPending = false;
                break;
            }
            if (characteristic.equals(transport.notifyCharacteristic)) {
                transport.responseParser.parse(data);
            }
            break;
        }
        case 6: { // descriptor read
            DescriptorOperation descRead = (DescriptorOperation) msg.obj;
            int status = descRead.status;
            GattConnection connection = (GattConnection) owner.listener;
            OperationQueue queue = connection.operationQueue;
            queue.currentOperation = null;
            b1_2 callback = connection.callback;
            if (status == 0) {
                ByteUtils.toHex(descRead.data);
                queue.next();
                break;
            }
            Logger2.error("Error reading mDescriptor! Status code: " + ByteUtils.gattStatusName(status));
            callback.e();
            break;
        }
        case 7: { // descriptor write
            DescriptorOperation descWrite = (DescriptorOperation) msg.obj;
            int status = descWrite.status;
            GattConnection connection = (GattConnection) owner.listener;
            OperationQueue queue = connection.operationQueue;
            queue.currentOperation = null;
            b1_2 callback = connection.callback;
            if (status == 0) {
                ByteUtils.toHex(descWrite.data);
                queue.next();
                BtSmartTransport transport = (BtSmartTransport) callback.v;
                if (transport.isClosed()) {
                    break;
                }
                BluetoothGattDescriptor descriptor = descWrite.descriptor;
                // client characteristic configuration descriptor of the notify characteristic
                if (descriptor.getCharacteristic().equals(transport.notifyCharacteristic)
                        && descriptor.getUuid().equals(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"))) {
                    transport.powerUpPending = false;
                    transport.notificationsReady = true;
                    transport.onTransportReady();
                }
                break;
            }
            Logger2.error("Error writing descriptor! Status code " + ByteUtils.gattStatusName(status));
            callback.e();
            break;
        }
        // Reliable write completion only releases the queue.
        case 8: { // reliable write completed
            OperationQueue queue = ((GattConnection) owner.listener).operationQueue;
            queue.currentOperation = null;
            queue.next();
            break;
        }
        default:
            // Unknown message types throw, so the poster must use only codes 1 to 8.
            throw new IllegalArgumentException("Unkown message type");
        }
        return true;
    }
}
