/*
 * Serves as a Handler.Callback that applies GATT callback results, each delivered as a Message
 * whose what (1 to 8) names the event and whose obj holds a GattOperation subclass. Every case
 * reaches the GattStack through owner.listener and the transport through the listener's v field.
 * Completions clear commandQueue.current and call processNext so the next queued request can
 * start, and failures call the listener's e() instead. Power-state notifications move the
 * transport through its transportReady and connected flags, and data notifications go to its
 * responseParser. Each case that touches the transport stops once isClosed returns true.
 */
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

import model.DeviceInfo;
import model.ErrorCode;
import logging.Logger;
import reader.CardReader;
import reader.ReaderState;
import reader.ReaderTask;
import device.ResultKt;
import bytes.ByteUtils;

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
            GattStack connection = (GattStack) owner.listener;
            BluetoothGatt gatt = connStateChange.gatt;
            int newState = connStateChange.newState;
            ByteUtils.connectionStateName(newState);
            // Every state is recorded, but only 2 and 0 trigger work; other values, such as the
            // connecting and disconnecting states, only update connection.state.
            connection.state = newState;
            b1_2 callback = connection.listener;
            // 2: connected
            if (newState == 2) {
                connection.gatt = gatt;
                // Each connect starts a new worker thread whose Handler runs a GattMessageHandler
                // bound to this gatt, so requests posted to connection.handler run on that thread.
                HandlerThread thread = new HandlerThread("BtSmart-Worker");
                thread.start();
                // This b1_2 wraps the connection and becomes the failure listener that
                // GattMessageHandler calls when a request cannot be started.
                GattMessageHandler messageHandler = new GattMessageHandler(connection.gatt, new b1_2(0, connection));
                connection.handler = new Handler(thread.getLooper(), messageHandler);
                BtSmartTransport transport = (BtSmartTransport) callback.v;
                if (transport.isClosed()) {
                    break;
                }
                transport.rediscoverServices();
                break;
            }
            // 0: disconnected
            if (newState == 0) {
                // Pending requests are dropped first, and a transport that is already closed gets
                // no close2 and no fatal error, so a disconnect after close reports nothing.
                connection.commandQueue.clear();
                BtSmartTransport transport = (BtSmartTransport) callback.v;
                if (transport.isClosed()) {
                    break;
                }
                transport.close2();
                transport.callbacks.onFatalError2(ErrorCode.TRANSPORT_DISCONNECTED);
            }
            break;
        }
        case 2: { // services discovered
            GattOperation servicesDiscovered = (GattOperation) msg.obj;
            int status = servicesDiscovered.status;
            GattStack connection = (GattStack) owner.listener;
            connection.commandQueue.current = null;
            b1_2 callback = connection.listener;
            // Status 0 is BluetoothGatt.GATT_SUCCESS; any other value logs its name and calls
            // callback.e().
            if (status == 0) {
                BtSmartTransport transport = (BtSmartTransport) callback.v;
                if (transport.isClosed()) {
                    break;
                }
                GattStack transportConnection = transport.stack;
                BluetoothGatt gatt = transportConnection.gatt;
                // Each candidate UUID is looked up on the gatt in turn. For ReaderGattProfile, a
                // device that offers both auxServiceUuid and alternateUuid1 is bound to
                // auxServiceUuid, because it comes first in the list.
                Iterator iterator = transport.getInitCommands().iterator();
                UUID uuid;
                // first supported service in list order wins
                do {
                    if (!iterator.hasNext()) {
                        Logger.error("'Discovery failed: No card reader service found");
                        transport.reportFailure();
                        // With no matching service, the profile's onServiceDiscovered is never
                        // called and deviceUuid keeps its earlier value.
                        return true;
                    }
                    uuid = (UUID) iterator.next();
                } while (transportConnection.gatt.getService(uuid) == null);
                Objects.toString(uuid);
                BluetoothGattService service = gatt.getService(uuid);
                // deviceUuid records the chosen candidate before the profile binds its
                // characteristics.
                transport.deviceUuid = service.getUuid();
                transport.onServiceDiscovered(service);
                break;
            }
            Logger.error("Discovery failed! Status code:" + ByteUtils.gattStatusName(status));
            callback.e();
            break;
        }
        case 3: { // characteristic read
            CharacteristicOperation charRead = (CharacteristicOperation) msg.obj;
            int status = charRead.status;
            GattStack connection = (GattStack) owner.listener;
            CommandQueue queue = connection.commandQueue;
            queue.current = null;
            b1_2 callback = connection.listener;
            if (status == 0) {
                ByteUtils.toHex(charRead.data);
                // A successful read only advances the queue; on failure processNext is not called
                // here and callback.e() runs instead.
                queue.processNext();
                break;
            }
            Logger.error("Error reading characteristic! Status code: " + ByteUtils.gattStatusName(status));
            callback.e();
            break;
        }
        case 4: { // characteristic write
            CharacteristicOperation charWrite = (CharacteristicOperation) msg.obj;
            int status = charWrite.status;
            GattStack connection = (GattStack) owner.listener;
            CommandQueue queue = connection.commandQueue;
            queue.current = null;
            b1_2 callback = connection.listener;
            if (status == 0) {
                BluetoothGattCharacteristic characteristic = charWrite.characteristic;
                Objects.toString(characteristic.getUuid());
                ByteUtils.toHex(charWrite.data);
                // The queue advances before the closed check, so it keeps draining even for a
                // closed transport.
                queue.processNext();
                BtSmartTransport transport = (BtSmartTransport) callback.v;
                if (transport.isClosed()) {
                    break;
                }
                // Only confirmed writes to writeCharacteristic lower pendingPackets; writes to any
                // other characteristic leave it unchanged.
                if (characteristic.equals(transport.writeCharacteristic)) {
                    transport.pendingPackets--;
                }
                break;
            }
            Logger.error("Error writing characteristic! Status code " + ByteUtils.gattStatusName(status));
            callback.e();
            break;
        }
        case 5: { // characteristic changed
            CharacteristicOperation charChanged = (CharacteristicOperation) msg.obj;
            GattStack connection = (GattStack) owner.listener;
            BluetoothGattCharacteristic characteristic = charChanged.characteristic;
            Objects.toString(characteristic.getUuid());
            byte[] data = charChanged.data;
            ByteUtils.toHex(data);
            CommandQueue queue = connection.commandQueue;
            // A notification also frees the queue slot and advances it, and its status is never
            // checked.
            queue.current = null;
            queue.processNext();
            BtSmartTransport transport = (BtSmartTransport) connection.listener.v;
            if (transport.isClosed()) {
                break;
            }
            if (characteristic.equals(transport.readCharacteristic)) {
                // Only the first byte is used as the power state; an empty value would throw
                // ArrayIndexOutOfBoundsException.
                transport.readerType = data[0];
                ByteUtils.formatBytes(data);
                byte powerState = transport.readerType;
                DeviceInfo deviceInfo = transport.deviceInfo;
                CardReader cardReader = transport.callbacks;
                // power states are ASCII digits: '0'/'3' and '1'/'4'
                if (powerState != 48 && powerState != 51) {
                    // A '1' or '4' is acted on only while both connected and transportReady are
                    // false; in every other case it is ignored, as is any byte outside the four
                    // digits.
                    if (powerState != 49 && powerState != 52 || transport.connected || transport.transportReady) {
                        break;
                    }
                    // transportReady marks a power-on whose notify channel is still being set up;
                    // case 7 clears it and sets connected once the CCCD write on the notify
                    // characteristic succeeds.
                    transport.transportReady = true;
                    cardReader.setState(ReaderState.NOT_READY);
                    Handler handler = transport.timeoutHandler;
                    // Only '1' takes the 2000 ms delayed path, and only when the service needs a
                    // wake delay or a wake-delay flag is set; '4' always enables notifications at
                    // once. Pending timeout callbacks are cleared on both paths.
                    if (powerState == 49 && (ResultKt.needsWakeDelay(deviceInfo.serviceUuid) || deviceInfo.wakeDelayModel || deviceInfo.wakeDelayVariant)) {
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(new DelayedTask(transport, 1), 2000L);
                        break;
                    }
                    handler.removeCallbacksAndMessages(null);
                    transport.enableNotifications(transport.notifyCharacteristic);
                    break;
                }
                // A '0' or '3' that arrives before any connection progress runs
                // DelayedTask(transport, 1) immediately, the same task that '1' schedules with a
                // delay.
                if (!transport.connected && !transport.transportReady) {
                    new DelayedTask(transport, 1).run();
                    break;
                }
                // Once the transport is connected or ready, only the two alternate services react
                // to power off: the reader moves to WAITING_FOR_ACK, a ReaderTask runs, and both
                // flags reset so the next power-on starts over.
                if (!ReaderGattProfile.alternateUuid1.equals(deviceInfo.serviceUuid)
                        && !ReaderGattProfile.alternateUuid2.equals(deviceInfo.serviceUuid)) {
                    break;
                }
                cardReader.setState(ReaderState.WAITING_FOR_ACK);
                new ReaderTask(cardReader, 0).run();
                transport.connected = false;
                transport.transportReady = false;
                break;
            }
            // Notification bytes reach responseParser.write as received; bytes from any other
            // characteristic are dropped.
            if (characteristic.equals(transport.notifyCharacteristic)) {
                transport.responseParser.write(data);
            }
            break;
        }
        case 6: { // descriptor read
            DescriptorOperation descRead = (DescriptorOperation) msg.obj;
            int status = descRead.status;
            GattStack connection = (GattStack) owner.listener;
            CommandQueue queue = connection.commandQueue;
            queue.current = null;
            b1_2 callback = connection.listener;
            if (status == 0) {
                ByteUtils.toHex(descRead.data);
                // Descriptor reads, like characteristic reads, only advance the queue on success.
                queue.processNext();
                break;
            }
            Logger.error("Error reading mDescriptor! Status code: " + ByteUtils.gattStatusName(status));
            callback.e();
            break;
        }
        case 7: { // descriptor write
            DescriptorOperation descWrite = (DescriptorOperation) msg.obj;
            int status = descWrite.status;
            GattStack connection = (GattStack) owner.listener;
            CommandQueue queue = connection.commandQueue;
            queue.current = null;
            b1_2 callback = connection.listener;
            if (status == 0) {
                ByteUtils.toHex(descWrite.data);
                queue.processNext();
                BtSmartTransport transport = (BtSmartTransport) callback.v;
                if (transport.isClosed()) {
                    break;
                }
                BluetoothGattDescriptor descriptor = descWrite.descriptor;
                // client characteristic configuration descriptor of the notify characteristic
                if (descriptor.getCharacteristic().equals(transport.notifyCharacteristic)
                        && descriptor.getUuid().equals(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"))) {
                    // Completes the power-on sequence begun in case 5: transportReady gives way to
                    // connected, and the profile's onTransportReady runs.
                    transport.transportReady = false;
                    transport.connected = true;
                    transport.onTransportReady();
                }
                break;
            }
            Logger.error("Error writing descriptor! Status code " + ByteUtils.gattStatusName(status));
            callback.e();
            break;
        }
        case 8: { // reliable write completed
            CommandQueue queue = ((GattStack) owner.listener).commandQueue;
            // A finished reliable write only advances the queue; its status is not read.
            queue.current = null;
            queue.processNext();
            break;
        }
        default:
            // Any other what code throws instead of being ignored.
            throw new IllegalArgumentException("Unkown message type");
        }
        return true;
    }
}
