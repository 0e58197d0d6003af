/*
 * Holds one reader connection: the CommandSender transport, the ReaderThread that serialises
 * commands, and the parsed device info. Requests reach the thread's queue through enqueue, but
 * only while a transport exists and state equals 2. Result callbacks then fill deviceInfo or
 * notify the listener, and transport failures come back through handleTransportError. getInfo
 * turns the parsed device info into a ReaderInfo and returns null until a device-info response has
 * been parsed.
 */
package app.reader;

import com.fenvevo.analyticskit.RemoteConfig;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import app.ble.ReaderGattProfile;
import bytes.ByteUtils;
import reader.CardReader;
import device.ReaderListener;
import device.ResultKt;
import logging.Logger;
import device.ConnectionMode;
import model.DeviceInfo;
import model.ErrorCode;
import model.ReaderInfo;
import reader.protocol.PinPlusDeviceInfo;
import request.PendingRequest;
import session.AppSession;
import transport.CommandSender;

public final class PinPlusReaderSession extends ReaderSession {
    public final DeviceInfo device;
    public PinPlusDeviceInfo deviceInfo;
    public boolean detectionDone;
    public final RemoteConfig remoteConfig;
    /**
     * Null until a thread is attached and again after close; ReaderResultCallback tests it so that
     * it can ignore responses that arrive late.
     */
    public ReaderThread thread = null;
    public CommandSender transport;

    public PinPlusReaderSession(AppSession appSession, DeviceInfo deviceInfo, RemoteConfig remoteConfig) {
        super(appSession);
        this.device = deviceInfo;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final ReaderInfo getInfo() {
        PinPlusDeviceInfo pinPlusDeviceInfo = this.deviceInfo;
        Integer baseFirmwareCode = null;
        // Until a device-info response has been parsed into this field, there is nothing to
        // report.
        if (pinPlusDeviceInfo == null) {
            return null;
        }
        DeviceInfo deviceInfo = this.device;
        ConnectionMode connectionType = deviceInfo.connectionMode;
        UUID serviceUuid = deviceInfo.serviceUuid;
        // The label is picked by the first match: cable connection, then the alternate service
        // UUID, then an air UUID, otherwise a default label.
        String str = connectionType == ConnectionMode.CABLE ? "solo" : ReaderGattProfile.alternateUuid2.equals(serviceUuid) ? "solo_ul" : ResultKt.isAirUuid(serviceUuid) ? "air" : "pin+";
        // The base firmware code is filled only for air UUIDs. It is 0 when the bytes are absent,
        // and otherwise comes from ByteUtils.readIntAt with argument 4. Every other reader leaves
        // it null.
        if (ResultKt.isAirUuid(serviceUuid)) {
            byte[] bArr = pinPlusDeviceInfo.baseFirmwareVersion;
            baseFirmwareCode = bArr == null ? 0 : ByteUtils.readIntAt(bArr, 4);
        }
        int batteryLevel = pinPlusDeviceInfo.getBatteryLevel();
        byte[] serialBytes = pinPlusDeviceInfo.terminalSerialNumber;
        // big-endian serial number with its two lowest bits dropped
        long serialNumber = 0L;
        if (serialBytes.length != 0) {
            int length = serialBytes.length;
            if (length == 0) {
                throw new IllegalArgumentException("Length can not be 0");
            }
            if (length < serialBytes.length) {
                throw new IllegalArgumentException("Byte array is smaller than requested length");
            }
            for (int i = 0; i < length; i++) {
                serialNumber = serialNumber << 8 | serialBytes[i] & 0xff;
            }
            serialNumber = serialNumber >> 2;
        }
        // Example: serial bytes 01 00 accumulate to 256, shifting right by 2 gives 64, and %012d
        // formats that as 000000000064. An empty array stays 0.
        String format = String.format(Locale.ENGLISH, "%012d", serialNumber);
        String hexString = ResultKt.toHexString(pinPlusDeviceInfo.softwareVersion);
        byte[] bArr2 = pinPlusDeviceInfo.softwareVersion;
        // A null softwareVersion gives code 0. The device-info callback compares this code against
        // a threshold before setting the transport's trailer flag.
        Integer softwareVersionCode = bArr2 == null ? 0 : ByteUtils.readIntAt(bArr2, 4);
        String hexString2 = ResultKt.toHexString(pinPlusDeviceInfo.bluetoothFirmwareVersion);
        return new ReaderInfo(batteryLevel, format, hexString, softwareVersionCode, baseFirmwareCode, hexString2, str, deviceInfo.connectionMode);
    }

    @Override
    public final boolean isConnected() {
        CommandSender commandSender = this.transport;
        // True only when a transport is attached and the underlying CardReader's transport reports
        // a connection. After close the transport is null, so this returns false.
        return commandSender != null && ((CardReader) commandSender.getReader()).transport.isConnected();
    }

    public final void handleTransportError(ErrorCode errorCode, ArrayList arrayList) {
        Logger.logError("onTransportError() " + errorCode);
        // Before the session is ready (no transport, or state not 2), an error fails device
        // detection. The session is closed and, when an AppSession instance exists, its current
        // session is cleared and onDeviceAttached(null) is sent.
        if (!(this.transport != null && this.state == 2)) {
            Logger.logInfo("Device not ready, failing detection");
            close();
            AppSession appSession = this.context;
            if (AppSession.instance != null) {
                appSession.currentSession = null;
                ((ReaderListener) appSession.readerListener).onDeviceAttached(null);
                return;
            }
            return;
        }
        ReaderThread readerThread = this.thread;
        // Once the session is ready, pending commands are dropped and the latch is released so the
        // thread's loop can continue. The error and any partial responses go to the listener the
        // thread was built with.
        if (readerThread != null) {
            readerThread.commandQueue.clear();
            readerThread.release();
            SessionListener sessionListener = readerThread.listener;
            if (sessionListener != null) {
                sessionListener.onError(this, arrayList, errorCode);
                return;
            }
            return;
        }
        Logger.logWarn("reader thread is already dead, ignoring");
    }

    public final boolean enqueue(PendingRequest pendingRequest) {
        boolean z = true;
        try {
            // When the session is not ready, the request is dropped and GENERAL_ERROR goes to the
            // current listener. True is still returned, because false only marks an interrupted
            // put.
            if (!(this.transport != null && this.state == 2)) {
                ErrorCode errorCode = ErrorCode.GENERAL_ERROR;
                Logger.logError("onError(): " + errorCode);
                SessionListener sessionListener = this.listener;
                if (sessionListener != null) {
                    Logger.logError("onError(): " + errorCode);
                    sessionListener.onError(this, null, errorCode);
                }
            } else {
                Objects.toString(pendingRequest);
                this.thread.commandQueue.put(pendingRequest);
            }
        } catch (InterruptedException e) {
            z = false;
        }
        return z;
    }

    public final void requestStatus() {
        // A status request is command 9 with a kind-3 callback, so its response is parsed as
        // device info.
        enqueue(new PendingRequest(9, new ReaderResultCallback(this, 3)));
    }
}
