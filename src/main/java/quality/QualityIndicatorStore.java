/*
 * Measures one reader exchange at a time: add starts a QualityStats for an outgoing command,
 * create stamps its duration and response length and wraps it, and post publishes that wrapper
 * with the response. The stats live in data between add and create, so each exchange needs that
 * order; create leaves data in place, so calling it twice measures from the same start.
 */
package quality;

import org.greenrobot.eventbus.EventBus;

import reader.QualityStats;
import reader.ReaderQualityIndicator;
import reader.ReaderQualityIndicatorEvent;
import reader.protocol.BaseMessage;

/**
 * Keeps the QualityStats of the exchange in progress (data) and publishes a snapshot of it on the
 * reader bus when the exchange ends.
 */
public final class QualityIndicatorStore {
    public final EventBus eventBus;
    public Object data;

    public QualityIndicatorStore(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Starts the stats of a command that is being sent.
     */
    public final void add(BaseMessage baseMessage) {
        QualityStats qualityStats = new QualityStats();
        qualityStats.timeStamp = System.currentTimeMillis();
        // Counts only the payload bytes, not the frame's header, CRC or end byte.
        qualityStats.cmdLength = baseMessage.payload.length;
        qualityStats.moduleId = String.valueOf(baseMessage.moduleId);
        qualityStats.commandId = String.valueOf(baseMessage.commandId);
        qualityStats.seqNo = String.valueOf(baseMessage.sequenceNumber);
        this.data = qualityStats;
    }

    /**
     * Ends the current stats with the response (null on a failure) and returns their snapshot.
     */
    public final ReaderQualityIndicator create(byte[] response) {
        QualityStats qualityStats = (QualityStats) this.data;
        // Without a prior add, fresh stats start now, so the duration comes out near zero.
        if (qualityStats == null) {
            qualityStats = new QualityStats();
            qualityStats.timeStamp = System.currentTimeMillis();
        }
        // Example: added at 1000 ms and created at 1250 ms gives durationMs 250.
        qualityStats.durationMs = System.currentTimeMillis() - qualityStats.timeStamp;
        qualityStats.rspLength = response == null ? 0 : response.length;
        return new ReaderQualityIndicator(qualityStats);
    }

    /**
     * Posts the snapshot with its response; nothing happens without a bus.
     */
    public final void post(ReaderQualityIndicator readerQualityIndicator, byte[] response) {
        if (this.eventBus != null) {
            this.eventBus.post(new ReaderQualityIndicatorEvent(readerQualityIndicator, response));
        }
    }
}
