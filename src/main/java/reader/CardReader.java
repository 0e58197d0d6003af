/*
 * Runs request/response exchanges with a card reader over a Transport and tracks their progress in
 * a ReaderState machine. Incoming frames reach handleIncoming, which parses them, checks the
 * sequence number and routes each one as an acknowledgement, a negative acknowledgement, an error
 * notice or a final response. Timeouts and resends run as ReaderTask instances posted on a
 * Handler. Each outcome either passes the response body to pendingCallback or reports an ErrorCode
 * to it or to the ReaderSession. Quality counters in the store's QualityStats are incremented
 * along the way and published on the main looper.
 */
package reader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.m3_2;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.reader.core.pinplus.CommunicationFailedException;
import com.fenvevo.reader.core.pinplus.model.CardReaderParseErrorException;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.EventBus;

import app.ble.Transport;
import app.reader.ReaderSession;
import session.AppSession;
import async.task.TaskRunnable;

import bytes.ByteUtils;

import logging.Logger;

import model.DeviceInfo;
import model.ErrorCode;

import quality.QualityIndicatorStore;

import reader.protocol.BaseMessage;
import reader.protocol.IntValue;

import device.ResultKt;

public final class CardReader {
    /**
     * Set by the constructor and cleared by stop; getInstance throws while it is null.
     */
    public static CardReader instance;
    public final RemoteConfig remoteConfig;
    /**
     * Delay in milliseconds used for responseTimeoutTask after an acknowledgement or handshake; it
     * is not assigned in this class.
     */
    public int timeoutMs;
    /**
     * Counted down by releaseLatch. It must be assigned before any response or failure arrives,
     * because releaseLatch dereferences it.
     */
    public CountDownLatch latch;
    public final Handler handler;
    /**
     * Sequence number copied from the last acknowledgement. Frames with an ok protocol status are
     * matched against it.
     */
    public int pendingSequenceNumber;
    /**
     * Receives the response body or an error for the exchange in progress, and is cleared after it
     * has been used.
     */
    public m3_2 pendingCallback;
    public final EventBus eventBus;
    public final Context context;
    /**
     * The frame resent by ReaderTask step 0.
     */
    public byte[] lastPayload;
    public final DeviceInfo config;
    public final ReaderSession errorHandler;
    /**
     * The one-argument constructor gives step 1, which handles an acknowledgement timeout.
     */
    public final ReaderTask readTask = new ReaderTask(this);
    public Transport transport;
    public final QualityIndicatorStore qualityIndicatorStore;
    /**
     * Sequence number of the request being sent. sendHandshake uses it, and handleIncoming
     * compares it with frames whose protocol status is not ok.
     */
    public int sequenceNumber;
    /**
     * An untyped null selects the AppHelpers overload, which gives step 3, the response timeout.
     */
    public final ReaderTask responseTimeoutTask = new ReaderTask(this, null);
    /**
     * A null cast to Object selects the Object overload, which gives step 2, the connect timeout.
     */
    public final ReaderTask retryTask = new ReaderTask(this, (Object)null);
    public ReaderState state;


    /**
     * Starts in NOT_READY, registers itself as the singleton and takes the event bus from the app
     * session. The Handler is bound to the constructing thread's looper, so the reader must be
     * built on a thread that has a Looper.
     */
    public CardReader(Context context, DeviceInfo deviceInfo, ReaderSession readerSession, RemoteConfig remoteConfig) {
        ReaderState readerState = ReaderState.NOT_READY;
        readerState.enter();
        this.state = readerState;
        this.context = context.getApplicationContext();
        this.handler = new Handler();
        CardReader.instance = this;
        this.config = deviceInfo;
        this.eventBus = (EventBus)AppSession.getInstance().eventBus;
        this.qualityIndicatorStore = new QualityIndicatorStore(this.eventBus);
        this.errorHandler = readerSession;
        this.remoteConfig = remoteConfig;
    }

    /**
     * Throws until a CardReader has been constructed, and again after stop clears the instance.
     */
    public static CardReader getInstance() {
        CardReader cardReader = instance;
        if (cardReader != null) return cardReader;
        throw new IllegalStateException("You must call prepare() before using this method.");
    }

    /**
     * Moves to IDLE before reporting TRANSMISSION_ERROR, so onFatalError2 skips its NOT_READY and
     * STOPPED early returns. It then releases any caller waiting on the latch.
     */
    public final void handleCommunicationFailure(CommunicationFailedException communicationFailedException) {
        Logger.log("handleCommunicationFailedException() " + communicationFailedException.getMessage());
        ReaderState readerState = ReaderState.IDLE;
        readerState.enter();
        this.setState(readerState);
        this.onFatalError2(ErrorCode.TRANSMISSION_ERROR);
        this.releaseLatch();
    }

    /**
     * Called for an unusable or unexpected frame: lets the state machine react to an error and
     * counts it in errorRecv. If the transition throws, the old state stays and the failure path
     * runs instead.
     */
    public final void advance() {
        try {
            this.setState(this.state = this.state.onErrorReceived());
        }
        catch (CommunicationFailedException communicationFailedException) {
            this.handleCommunicationFailure(communicationFailedException);
        }
        QualityStats qualityStats = (QualityStats)this.qualityIndicatorStore.data;
        if (qualityStats != null) {
            ++qualityStats.errorRecv;
        }
    }

    /**
     * Ends an exchange with a final response. It cancels the response timeout, advances the state,
     * publishes a quality indicator built from the raw frame on the main looper, and passes the
     * body to the callback. The latch is released in finally, so a waiting caller continues even
     * if the callback throws.
     */
    public final void handleResponse(byte[] byArray) {
        this.handler.removeCallbacks(this.responseTimeoutTask);
        this.setState(this.state.onResponseReceived());
        QualityIndicatorStore qualityIndicatorStore = this.qualityIndicatorStore;
        ReaderQualityIndicator readerQualityIndicator = qualityIndicatorStore.create(byArray);
        new Handler(Looper.getMainLooper()).post(() -> qualityIndicatorStore.post(readerQualityIndicator, byArray));
        try {
            if (this.pendingCallback != null) {
                ByteUtils.toHexString(byArray);
                m3_2 callback = this.pendingCallback;
                // Strip the 1-byte header and 3 trailing bytes from the frame
                int length = byArray.length - 4;
                byte[] body = new byte[length];
                System.arraycopy(byArray, 1, body, 0, length);
                callback.onResult(body);
                this.pendingCallback = null;
            } else {
                Logger.log(new StringBuilder("Unexpected response received: ").append(byArray == null ? "No Data" : ByteUtils.toHexString(byArray)).toString());
            }
        }
        finally {
            this.releaseLatch();
        }
    }

    /**
     * Reads payload byte 2 as an unsigned error value and posts TaskRunnable kind 8 with it on the
     * main looper. A payload shorter than three bytes is dropped, because the
     * IllegalArgumentException is caught here.
     */
    public final void handleErrorResponse(BaseMessage baseMessage) {
        int errorValue;
        try {
            byte[] payload = baseMessage.payload;
            if (payload == null || payload.length < 3) {
                throw new IllegalArgumentException("Payload is too short" + ByteUtils.toHexString(payload));
            }
            // Read the third payload byte as an unsigned value
            int raw = payload[2];
            // For example, byte 0xF0 is -16 as a Java byte; the low seven bits give 112, and
            // adding 128 gives 240.
            errorValue = (raw & 0x80) == 128 ? (raw & 0x7f) + 128 : raw;
        }
        catch (IllegalArgumentException illegalArgumentException) {
            return;
        }
        IntValue intValue = new IntValue(errorValue);
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(this, 8, intValue));
    }

    /**
     * Chooses the connect timeout: 20000 ms with extendedTimeouts, otherwise 6000 ms with
     * mediumTimeouts, otherwise 20000 or 5000 ms depending on the reader type. retryTask then
     * reports TRANSPORT_ERROR if it fires.
     */
    public final void scheduleTimeout() {
        long l;
        if (this.config.extendedTimeouts) {
            l = 20000L;
        } else if (this.config.mediumTimeouts) {
            l = 6000L;
        } else {
            l = ResultKt.needsLongTimeout(this.config.readerType) ? 20000L : 5000L;
        }
        this.handler.postDelayed(this.retryTask, l);
    }

    /**
     * In NOT_READY this only reruns retryTask at once, and in STOPPED it does nothing. In any
     * other state it records the error code in the quality stats and publishes an indicator with
     * no response. It then notifies the pending callback if there is one, or the ReaderSession
     * otherwise. TRANSPORT_DISCONNECTED also stops the reader.
     */
    public final synchronized void onFatalError2(ErrorCode errorCode) {
        ReaderState readerState = this.state;
        if (readerState == ReaderState.NOT_READY) {
            // Removing the callback first keeps retryTask from running twice when it was already
            // scheduled.
            this.handler.removeCallbacks(this.retryTask);
            this.handler.post(this.retryTask);
            return;
        }
        if (readerState == ReaderState.STOPPED) {
            return;
        }
        Logger.log("onFatalError() " + errorCode);
        QualityIndicatorStore qualityIndicatorStore = this.qualityIndicatorStore;
        QualityStats qualityStats = (QualityStats)qualityIndicatorStore.data;
        if (qualityStats != null) {
            qualityStats.errorCode = errorCode.code;
            ReaderQualityIndicator readerQualityIndicator = qualityIndicatorStore.create(null);
            QualityIndicatorStore store = this.qualityIndicatorStore;
            new Handler(Looper.getMainLooper()).post(() -> store.post(readerQualityIndicator, null));
        }
        m3_2 callback = this.pendingCallback;
        if (callback != null) {
            callback.onError(errorCode);
            this.pendingCallback = null;
        } else {
            this.errorHandler.handleTransportError(errorCode, null);
        }
        if (errorCode == ErrorCode.TRANSPORT_DISCONNECTED) {
            this.stop();
        }
    }

    /**
     * Entry point for raw frames from the transport. Frames that arrive while IDLE, STOPPED or
     * NOT_READY are only logged. It is synchronized with onFatalError2, so state changes from the
     * two paths do not interleave.
     */
    public final synchronized void handleIncoming(byte[] byArray) {
        ReaderState readerState = this.state;
        ReaderState idle = ReaderState.IDLE;
        if (readerState != idle && readerState != ReaderState.STOPPED && readerState != ReaderState.NOT_READY) {
            ByteUtils.logBytes(byArray);
            BaseMessage message;
            try {
                message = new BaseMessage(byArray);
            }
            catch (CardReaderParseErrorException cardReaderParseErrorException) {
                Logger.log("Invalid message received: " + cardReaderParseErrorException.getMessage());
                this.advance();
                return;
            }
            int sequence = message.sequenceNumber;
            // Frames with an ok protocol status must carry the acknowledged sequence number; other
            // frames are compared with the number of the request being sent.
            boolean statusOk = message.isProtocolStatusOk();
            boolean sequenceMatches = statusOk ? this.pendingSequenceNumber == sequence : this.sequenceNumber == sequence;
            if (!sequenceMatches) {
                // The logged number is byte 3 of the raw frame, read as unsigned.
                Logger.log("Wrong sequence number: Expected: " + this.sequenceNumber + ", received: " + (byArray[3] & 0xFF));
                int commandId = message.commandId;
                // A mismatched frame from module 128 with command 0 is still processed. Status
                // 65317 ends the exchange with INVALID_SEQUENCE_NUMBER_IN_PROTECTED_MODE,
                // releasing the latch before the callback is told; any other status is handled as
                // the response. All other mismatches go to advance.
                if (commandId == 0 && message.moduleId == 128) {
                    if (commandId == 0 && message.moduleId == 128 && message.commandStatus == 65317) {
                        idle.enter();
                        this.setState(idle);
                        this.releaseLatch();
                        this.pendingCallback.onError(ErrorCode.INVALID_SEQUENCE_NUMBER_IN_PROTECTED_MODE);
                        return;
                    }
                    this.handleResponse(byArray);
                    return;
                }
                this.advance();
            } else if (!message.isProtected && message.moduleId == 129) {
                this.handleErrorResponse(message);
            } else if (message.moduleId == 128 && message.commandId == 1 && message.protocolStatus == 0) {
                // Acknowledgement: wait for the actual response
                QualityStats qualityStats = (QualityStats)this.qualityIndicatorStore.data;
                if (qualityStats != null) {
                    qualityStats.ackRecv++;
                }
                // After an acknowledgement the ack timeout is cancelled and the response timeout
                // is restarted at timeoutMs, so the response wait is counted from the
                // acknowledgement.
                this.handler.removeCallbacks(this.readTask);
                Handler handler = this.handler;
                ReaderTask timeoutTask = this.responseTimeoutTask;
                handler.removeCallbacks(timeoutTask);
                handler.postDelayed(timeoutTask, this.timeoutMs);
                this.setState(this.state.onAckReceived());
                // Later frames with an ok status must carry this number to pass the sequence
                // check.
                this.pendingSequenceNumber = message.sequenceNumber;
            } else if (!message.isProtocolStatusOk()) {
                QualityStats qualityStats = (QualityStats)this.qualityIndicatorStore.data;
                if (qualityStats != null) {
                    qualityStats.nackRecv++;
                }
                try {
                    this.setState(this.state.onNackReceived());
                }
                catch (CommunicationFailedException communicationFailedException) {
                    this.handleCommunicationFailure(communicationFailedException);
                }
            } else {
                boolean retry;
                // Module 2 command 9 with status 65531 or 65357 is retried through advance. Any
                // other frame with status 65357 ends the exchange with NOT_ALLOWED, and every
                // remaining frame is the final response.
                if (message.moduleId == 2 && message.commandId == 9) {
                    int status = message.commandStatus;
                    retry = status == 65531 || status == 65357;
                } else {
                    retry = false;
                }
                if (retry) {
                    this.advance();
                } else if (message.commandStatus == 65357) {
                    idle.enter();
                    this.setState(idle);
                    this.releaseLatch();
                    this.pendingCallback.onError(ErrorCode.NOT_ALLOWED);
                } else {
                    this.handleResponse(byArray);
                }
            }
            return;
        }
        Logger.log("Ignoring response received in " + this.state);
    }

    /**
     * Frames a fixed handshake with the current sequence number, cancels the ack timeout and
     * restarts the response timeout. It then posts TaskRunnable kind 9 with the frame.
     */
    public final void sendHandshake() {
        byte[] handshake = ByteUtils.hexToBytes("0004FF8001FFF8");
        byte[] frame = ResultKt.buildFrame(this.sequenceNumber, handshake);
        Handler handler = this.handler;
        handler.removeCallbacks(this.readTask);
        ReaderTask timeoutTask = this.responseTimeoutTask;
        handler.removeCallbacks(timeoutTask);
        handler.postDelayed(timeoutTask, this.timeoutMs);
        handler.post(new TaskRunnable(this, 9, frame));
    }

    /**
     * Callers compute the next state before calling this, so when a transition throws
     * CommunicationFailedException the old state stays in place.
     */
    public final void setState(ReaderState readerState) {
        this.state.name();
        Objects.toString(readerState);
        this.state = readerState;
    }

    /**
     * Clears the callback, then under the lock removes every pending task and message from the
     * handler, marks STOPPED, drops the singleton and closes the transport. From then on
     * handleIncoming ignores frames and onFatalError2 returns early.
     */
    public final void stop() {
        this.pendingCallback = null;
        synchronized (this) {
            this.handler.removeCallbacksAndMessages(null);
            this.setState(ReaderState.STOPPED);
            instance = null;
            this.transport.close2();
            return;
        }
    }

    /**
     * Called when a response is handled, on communication failure and when the reader rejects an
     * exchange, so a caller blocked on the latch can continue.
     */
    public final void releaseLatch() {
        this.latch.countDown();
    }
}
