/*
 * Turns the response or error for one queued command into session updates and listener calls, with
 * kind choosing how. Every onError path ends in handleTransportError with no partial responses.
 * onResult first checks that the session still has a thread, then releases the thread's latch so
 * the next queued command can be sent, then decodes or forwards the bytes. Kind 3 parses device
 * info and may set the transport's trailer flag, kinds 6 and 7 check two status bytes, and the
 * rest wrap the bytes for the listener.
 */
package app.reader;

import com.google.android.gms.internal.measurement.m3_2;
import com.fenvevo.reader.core.pinplus.model.CardReaderParseErrorException;

import app.ble.AlternateReaderGattProfile;
import app.ble.Transport;
import bytes.ByteUtils;
import reader.CardReader;
import logging.Logger;
import model.DeviceInfo;
import model.ErrorCode;
import model.RawMessage;
import reader.protocol.EnterTipResponse;
import reader.protocol.PinPlusDeviceInfo;
import session.AppSession;
import transport.CommandSender;

import java.util.Collections;
import java.util.Objects;

public final class ReaderResultCallback extends m3_2 {
    /**
     * Set by whoever builds the callback; requestStatus uses 3. Values outside 0 to 9 take the
     * default branches.
     */
    public final int kind;
    public final PinPlusReaderSession reader;

    public ReaderResultCallback(PinPlusReaderSession readerSession, int i) {
        this.kind = i;
        this.reader = readerSession;
    }

    @Override
    public final void onError(ErrorCode errorCode) {
        // Only kinds 6 and 7 log before escalating. The null means no partial responses are passed
        // on.
        switch (this.kind) {
            case 0:
                this.reader.handleTransportError(errorCode, null);
                return;
            case 1:
                this.reader.handleTransportError(errorCode, null);
                return;
            case 2:
                this.reader.handleTransportError(errorCode, null);
                return;
            case 3:
                this.reader.handleTransportError(errorCode, null);
                return;
            case 4:
                this.reader.handleTransportError(errorCode, null);
                return;
            case 5:
                this.reader.handleTransportError(errorCode, null);
                return;
            case 6:
                Logger.logError("Error: " + errorCode);
                this.reader.handleTransportError(errorCode, null);
                return;
            case 7:
                Logger.logError("Exception: " + errorCode);
                this.reader.handleTransportError(errorCode, null);
                return;
            case 8:
                this.reader.handleTransportError(errorCode, null);
                return;
            case 9:
                this.reader.handleTransportError(errorCode, null);
                return;
            default:
                this.reader.handleTransportError(errorCode, null);
                return;
        }
    }

    @Override
    public final void onResult(byte[] bArr) {
        // A response that arrives after close() cleared the thread has no queue to release, and
        // close() cleared the listener too.
        if (this.reader.thread == null) {
            return;
        }
        switch (this.kind) {
            case 0:
                ByteUtils.toHex(bArr);
                // Releasing the thread's latch lets the next queued command be sent; the listener
                // may have been cleared by close, so it is checked before use.
                this.reader.thread.release();
                PinPlusReaderSession readerSession = this.reader;
                SessionListener readyListener = readerSession.listener;
                if (readyListener != null) {
                    readyListener.onReady(readerSession);
                }
                return;
            case 1:
                ByteUtils.toHex(bArr);
                this.reader.thread.release();
                PinPlusReaderSession readerSession2 = this.reader;
                SessionListener readyListener2 = readerSession2.listener;
                if (readyListener2 != null) {
                    readyListener2.onReady(readerSession2);
                }
                return;
            case 2:
                ByteUtils.toHex(bArr);
                this.reader.thread.release();
                SessionListener sessionListener = this.reader.listener;
                if (sessionListener != null) {
                    sessionListener.onDisplayTextPleaseWait(this.reader);
                    return;
                }
                return;
            case 3:
                ByteUtils.toHex(bArr);
                PinPlusReaderSession readerSession3 = this.reader;
                ReaderThread readerThread = readerSession3.thread;
                DeviceInfo deviceInfo = readerSession3.device;
                // The latch is released before parsing, so the thread moves on to the next command
                // even when parsing fails below.
                readerThread.release();
                try {
                    this.reader.deviceInfo = new PinPlusDeviceInfo(new RawMessage(bArr));
                } catch (CardReaderParseErrorException e) {
                    // In debug mode the parse error is rethrown to whoever called onResult.
                    // Otherwise the thread's listener gets the exception together with the
                    // connection mode, and onError then routes GENERAL_ERROR through
                    // handleTransportError.
                    Logger.logError("Error parsing PIN+ device info");
                    if (AppSession.getInstance().debugMode) {
                        throw e;
                    }
                    ReaderThread readerThread2 = this.reader.thread;
                    ErrorCode errorCode = ErrorCode.GENERAL_ERROR;
                    readerThread2.listener.onDeviceInfoError(e, deviceInfo.connectionMode);
                    onError(errorCode);
                    return;
                }
                Objects.toString(this.reader.deviceInfo);
                // Device info without a serial number is reported as invalid, and
                // onDeviceInfoReceived is never sent.
                if (this.reader.deviceInfo.terminalSerialNumber == null) {
                    onError(ErrorCode.INVALID_DEVICE_INFO);
                    return;
                }
                // getInfo cannot return null here because deviceInfo was just set. The trailer
                // flag is set only for a service UUID in the alternate set, no pending reboot or
                // firmware update, no bootloader, and a software version code of at least
                // 16786440.
                if (AlternateReaderGattProfile.serviceUuids.contains(deviceInfo.serviceUuid)
                        && !deviceInfo.rebootRequired && !deviceInfo.firmwareUpdateRequired && !deviceInfo.isBootloader
                        && this.reader.getInfo().softwareVersionCode.intValue() >= 16786440) {
                    CommandSender commandSender = this.reader.transport;
                    if (commandSender == null) {
                        throw new IllegalStateException("PinPlusAdapter is null");
                    }
                    Transport transport = ((CardReader) commandSender.getReader()).transport;
                    // Only an AlternateReaderGattProfile transport has the flag; any other
                    // transport type is left unchanged.
                    if (transport instanceof AlternateReaderGattProfile) {
                        ((AlternateReaderGattProfile) transport).trailerFlag = true;
                    }
                }
                // onDeviceInfoReceived comes last, after any flag change, and is skipped by each
                // error return above.
                SessionListener sessionListener2 = this.reader.listener;
                if (sessionListener2 != null) {
                    sessionListener2.onDeviceInfoReceived(this.reader);
                    return;
                }
                return;
            case 4:
                this.reader.thread.release();
                // The listener receives only the parsed tip response, without the session.
                EnterTipResponse enterTipResponse = new EnterTipResponse(new RawMessage(bArr));
                SessionListener sessionListener3 = this.reader.listener;
                if (sessionListener3 != null) {
                    sessionListener3.onTipResponseReceived(enterTipResponse);
                    return;
                }
                return;
            case 5:
                ByteUtils.toHex(bArr);
                this.reader.thread.release();
                PinPlusReaderSession readerSession4 = this.reader;
                SessionListener protectedModeListener = readerSession4.listener;
                if (protectedModeListener != null) {
                    protectedModeListener.onEnteredProtectedMode(readerSession4, new RawMessage(bArr));
                }
                return;
            case 6:
                ByteUtils.toHex(bArr);
                this.reader.thread.release();
                // Success means bytes 5 and 6 are both zero, so the response must be at least
                // seven bytes long or the index throws. A pair of 00 00 leads to
                // onPrepareFileLoadResult. Any other pair is logged and sent to the session
                // listener's onError with the raw response attached.
                boolean z = bArr[5] == 0 && bArr[6] == 0;
                if (z) {
                    SessionListener sessionListener4 = this.reader.listener;
                    if (sessionListener4 != null) {
                        sessionListener4.onPrepareFileLoadResult(this.reader);
                        return;
                    }
                    return;
                }
                Logger.logError("Prepare file load failed: " + ByteUtils.toHex(bArr));
                SessionListener sessionListener5 = this.reader.listener;
                if (sessionListener5 != null) {
                    sessionListener5.onError(this.reader, Collections.singletonList(new RawMessage(bArr)), ErrorCode.GENERAL_ERROR);
                    return;
                }
                return;
            case 7:
                ByteUtils.toHex(bArr);
                this.reader.thread.release();
                // Same status check as kind 6. On failure, the error goes to the thread's listener
                // with no response attached, and only while the thread is not finished.
                boolean z2 = bArr[5] == 0 && bArr[6] == 0;
                if (z2) {
                    SessionListener sessionListener6 = this.reader.listener;
                    if (sessionListener6 != null) {
                        sessionListener6.onLoadFileResult(this.reader);
                        return;
                    }
                    return;
                }
                Logger.logError("Load file failed: " + ByteUtils.toHex(bArr));
                ReaderThread readerThread3 = this.reader.thread;
                if (readerThread3.finished) {
                    Logger.logWarn("this reader thread has finished");
                }
                if (!readerThread3.finished) {
                    SessionListener threadListener = readerThread3.listener;
                    if (threadListener != null) {
                        threadListener.onError(this.reader, null, ErrorCode.GENERAL_ERROR);
                    }
                }
                return;
            case 8:
                ByteUtils.toHex(bArr);
                this.reader.thread.release();
                SessionListener sessionListener7 = this.reader.listener;
                if (sessionListener7 != null) {
                    // The raw response is wrapped and handed over unchanged.
                    sessionListener7.onWaitingForCardResultPinPlus(this.reader, new RawMessage(bArr));
                    return;
                }
                return;
            case 9:
                this.reader.thread.release();
                SessionListener sessionListener8 = this.reader.listener;
                if (sessionListener8 != null) {
                    sessionListener8.onCardStatusResult(this.reader, new RawMessage(bArr));
                    return;
                }
                return;
            default:
                // Any other kind hands its single response to onProcessedMessage as a one-element
                // list, the same callback that MultiResultCallback uses for a whole batch.
                this.reader.thread.release();
                SessionListener sessionListener9 = this.reader.listener;
                if (sessionListener9 != null) {
                    sessionListener9.onProcessedMessage(this.reader, Collections.singletonList(new RawMessage(bArr)));
                    return;
                }
                return;
        }
    }
}
