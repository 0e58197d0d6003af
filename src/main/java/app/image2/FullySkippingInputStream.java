/*
 * Wraps a stream so that skip keeps going until the requested count is skipped or the stream ends.
 * Whenever the wrapped stream's skip makes no progress, it reads one byte instead.
 */
package app.image2;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FullySkippingInputStream extends FilterInputStream {
    public FullySkippingInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public final long skip(long j) throws IOException {
        long j2 = 0;
        while (j2 < j) {
            long skip = this.in.skip(j - j2);
            // Example: for skip(10) with an inner skip that returns 0, read() consumes and counts
            // one byte. A -1 from read ends the loop and returns the count so far.
            if (skip == 0) {
                if (read() < 0) {
                    break;
                }
                skip = 1;
            }
            j2 += skip;
        }
        return j2;
    }
}
