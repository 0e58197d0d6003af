/*
 * Receives the outcomes of a reader session. ReaderThread calls onStarted, then onReady or
 * onError, and onStopped when its loop ends. Result callbacks call the per-command methods after
 * releasing the thread's latch, and onError gets the error together with any partial responses, or
 * null. onDeviceInfoError and onTipResponseReceived receive no session argument.
 */
package app.reader;

import com.fenvevo.reader.core.pinplus.model.CardReaderParseErrorException;

import java.util.List;

import device.ConnectionMode;
import model.RawMessage;
import model.ReaderError;
import reader.protocol.EnterTipResponse;

public interface SessionListener {
    void onCardStatusResult(ReaderSession readerSession, RawMessage rawMessage);

    void onDeviceInfoError(CardReaderParseErrorException cardReaderParseErrorException, ConnectionMode connectionType);

    void onDeviceInfoReceived(ReaderSession readerSession);

    void onDisplayTextPleaseWait(ReaderSession readerSession);

    void onEnteredProtectedMode(ReaderSession readerSession, RawMessage rawMessage);

    void onError(ReaderSession readerSession, List list, ReaderError readerError);

    void onLoadFileResult(ReaderSession readerSession);

    void onPrepareFileLoadResult(ReaderSession readerSession);

    void onProcessedMessage(ReaderSession readerSession, List list);

    void onReady(ReaderSession readerSession);

    void onStarted(ReaderSession readerSession);

    void onStopped(ReaderSession readerSession);

    void onTipResponseReceived(EnterTipResponse enterTipResponse);

    void onWaitingForCardResultPinPlus(ReaderSession readerSession, RawMessage rawMessage);
}
