/*
 * Drives a card reader over a Bluetooth LE GATT link. The constructor starts the connection
 * through a GattStack, and every packet write, descriptor change or wake-up write is wrapped as a
 * BleCommand and fed through the stack's CommandQueue, so GATT steps run one at a time. Outgoing
 * data is split into 20-byte packets for the write characteristic, and incoming bytes return
 * through onResponse to the CardReader callbacks. A wake-up write arms a timeout on
 * timeoutHandler, which fails the transport unless it is cleared first. Failures go through
 * reportFailure, which closes the transport through close2 and reports TRANSPORT_ERROR to the
 * CardReader.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import androidx.recyclerview.widget.b1_2;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.reader.core.pinplus.model.CardReaderParseErrorException;

import receivers.BondStateReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.AnalyticsEvent;
import app.reader.ReaderSession;

import device.ReaderListener;
import device.ResultKt;

import org.greenrobot.eventbus.EventBus;

import model.DeviceInfo;
import model.ErrorCode;

import reader.CardReader;
import reader.ChannelBuffer;
import reader.ResponseCallback;
import reader.protocol.BaseMessage;

import session.AppSession;

import logging.Logger;

import bytes.ByteUtils;

public abstract class BtSmartTransport implements Transport, ResponseCallback {
    /**
     * Shared connection holder; close2 tears down its command queue, its handler and its callback
     * handler.
     */
    public final GattStack stack;

    public final RemoteConfig remoteConfig;
    public final DeviceInfo deviceInfo;
    public final CardReader callbacks;
    /**
     * Reader type code. It must be non-null before sendWakeUp compares it with 51, and close2
     * resets it to null.
     */
    public Byte readerType;
    /**
     * Reset at the start of every successful sendData, so it must be assigned before the first
     * send.
     */
    public ChannelBuffer responseParser;
    /**
     * True once an OK status response has been forwarded for the current request. Every sendData
     * clears it, and while it is set onResponse drops further OK status responses.
     */
    public boolean responseStarted;
    /**
     * Number of packets queued by the last sendData. A non-zero value makes the next sendData
     * empty the command queue first.
     */
    public int pendingPackets;
    /**
     * Carries the wake-up timeout posted by sendWakeUp; removing all of its callbacks cancels that
     * timeout, as close2 and DelayedTask kind 1 do.
     */
    public final Handler timeoutHandler;
    /**
     * Cleared together with timeoutHandler in close2.
     */
    public final Handler retryHandler;
    /**
     * Captured when the constructor starts the connection; notifyTransportReady measures elapsed
     * time from it.
     */
    public final long startTimeMillis;
    public final Context context;
    /**
     * Set by DelayedTask when bonding starts; close2 unregisters it and nulls it.
     */
    public BondStateReceiver bondReceiver;
    /**
     * Flips from false to true once, in close2, whose compareAndSet lets only the first caller run
     * the shutdown; reportFailure reads it to stop early.
     */
    public final AtomicBoolean closed = new AtomicBoolean();
    // GATT characteristics
    public BluetoothGattCharacteristic readCharacteristic;
    public BluetoothGattCharacteristic writeCharacteristic;
    public UUID deviceUuid;
    public BluetoothGattCharacteristic wakeUpCharacteristic;

    // Object status
    public boolean connected;
    /**
     * Cleared by close2 together with connected; notifyTransportReady fails the transport when
     * connected is false.
     */
    public boolean transportReady;
    /**
     * Characteristic whose notifications DelayedTask kind 1 enables once the device is bonded.
     */
    public BluetoothGattCharacteristic notifyCharacteristic;
    {
        new DelayedTask(this, 2);
    }

    /**
     * Called from the constructor before the connection starts. In a subclass this runs before the
     * subclass's own field initializers, so it must not rely on them.
     */
    public abstract void initialize();

    public abstract List getInitCommands();

    /**
     * The default only signals readiness; because the method is not final, a subclass can do more
     * before that.
     */
    public void onTransportReady() {
        notifyTransportReady();
    }

    public abstract void onServiceDiscovered(BluetoothGattService service);

    /**
     * Bytes that sendWakeUp writes to wakeUpCharacteristic.
     */
    public abstract byte[] buildWakeupPayload();

    /**
     * Builds the GattStack, runs initialize, then asks Android to connect to readerInfo.address.
     * The connection counts as started only when there is an adapter and an address and
     * getRemoteDevice returns a device. Otherwise reportFailure closes the transport and a BtCycle
     * event with success false is posted. Connection results arrive later through
     * stack.gattCallback, not in this constructor.
     */
    public BtSmartTransport(Context ctx, CardReader callback, DeviceInfo readerInfo, RemoteConfig remoteConfig) {
        this.pendingPackets = 0;
        this.context = ctx;
        this.callbacks = callback;
        this.deviceInfo = readerInfo;
        timeoutHandler = new Handler();
        retryHandler = new Handler();
        this.remoteConfig = remoteConfig;

        b1_2 stackListener = new b1_2(1, this);
        this.stack = new GattStack(ctx, stackListener, remoteConfig);
        initialize();

        HashMap<String, String> params = new HashMap<>();
        startTimeMillis = System.currentTimeMillis();

        boolean success = false;

        if (stack.adapter != null && readerInfo.address != null) {

            BluetoothDevice device = null;

            if (stack.gatt != null) {
                throw new RuntimeException("BluetoothGATT not null");
            }

            device = stack.adapter.getRemoteDevice(readerInfo.address);

            if (device == null) {
                Logger.warn("Device not found. Unable to connect.");
            } else {
                // Sets state to 1 before connectGatt. isConnected and CommandQueue treat the link
                // as usable only at state 2, so queued commands wait until the state becomes 2.
                stack.state = 1;
                device.toString();
                // autoConnect false asks for a direct connection. The callbacks go to
                // stack.gattCallback, which moves them onto its receiver thread.
                device.connectGatt(ctx, false, stack.gattCallback);
                success = true;
            }
        }

        // Both outcomes post the same BtCycle analytics event and differ only in the success
        // value.
        if (!success) {
            reportFailure();
            params.put("bt_cycle", "call_to_gatt");
            params.put("success", "false");
            ((EventBus) AppSession.getInstance().eventBus).post(new AnalyticsEvent("BtCycle", 15, params));

            return;
        } else {
            params.put("bt_cycle", "call_to_gatt");
            params.put("success", "true");
            ((EventBus) AppSession.getInstance().eventBus).post(new AnalyticsEvent("BtCycle", 15, params));
        }
    }

    /**
     * Connected only when a BluetoothGatt exists and the stack state equals
     * BluetoothProfile.STATE_CONNECTED, so a stack in any other state counts as not connected.
     */
    @Override
    public final boolean isConnected() {
        GattStack stackProtector = stack;

        return stackProtector.gatt != null && stackProtector.state == BluetoothProfile.STATE_CONNECTED;
    }

    /**
     * Runs incoming bytes through preprocess and forwards them to the CardReader, with one
     * exception: after a sendData, only the first response that parses as a BaseMessage with OK
     * protocol status is passed on. Example: after one send, two OK status frames arrive; the
     * first sets responseStarted and is forwarded, and the second is dropped. Empty data, data
     * that fails to parse, and messages with a non-OK status are always forwarded.
     */
    @Override
    public final void onResponse(byte[] receivedData) {
        ByteUtils.hexDump(receivedData);

        byte[] msg = preprocess(receivedData);
        boolean forward = true;

        if (msg != null && msg.length != 0) {
            BaseMessage baseMsg = null;
            try {
                baseMsg = new BaseMessage(msg);
            } catch (CardReaderParseErrorException e) {
                // Not a card reader response
            }

            if (baseMsg != null && baseMsg.isProtocolStatusOk()) {
                if (responseStarted) {
                    // Only the first status response is passed on
                    forward = false;
                } else {
                    responseStarted = true;
                    ByteUtils.toHex(msg);
                }
            }
        }

        ByteUtils.toHex(msg);
        if (forward) {
            callbacks.handleIncoming(msg);
        }
    }

    /**
     * Synchronized so that two sends cannot interleave their packets in the queue. A non-zero
     * pendingPackets means packets from an earlier send may still be queued, so they and any
     * pending stack handler messages are discarded first. If the link is down, the transport is
     * failed and nothing is queued.
     */
    @Override
    public final synchronized void sendData(byte[] dataToSend) {
        boolean send = true;
        int numPackets = pendingPackets;

        if (numPackets != 0) {
            Logger.warn("Queue not empty, clearing queue");
            GattStack stackProtector = stack;
            stackProtector.commandQueue.clear();

            Handler handler = stackProtector.handler;

            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }

            pendingPackets = 0;
        }

        // Cleared on every call, even when the send then fails, so the next OK status response is
        // forwarded.
        responseStarted = false;

        // Ensure transport has been opened
        if (!isConnected()) {
            Logger.warn("Device not connected");
            reportFailure();
            send = false;
        }

        if (send) {
            ChannelBuffer localChannelBuffer = responseParser;
            localChannelBuffer.reset();

            // postprocess may rewrite the payload before it is split; by default it returns the
            // bytes unchanged.
            byte[] raw = postprocess(dataToSend);

            List<byte[]> packets = new ArrayList<>();

            // Split payload into 20-byte packets
            int i = 0;

            // The from index is read before i += 0x14 runs, so each call copies the range from i
            // up to min(length, i + 20). Example: 45 bytes give packets 0-19, 20-39 and 40-44, so
            // pendingPackets becomes 3. An empty payload queues nothing and leaves pendingPackets
            // at 0.
            while (i < raw.length) {
                packets.add(Arrays.copyOfRange(raw, i, Math.min(raw.length, i += 0x14)));
            }

            pendingPackets = packets.size();

            // Each packet becomes its own WriteCharacteristicCommand. If the queue is idle,
            // enqueueCommand starts the first one at once, and the rest wait their turn.
            for (byte[] packet : packets) {
                BluetoothGattCharacteristic characteristic = writeCharacteristic;
                GattStack stackProtector = stack;

                WriteCharacteristicCommand command = new WriteCharacteristicCommand(stackProtector, characteristic, packet);
                stackProtector.commandQueue.enqueueCommand(command);
            }
        }
    }

    /**
     * Runs the shutdown once, guarded by compareAndSet. It unregisters the bond receiver, clears
     * the flags and both transport handlers, and empties the command queue. It then drops pending
     * stack messages, quits the looper of the stack handler and stops the callback receiver
     * thread, and only then asks the stack to disconnect.
     */
    @Override
    public final void close2() {
        if (closed.compareAndSet(false, true)) {

            if (bondReceiver != null) {
                context.unregisterReceiver(bondReceiver);
                bondReceiver = null;
            }

            this.connected = false;
            this.transportReady = false;
            this.readerType = null;
            this.timeoutHandler.removeCallbacksAndMessages(null);
            this.retryHandler.removeCallbacksAndMessages(null);

            GattStack stack = this.stack;
            CommandQueue commandQueue = stack.commandQueue;
            commandQueue.clear();

            Handler handler = stack.handler;

            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }

            Handler handler2 = stack.handler;

            if (handler2 != null) {
                handler2.getLooper().quit();
            }

            GattCallbackHandler gattCallback = stack.gattCallback;

            Handler handler1 = gattCallback.handler;
            handler1.removeCallbacksAndMessages(null);

            gattCallback.receiverThread.quit();
            // Set before stack.disconnect so that the resulting disconnected callback is not
            // forwarded to the stopped receiver thread. GattCallbackHandler only posts analytics
            // for that callback and, when proper_bt_disconnect is on, closes the BluetoothGatt
            // there.
            gattCallback.closing = true;

            stack.disconnect();

            // With proper_bt_disconnect off, the gatt is closed here after a 100 ms pause instead
            // of in the disconnected callback; the sleep blocks the calling thread.
            boolean flag = remoteConfig.boolForIdentifier("proper_bt_disconnect");

            if (!flag) {
                SystemClock.sleep(100L);
                BluetoothGatt mGatt = stack.gatt;

                if (mGatt != null) {
                    mGatt.close();
                    stack.gatt = null;
                }
            }
        }
    }

    public final boolean isClosed() {

        return closed.get();
    }

    /**
     * Logs on every call but returns once the transport is closed. Otherwise it closes the
     * transport and then reports TRANSPORT_ERROR, so the CardReader sees a transport that is
     * already shut down.
     */
    public final void reportFailure() {
        String errorMsg = "onCommunicationFailed()";
        Logger.error(errorMsg);

        if (isClosed()) {
            return;
        }

        close2();
        ErrorCode error = ErrorCode.TRANSPORT_ERROR;

        CardReader callbackProtector = this.callbacks;
        callbackProtector.onFatalError2(error);
    }

    /**
     * Requests connection priority 1, then posts message 10 with the current gatt to the stack
     * handler. Neither stack.gatt nor stack.handler is checked here, so both must be non-null.
     */
    public final void rediscoverServices() {
        GattStack stackProtector = stack;

        int connectionPriority = 1;
        stackProtector.gatt.requestConnectionPriority(connectionPriority);

        BluetoothDevice device = stackProtector.gatt.getDevice();

        device.getName();
        device.getAddress();

        int msg = 10;
        stackProtector.handler.obtainMessage(msg, stackProtector.gatt).sendToTarget();
    }

    /**
     * Hook for incoming bytes before onResponse parses them; returns them unchanged here.
     */
    public byte[] preprocess(byte[] data) {

        return data;
    }

    /**
     * Hook for outgoing bytes before sendData splits them; returns them unchanged here.
     */
    public byte[] postprocess(byte[] data) {

        return data;
    }

    /**
     * Only asks the stack to disconnect. Unlike close2, it leaves the handlers, the threads and
     * the command queue running.
     */
    @Override
    public final void disconnect() {
        stack.disconnect();
    }

    @Override
    public final void wakeUpReader() {
        sendWakeUp();
    }

    /**
     * Queues the wake-up payload on wakeUpCharacteristic, then arms a DelayedTask of kind 0 on
     * timeoutHandler, which calls reportFailure when it fires. The timeout is 5000 ms for reader
     * type 51 whose variant requires a long wake-up, 6000 ms for either alternate status UUID, and
     * 3000 ms otherwise.
     */
    public final void sendWakeUp() {
        BluetoothGattCharacteristic characteristic = wakeUpCharacteristic;
        byte[] payload = buildWakeupPayload();

        GattStack stackProtector = stack;

        WriteCharacteristicCommand command = new WriteCharacteristicCommand(stackProtector, characteristic, payload);
        stackProtector.commandQueue.enqueueCommand(command);

        long delay;

        if (readerType == 51 && ResultKt.requiresLongWakeup(deviceInfo.variant)) {
            delay = 5000L;
        } else if (AlternateReaderGattProfile.statusUuid2.equals(deviceUuid) ||
                AlternateReaderGattProfile.statusUuid3.equals(deviceUuid)) {
            delay = 6000L;
        } else
            delay = 3000L;

        timeoutHandler.postDelayed(new DelayedTask(this, 0), delay);
    }

    /**
     * Fails the transport if connected has been cleared. Otherwise it cancels the CardReader's
     * pending retryTask and moves the CardReader's state one step on. When an AppSession instance
     * exists, it also records the ReaderSession as the attached device and tells the reader
     * listener. It releases the CardReader's latch in either case. UsbRunnable kind 0 runs the
     * same sequence for USB.
     */
    public final void notifyTransportReady() {

        if (!connected) {
            Logger.error("Transport has been disconnected while waiting for reader to wake up");
            reportFailure();

            return;
        }

        long now = System.currentTimeMillis();
        long start = startTimeMillis;
        long elapsed = now - start;

        String.format("sendTransportReady() called after %s ms", elapsed);

        CardReader callbackProtector = callbacks;

        Handler handler = callbackProtector.handler;
        Runnable task = callbackProtector.retryTask;
        handler.removeCallbacks(task);

        callbackProtector.setState(callbackProtector.state.next());

        ReaderSession mErrorHandler = callbackProtector.errorHandler;

        AppSession appSession = mErrorHandler.context;

        Objects.toString(mErrorHandler);

        AppSession reportTmp = appSession;

        if (AppSession.instance != null) {
            AppSession reportDeviceAttached = reportTmp;
            reportDeviceAttached.attachedDevice = mErrorHandler;

            ReaderListener readerListener = (ReaderListener) reportDeviceAttached.readerListener;
            readerListener.onDeviceAttached(mErrorHandler);
        }

        callbackProtector.releaseLatch();
    }

    /**
     * Queues two steps: a type 0 DescriptorCommand for the characteristic, then a write of
     * ENABLE_NOTIFICATION_VALUE to the characteristic's Client Characteristic Configuration
     * descriptor (0x2902). A null characteristic, a null gatt or a missing descriptor throws
     * IllegalStateException in debug mode and otherwise fails the transport.
     */
    public final void enableNotifications(BluetoothGattCharacteristic characteristic) {
        GattStack stack = this.stack;

        if (characteristic == null || stack.gatt == null) {
            Logger.warn("Characteristic can not be null");

            if (AppSession.getInstance().debugMode) {
                throw new IllegalStateException("Characteristic or Gatt can not be null. characteristic = " + characteristic + ". mBtSmartStackProtector.getGatt()= " + stack.gatt);
            }

            reportFailure();
            return;
        } else {

            CommandQueue commandQueue = stack.commandQueue;
            DescriptorCommand cmd1 = new DescriptorCommand(stack, characteristic, 0);

            commandQueue.enqueueCommand(cmd1);
            UUID uuid0 = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(uuid0);

            if (descriptor == null) {

                if (AppSession.getInstance().debugMode) {
                    String lineSeparator = "\n";
                    String msg = "characteristic = ";
                    String errorMsg = msg + characteristic + lineSeparator;
                    msg = "descriptor = ";
                    errorMsg = errorMsg + msg + descriptor + lineSeparator;

                    throw new IllegalStateException("Descriptor of characteristic cannot be null:\n" + errorMsg);
                }

                reportFailure();
                return;
            }

            UUID uuid = characteristic.getUuid();
            Objects.toString(uuid);

            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            // The type 0 command clears current when it runs, so this write can start as soon as
            // it is enqueued instead of waiting behind that command.
            DescriptorCommand cmd0 = new DescriptorCommand(stack, descriptor);
            commandQueue.enqueueCommand(cmd0);
        }
    }
}
