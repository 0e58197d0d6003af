package app.time;

import android.os.SystemClock;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Clock whose source is picked by a type code given at construction.
 */
public final class ClockSource implements Clock {
    public final int clockType;

    public ClockSource(int i) {
        this.clockType = i;
    }

    // Type 0 counts time since boot; any other type uses wall-clock time.
    @Override // com.google.android.datatransport.runtime.time.Clock
    public final long getTime() {
        switch (this.clockType) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
