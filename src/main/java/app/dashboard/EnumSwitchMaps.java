/*
 * Lookup tables from enum ordinal to a small case number, used to switch on StepMode and
 * DriverStatus: TIME maps to 1 and DISTANCE to 2, ONLINE, ON_JOB, CLEARING and ON_BREAK map to 1
 * through 4, and any other constant stays 0.
 */
package app.dashboard;

import app.booking.DriverStatus;
import app.booking.StepMode;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$booking$StepMode;
    public static final int[] $SwitchMap$app$booking$DriverStatus;

    static {
        int[] stepModes = new int[StepMode.values().length];
        // Each entry is guarded by NoSuchFieldError so the table still builds when a named
        // constant is absent from the enum at run time.
        try {
            stepModes[StepMode.TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepModes[StepMode.DISTANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$booking$StepMode = stepModes;
        int[] statuses = new int[DriverStatus.values().length];
        try {
            statuses[DriverStatus.ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[DriverStatus.ON_JOB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[DriverStatus.CLEARING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[DriverStatus.ON_BREAK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$booking$DriverStatus = statuses;
    }
}
