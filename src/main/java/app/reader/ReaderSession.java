/*
 * Base for a reader session, holding the AppSession, the current listener and a state number that
 * starts at 1. PinPlusReaderSession treats state 2 as ready, and close sets 3 when it stopped a
 * thread.
 */
package app.reader;

import reader.CardReader;
import model.ErrorCode;
import model.ReaderInfo;
import session.AppSession;

import java.util.ArrayList;

public abstract class ReaderSession {
    public final AppSession context;
    public SessionListener listener;
    public boolean started;
    public int state = 1;
    public final DeviceModel type = DeviceModel.ID_SUMUP;

    public ReaderSession(AppSession appSession) {
        this.context = appSession;
    }

    /**
     * Casts this to PinPlusReaderSession. It clears the listener first so late callbacks find
     * none, then marks the thread finished and drops it, then stops the CardReader and drops the
     * transport.
     */
    public final void close() {
        this.listener = null;
        PinPlusReaderSession readerSession = (PinPlusReaderSession) this;
        boolean z = false;
        if (readerSession.thread != null) {
            z = true;
            readerSession.thread.finished = true;
            readerSession.thread = null;
        }
        if (readerSession.transport != null) {
            ((CardReader) readerSession.transport.getReader()).stop();
            readerSession.transport = null;
        }
        if (z) {
            this.state = 3;
        }
    }

    public abstract ReaderInfo getInfo();

    public abstract boolean isConnected();

    /**
     * A transport or exchange error, with the responses that arrived before it (or null).
     */
    public abstract void handleTransportError(ErrorCode errorCode, ArrayList arrayList);
}
