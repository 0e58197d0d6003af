/*
 * Holds the driver state as mutable, public, nullable fields. They are filled either one by one
 * after the no-argument constructor or all at once through the eleven-argument one. The helper
 * methods turn the nullable status and flag fields into plain booleans, so callers need no null
 * checks. equals, hashCode and toString cover all eleven fields, so two states can be compared by
 * value, for example to tell whether anything changed.
 */
package com.caltelin.driver.data.models;

import app.booking.DriverStatus;
import app.booking.StepMode;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.Instant;

/**
 * The driver's state as the server reports it (Cab9Service.getState): status, the open shift, the
 * active booking and vehicle, allocation-break and auto-dispatch settings, and the features enabled
 * for the driver. Read reflectively by Moshi (there is no generated adapter); every field may be
 * null when the server leaves it out.
 */
public final class MobileState {

    /**
     * isOnBreak compares this by identity with ON_BREAK, so a null status counts as not on break.
     */
    public DriverStatus status;

    /** The open shift; its startTime drives the online timer and its stats the earnings label. */
    public Shift shift;

    /** The booking the driver is on, or null when free. */
    public Booking activeBooking;

    public Vehicle vehicle;

    /** Whether dispatch has put the driver on an allocation break (e.g. after rejecting offers). */
    public Boolean onAllocationBreak;

    /** When the allocation break started. */
    public Instant allocationBreakTime;

    /** Auto-dispatch range: by pickup TIME or DISTANCE, between min and max. */
    public StepMode autoDispatchMode;

    /**
     * Boxed, like autoDispatchMax, so a bound the server leaves out stays null instead of reading
     * as 0.
     */
    public Float autoDispatchMin;

    public Float autoDispatchMax;

    /** The card reader (SumUp) is enabled for this driver. */
    public Boolean sumUpEnabled;

    /** The driver may take payment for a booking in the app. */
    public Boolean takePayment;

    public MobileState() {
    }

    public MobileState(DriverStatus status, Shift shift, Booking activeBooking, Vehicle vehicle, Boolean onAllocationBreak, Instant allocationBreakTime, StepMode autoDispatchMode, Float autoDispatchMin, Float autoDispatchMax, Boolean sumUpEnabled, Boolean takePayment) {
        this.status = status;
        this.shift = shift;
        this.activeBooking = activeBooking;
        this.vehicle = vehicle;
        this.onAllocationBreak = onAllocationBreak;
        this.allocationBreakTime = allocationBreakTime;
        this.autoDispatchMode = autoDispatchMode;
        this.autoDispatchMin = autoDispatchMin;
        this.autoDispatchMax = autoDispatchMax;
        this.sumUpEnabled = sumUpEnabled;
        this.takePayment = takePayment;
    }

    public boolean isOnBreak() {
        return this.status == DriverStatus.ON_BREAK;
    }

    /**
     * Boolean.TRUE.equals gives false for both null and FALSE, so a flag the server leaves out
     * reads as off; isSumUpEnabled and canTakePayment follow the same rule.
     */
    public boolean isOnAllocationBreak() {
        return Boolean.TRUE.equals(this.onAllocationBreak);
    }

    public boolean isSumUpEnabled() {
        return Boolean.TRUE.equals(this.sumUpEnabled);
    }

    public boolean canTakePayment() {
        return Boolean.TRUE.equals(this.takePayment);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(o instanceof MobileState)) {
            return false;
        }
        MobileState other = (MobileState) o;
        // Enums compare with ==. The other fields go through Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise defers to each field type's own equals.
        return this.status == other.status
                && Intrinsics.areEqual(this.shift, other.shift)
                && Intrinsics.areEqual(this.activeBooking, other.activeBooking)
                && Intrinsics.areEqual(this.vehicle, other.vehicle)
                && Intrinsics.areEqual(this.onAllocationBreak, other.onAllocationBreak)
                && Intrinsics.areEqual(this.allocationBreakTime, other.allocationBreakTime)
                && this.autoDispatchMode == other.autoDispatchMode
                && Intrinsics.areEqual(this.autoDispatchMin, other.autoDispatchMin)
                && Intrinsics.areEqual(this.autoDispatchMax, other.autoDispatchMax)
                && Intrinsics.areEqual(this.sumUpEnabled, other.sumUpEnabled)
                && Intrinsics.areEqual(this.takePayment, other.takePayment);
    }

    /**
     * Hashes the same eleven fields that equals compares, so equal states give equal hashes;
     * Objects.hash accepts null fields.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.status, this.shift, this.activeBooking, this.vehicle, this.onAllocationBreak, this.allocationBreakTime, this.autoDispatchMode, this.autoDispatchMin, this.autoDispatchMax, this.sumUpEnabled, this.takePayment);
    }

    @Override
    public String toString() {
        return "MobileState(status=" + this.status + ", shift=" + this.shift + ", activeBooking=" + this.activeBooking + ", vehicle=" + this.vehicle + ", onAllocationBreak=" + this.onAllocationBreak + ", allocationBreakTime=" + this.allocationBreakTime + ", autoDispatchMode=" + this.autoDispatchMode + ", autoDispatchMin=" + this.autoDispatchMin + ", autoDispatchMax=" + this.autoDispatchMax + ", sumUpEnabled=" + this.sumUpEnabled + ", takePayment=" + this.takePayment + ")";
    }
}
