/*
 * Collects the responses to a batch of requests that are sent one after another. Each response
 * releases the reader thread's latch so the next request can go out. When the number of responses
 * equals the size of the request list, the whole list goes to onProcessedMessage.
 */
package app.reader;

import com.google.android.gms.internal.measurement.m3_2;

import bytes.ByteUtils;
import model.ErrorCode;
import model.RawMessage;

import java.util.ArrayList;
import java.util.List;

public final class MultiResultCallback extends m3_2 {
    public final PinPlusReaderSession reader;
    /**
     * Used only for its size, which decides when the batch is complete.
     */
    public final List requests;
    public final ArrayList responses = new ArrayList();

    public MultiResultCallback(PinPlusReaderSession readerSession, ArrayList arrayList) {
        this.reader = readerSession;
        this.requests = arrayList;
    }

    @Override
    public final void onError(ErrorCode errorCode) {
        // An error passes the responses gathered so far to the session's error handling.
        this.reader.handleTransportError(errorCode, this.responses);
    }

    @Override
    public final void onResult(byte[] bArr) {
        ByteUtils.toHex(bArr);
        this.reader.thread.release();
        this.responses.add(new RawMessage(bArr));
        if (this.responses.size() == this.requests.size()) {
            this.responses.size();
            SessionListener sessionListener = this.reader.listener;
            if (sessionListener != null) {
                sessionListener.onProcessedMessage(this.reader, this.responses);
            }
        }
    }
}
