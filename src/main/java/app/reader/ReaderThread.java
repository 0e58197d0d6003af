/*
 * Runs the command loop for one reader session. It takes queued PendingRequests one at a time,
 * turns each into a packet on the CommandSender, then blocks on a CountDownLatch until a result
 * callback or the error handler calls release. So one command is in flight at a time, and each
 * sent command needs one release before the next goes out. Listener calls run in order: onStarted,
 * then onReady or a TRANSPORT_ERROR, then per-command errors, then onStopped.
 */
package app.reader;

import com.google.android.gms.internal.measurement.m3_2;

import bytes.ByteUtils;
import command.CommandResolver;
import device.ResultKt;
import logging.Logger;
import model.CommandPayload;
import model.ErrorCode;
import reader.protocol.ReaderCommand;
import request.FramedRequest;
import request.PendingRequest;
import request.RawPendingRequest;
import request.RawRequest;
import request.TransportRequest;
import transport.CommandSender;
import app.util.AppHelpers;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

public final class ReaderThread extends Thread {
    /**
     * Unbounded queue filled by the session's enqueue. take blocks the loop while it is empty, and
     * handleTransportError clears it.
     */
    public final LinkedBlockingQueue commandQueue;
    /**
     * Set by close and checked before each take and before reporting errors. A thread waiting in
     * take sees it only after the next request arrives.
     */
    public boolean finished;
    /**
     * Replaced by a fresh count-1 latch after each await, so every command waits for its own
     * release. A release that lands before await makes await return at once.
     */
    public CountDownLatch latch;
    /**
     * Fixed at construction; close clears the session's listener but not this one.
     */
    public final SessionListener listener;
    public final PinPlusReaderSession reader;
    public final CommandSender transport;

    public ReaderThread(PinPlusReaderSession readerSession, CommandSender commandSender, SessionListener sessionListener) {
        this.listener = sessionListener;
        this.commandQueue = new LinkedBlockingQueue();
        this.reader = readerSession;
        this.transport = commandSender;
        this.latch = new CountDownLatch(1);
    }

    public final void sendFramed(byte[] bArr, boolean framed, m3_2 callback) {
        CommandSender commandSender = this.transport;
        // Layout: data length plus 5, then FF 02 09, then 01 when framed or 00 otherwise, then the
        // data's own length, then the data. For example, 3 data bytes give an outer length value
        // of 8.
        commandSender.sendPacket(30000, callback, ByteUtils.hexToBytes(ByteUtils.toHex(ResultKt.lengthBytes(bArr.length + 5)) + "FF0209" + (framed ? "01" : "00") + ByteUtils.toHex(ResultKt.lengthBytes(bArr.length)) + ByteUtils.toHex(bArr)));
    }

    public final void sendRaw(byte[] bArr, m3_2 callback) {
        CommandSender commandSender = this.transport;
        ByteUtils.toHex(bArr);
        // Layout: data length plus 2, then FF 02 08, then the data. For example, 4 data bytes give
        // a length value of 6.
        commandSender.sendPacket(30000, callback, ByteUtils.hexToBytes(AppHelpers.startBuilder(ByteUtils.toHex(ResultKt.lengthBytes(bArr.length + 2)), "FF0208").append(ByteUtils.toHex(bArr)).toString()));
    }

    @Override
    public final void run() {
        PinPlusReaderSession readerSession = this.reader;
        SessionListener sessionListener = this.listener;
        if (sessionListener != null) {
            sessionListener.onStarted(readerSession);
        }
        // Without a connected transport no command is processed: a TRANSPORT_ERROR is reported and
        // the thread stops.
        if (readerSession.isConnected()) {
            if (sessionListener != null) {
                sessionListener.onReady(readerSession);
            }
            while (true) {
                try {
                    if (this.finished) {
                        Logger.logWarn("this reader thread has finished");
                    }
                    if (this.finished) {
                        break;
                    }
                    PendingRequest pendingRequest = (PendingRequest) this.commandQueue.take();
                    int command = pendingRequest.command;
                    AppHelpers.readerCommandName(command);
                    // The switch keys on the ordinal from CommandResolver, not on the raw command
                    // code.
                    int ordinal = CommandResolver.resolve(command);
                    CommandSender commandSender = this.transport;
                    m3_2 callback = pendingRequest.callback;
                    // dispatch on the ordinal of the queued command
                    switch (ordinal) {
                        case 0:
                            ReaderCommand readerCommand = ReaderCommand.EnterProtectedSession;
                            // Ordinals 0, 3, 5, 7 and 15 differ only in which ReaderCommand's
                            // bytes and count the CommandSender supplies.
                            byte[] buildCommand = commandSender.getKeyBytes(readerCommand);
                            commandSender.sendPacket(commandSender.getKeyCount(readerCommand), callback, buildCommand);
                            break;
                        case 1:
                            // Ordinals 1, 9, 10 and 11 cast the request to a subtype. A request of
                            // another type throws ClassCastException, which the catch reports as
                            // GENERAL_ERROR.
                            TransportRequest transportRequest = (TransportRequest) pendingRequest;
                            CommandPayload payload = transportRequest.payload;
                            commandSender.sendPacket(payload.timeoutMs, transportRequest.callback, payload.data);
                            break;
                        case 3:
                            ReaderCommand readerCommand2 = ReaderCommand.CardWait;
                            byte[] buildCommand2 = commandSender.getKeyBytes(readerCommand2);
                            commandSender.sendPacket(commandSender.getKeyCount(readerCommand2), callback, buildCommand2);
                            break;
                        case 5:
                            ReaderCommand readerCommand3 = ReaderCommand.CardStatus;
                            byte[] buildCommand3 = commandSender.getKeyBytes(readerCommand3);
                            commandSender.sendPacket(commandSender.getKeyCount(readerCommand3), callback, buildCommand3);
                            break;
                        case 7:
                            ReaderCommand readerCommand4 = ReaderCommand.DisplayPleaseWait;
                            byte[] buildCommand4 = commandSender.getKeyBytes(readerCommand4);
                            commandSender.sendPacket(commandSender.getKeyCount(readerCommand4), callback, buildCommand4);
                            break;
                        case 8:
                            commandSender.sendPacket(30000, callback, ByteUtils.hexToBytes("0012000101C1C2C3C4C5C6C7C8C9CACBCCCDCECFD0"));
                            break;
                        case 9:
                            // Raw payloads are sent unchanged, with 65000, the largest first
                            // argument in this switch.
                            commandSender.sendPacket(65000, callback, ((RawPendingRequest) pendingRequest).payload);
                            break;
                        case 10:
                            RawRequest rawRequest = (RawRequest) pendingRequest;
                            sendRaw(rawRequest.data, rawRequest.callback);
                            break;
                        case 11:
                            FramedRequest framedRequest = (FramedRequest) pendingRequest;
                            sendFramed(framedRequest.data, framedRequest.framed, framedRequest.callback);
                            break;
                        case 12:
                            AppHelpers.failCast(pendingRequest);
                            throw null;
                        case 15:
                            ReaderCommand readerCommand5 = ReaderCommand.InitTransaction;
                            byte[] buildCommand5 = commandSender.getKeyBytes(readerCommand5);
                            commandSender.sendPacket(commandSender.getKeyCount(readerCommand5), callback, buildCommand5);
                            break;
                        case 16:
                            // The packet is lengthBytes(2) followed by FF 02 02, sent with 5000 as
                            // the first argument.
                            commandSender.sendPacket(5000, callback, ByteUtils.hexToBytes(ByteUtils.toHexPlain(ResultKt.lengthBytes(2)) + "FF0202"));
                            break;
                        default:
                            // Ordinals without a case, such as 2, 4, 6, 13 and 14, throw here. The
                            // catch below reports GENERAL_ERROR and the loop continues with the
                            // next request.
                            Logger.logError("Unknown reader command received ");
                            throw new RuntimeException("Unknown reader command received " + AppHelpers.readerCommandToString(command));
                    }
                    // Waits for release from the command's callback or from handleTransportError;
                    // the fresh latch is created only after that.
                    this.latch.await();
                    this.latch = new CountDownLatch(1);
                } catch (Exception e) {
                    ErrorCode errorCode = ErrorCode.GENERAL_ERROR;
                    if (this.finished) {
                        Logger.logWarn("this reader thread has finished");
                    }
                    if (!this.finished && sessionListener != null) {
                        sessionListener.onError(readerSession, null, errorCode);
                    }
                }
            }
        } else {
            ErrorCode errorCode2 = ErrorCode.TRANSPORT_ERROR;
            if (this.finished) {
                Logger.logWarn("this reader thread has finished");
            }
            if (!this.finished && sessionListener != null) {
                sessionListener.onError(readerSession, null, errorCode2);
            }
        }
        if (sessionListener != null) {
            // Sent on every exit, whether the loop finished or the connection check failed.
            sessionListener.onStopped(readerSession);
        }
    }

    public final void release() {
        // Lets run send the next queued command; the callbacks call this once per response.
        this.latch.countDown();
    }
}
