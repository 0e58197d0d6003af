/*
 * Pairs a quality snapshot with the raw reader frame it relates to, and toString renders the frame
 * as hex. The array is held as given, not copied.
 */
package reader;

import bytes.ByteUtils;

public final class ReaderQualityIndicatorEvent {
    public final ReaderQualityIndicator mReaderQualityIndicator;
    public final byte[] mReaderResponse;

    public ReaderQualityIndicatorEvent(ReaderQualityIndicator readerQualityIndicator, byte[] byArray) {
        this.mReaderQualityIndicator = readerQualityIndicator;
        this.mReaderResponse = byArray;
    }

    @Override
    public final String toString() {
        return "ReaderQualityIndicatorEvent{mReaderQualityIndicator=" + this.mReaderQualityIndicator + ", mReaderResponse=" + ByteUtils.toHexString(this.mReaderResponse) + '}';
    }
}
