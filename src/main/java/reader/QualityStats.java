/*
 * Plain mutable record with public fields and no logic; QualityIndicatorStore fills timeStamp as
 * epoch milliseconds and the ids as decimal strings of unsigned frame bytes.
 */
package reader;

/**
 * Link counters of one reader exchange, from the command sent to its response or failure.
 */
public final class QualityStats {
    public long timeStamp;
    public long durationMs;
    public int rspLength;
    public int cmdLength;
    public int ackRecv;
    public int errorRecv;
    public int nackRecv;
    public int resend;
    public int nackSent;
    public int ackTimeouts;
    public int recvTimeouts;
    public int errorCode;
    public String moduleId;
    public String commandId;
    public String seqNo;
    public String rndSrv;
    public String rndPed;
}
