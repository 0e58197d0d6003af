/*
 * Snapshot of one exchange's link-quality counters, copied field by field from a QualityStats, so
 * later changes to the live stats do not alter it. The timestamp is turned into a GMT date-time
 * string when the snapshot is made. toString lists every field in a fixed key=value form.
 */
package reader;

import com.fenvevo.base.common.util.TimeUtils;

import app.util.AppHelpers;

public final class ReaderQualityIndicator {
    /**
     * CardReader and ReaderTask increment ackRecv, nackRecv, errorRecv, resend, ackTimeouts and
     * recvTimeouts on the live stats; these fields keep the values from the moment of the copy.
     */
    public final int ackRecv;
    public final int ackTimeouts;
    public final String commandId;
    public final int cmdLength;
    public final long durationMs;
    /**
     * Holds the numeric code of the ErrorCode that onFatalError2 stored in the stats, if one was
     * reported.
     */
    public final int errorCode;
    public final int errorRecv;
    public final int nackRecv;
    public final int nackSent;
    public final String moduleId;
    public final int recvTimeouts;
    public final int resend;
    public final String rndPed;
    public final String rndSrv;
    public final String seqNo;
    public final int rspLength;
    public final String timeStamp;

    public ReaderQualityIndicator(QualityStats qualityStats) {
        // Stored only as text; the raw time value is not kept.
        this.timeStamp = TimeUtils.getGMTDateAndTime(qualityStats.timeStamp);
        this.durationMs = qualityStats.durationMs;
        this.rspLength = qualityStats.rspLength;
        this.cmdLength = qualityStats.cmdLength;
        this.ackRecv = qualityStats.ackRecv;
        this.errorRecv = qualityStats.errorRecv;
        this.nackRecv = qualityStats.nackRecv;
        this.resend = qualityStats.resend;
        this.nackSent = qualityStats.nackSent;
        this.ackTimeouts = qualityStats.ackTimeouts;
        this.recvTimeouts = qualityStats.recvTimeouts;
        this.errorCode = qualityStats.errorCode;
        this.moduleId = qualityStats.moduleId;
        this.commandId = qualityStats.commandId;
        this.seqNo = qualityStats.seqNo;
        this.rndSrv = qualityStats.rndSrv;
        this.rndPed = qualityStats.rndPed;
    }

    @Override
    public final String toString() {
        // String fields are wrapped in single quotes and numeric fields are not, for example
        // moduleId='2', ackRecv=1.
        StringBuilder stringBuilder = new StringBuilder("ReaderQualityIndicator{timeStamp='").append(this.timeStamp).append('\'').append(", durationMs=").append(this.durationMs).append(", rspLength=").append(this.rspLength).append(", cmdLength=").append(this.cmdLength).append(", ackRecv=").append(this.ackRecv).append(", errorRecv=").append(this.errorRecv).append(", nackRecv=").append(this.nackRecv).append(", resend=").append(this.resend).append(", nackSent=").append(this.nackSent).append(", ackTimeouts=").append(this.ackTimeouts).append(", recvTimeouts=").append(this.recvTimeouts).append(", errorCode=").append(this.errorCode).append(", moduleId='").append(this.moduleId).append('\'').append(", commandId='").append(this.commandId).append('\'').append(", seqNo='").append(this.seqNo).append('\'').append(", rndSrv='").append(this.rndSrv).append('\'').append(", rndPed='");
        return AppHelpers.appendAndFinish(stringBuilder, this.rndPed, "'}");
    }
}
