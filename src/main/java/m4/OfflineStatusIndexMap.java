/*
 * Maps each DriverStatus ordinal to a switch index, giving OFFLINE 1 and every other status 0.
 */
package m4;

import app.booking.DriverStatus;

public abstract class OfflineStatusIndexMap {

    public static final int[] $SwitchMap$b4$DriverStatus;

    static {
        int[] iArr = new int[DriverStatus.values().length];
        try {
            // The NoSuchFieldError guard lets the class load even if OFFLINE is absent at runtime;
            // that slot then stays 0.
            iArr[DriverStatus.OFFLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$b4$DriverStatus = iArr;
    }
}
