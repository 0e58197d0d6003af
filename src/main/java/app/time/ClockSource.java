package app.time;

import android.os.SystemClock;

/**
 * Clock whose source is picked by a type code given at construction.
 */
public final class ClockSource implements Clock {
    public final int clockType;

    public ClockSource(int i) {
        this.clockType = i;
    }

    // Type 0 counts time since boot; any other type uses wall-clock time.
    @Override // app.time.Clock
    public final long now() {
        switch (this.clockType) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
