/*
 * A Runnable posted on the CardReader's handler, with step choosing what it does when it runs.
 * Step 0 resends the last payload, step 1 handles an acknowledgement timeout, step 2 a connect
 * timeout, and step 3 or any other value a response timeout. Steps 1 and 3 advance the reader's
 * state machine and count the event in the quality stats, passing a CommunicationFailedException
 * to the reader's failure handling.
 */
package reader;

import com.fenvevo.reader.core.pinplus.CommunicationFailedException;

import app.util.AppHelpers;

import bytes.ByteUtils;

import model.ErrorCode;

public final class ReaderTask
implements Runnable {
    /**
     * Fixed by the chosen constructor; the two-argument overloads pick the step by parameter type,
     * not by the argument's value.
     */
    public int step;
    public final CardReader reader;

    public ReaderTask(CardReader cardReader) {
        this(cardReader, 1);
    }

    @Override
    public final void run() {
        int step = this.step;
        CardReader reader = this.reader;
        switch (step) {
            case 0: {
                // Resend the last payload
                ByteUtils.logBytes(reader.lastPayload);
                // No state change happens here; only the resend counter changes.
                reader.transport.sendData(reader.lastPayload);
                QualityStats qualityStats = (QualityStats)reader.qualityIndicatorStore.data;
                if (qualityStats != null) {
                    qualityStats.resend++;
                }
                return;
            }
            case 1: {
                try {
                    reader.setState(reader.state.onAckTimeout());
                }
                catch (CommunicationFailedException communicationFailedException) {
                    reader.handleCommunicationFailure(communicationFailedException);
                }
                QualityStats qualityStats = (QualityStats)reader.qualityIndicatorStore.data;
                if (qualityStats != null) {
                    qualityStats.ackTimeouts++;
                }
                return;
            }
            case 2: {
                // The connect timeout reports TRANSPORT_ERROR to the ReaderSession directly, not
                // through the pending callback.
                reader.setState(reader.state.onConnectTimeout());
                ErrorCode errorCode = ErrorCode.TRANSPORT_ERROR;
                reader.errorHandler.handleTransportError(errorCode, null);
                return;
            }
            default: {
                try {
                    reader.setState(reader.state.onResponseTimeout());
                }
                catch (CommunicationFailedException communicationFailedException) {
                    reader.handleCommunicationFailure(communicationFailedException);
                }
                QualityStats qualityStats = (QualityStats)reader.qualityIndicatorStore.data;
                if (qualityStats != null) {
                    qualityStats.recvTimeouts++;
                }
                return;
            }
        }
    }

    public ReaderTask(CardReader cardReader, int n) {
        this.step = n;
        this.reader = cardReader;
    }

    /**
     * Chosen for an untyped null argument because AppHelpers is more specific than Object; gives
     * step 3.
     */
    public ReaderTask(CardReader cardReader, AppHelpers appHelpers) {
        this(cardReader, 3);
    }

    /**
     * Chosen for a null cast to Object; gives step 2.
     */
    public ReaderTask(CardReader cardReader, Object object) {
        this(cardReader, 2);
    }
}
