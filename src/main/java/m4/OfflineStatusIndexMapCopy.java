/*
 * Holds the same table as OfflineStatusIndexMap: OFFLINE's ordinal maps to 1 and every other
 * status to 0.
 */
package m4;

import app.booking.DriverStatus;

public abstract class OfflineStatusIndexMapCopy {

    public static final int[] $SwitchMap$b4$DriverStatus;

    static {
        int[] iArr = new int[DriverStatus.values().length];
        try {
            iArr[DriverStatus.OFFLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$b4$DriverStatus = iArr;
    }
}
