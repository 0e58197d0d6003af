/*
 * Holds one price update for a booking as ten nullable values (identifiers, wait time and cost,
 * distance, actual and meter cost, stationary time and an untyped meterPaused) and gives it value
 * semantics. equals and hashCode read the same ten fields in the same order, so instances that
 * compare equal also hash equally, and toString prints them in that order too. Moshi reads and
 * writes it through BookingPriceUpdateJsonAdapter, which the annotation below selects.
 */
package com.caltelin.driver.data.models;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * generateAdapter = true makes Moshi look up the companion class BookingPriceUpdateJsonAdapter by
 * name instead of reflecting over these fields, so renaming either class breaks that lookup.
 */
@JsonClass(generateAdapter = true)
public final class BookingPriceUpdate {

    public final String tenantId;
    public final String bookingId;
    public final String driverId;
    public final Integer waitTime;
    public final Double waitCost;
    public final Double actualDistance;
    public final Double actualCost;
    public final Double meterCost;
    public final String stationaryTime;
    /**
     * Typed as Object, so it holds whatever the JSON reader produced for MeterPaused: with Moshi's
     * Object adapter, a boolean, number, string, list, map or null. equals and hashCode rely on
     * that value's own equals and hashCode.
     */
    public final Object meterPaused;

    public BookingPriceUpdate(String tenantId, String bookingId, String driverId, Integer waitTime, Double waitCost, Double actualDistance, Double actualCost, Double meterCost, String stationaryTime, Object meterPaused) {
        this.tenantId = tenantId;
        this.bookingId = bookingId;
        this.driverId = driverId;
        this.waitTime = waitTime;
        this.waitCost = waitCost;
        this.actualDistance = actualDistance;
        this.actualCost = actualCost;
        this.meterCost = meterCost;
        this.stationaryTime = stationaryTime;
        this.meterPaused = meterPaused;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BookingPriceUpdate)) {
            return false;
        } else {
            BookingPriceUpdate other = (BookingPriceUpdate)object;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. For the
            // Double fields this means NaN equals NaN, while 0.0 and -0.0 differ.
            if (!Intrinsics.areEqual(this.tenantId, other.tenantId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bookingId, other.bookingId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.driverId, other.driverId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.waitTime, other.waitTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.waitCost, other.waitCost)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actualDistance, other.actualDistance)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actualCost, other.actualCost)) {
                return false;
            } else if (!Intrinsics.areEqual(this.meterCost, other.meterCost)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stationaryTime, other.stationaryTime)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.meterPaused, other.meterPaused);
            }
        }
    }

    @Override
    public int hashCode() {
        // Builds the usual 31-based polynomial over the fields in declaration order, with null
        // counting as 0, and int multiplication wraps on overflow. Example: if only stationaryTime
        // is set, with hash s, the result is s * 31. If only meterPaused is set, with hash h, the
        // result is h, because the last field is added without a final multiply.
        int pausedHash = 0;
        int hash = this.tenantId == null ? 0 : this.tenantId.hashCode();
        hash *= 31;
        String text = this.bookingId;
        int acc = hash + (text == null ? 0 : text.hashCode());
        acc *= 31;
        text = this.driverId;
        hash = (acc + (text == null ? 0 : text.hashCode())) * 31;
        Integer waitTimeValue = this.waitTime;
        int sum = (hash + (waitTimeValue == null ? 0 : waitTimeValue.hashCode())) * 31;
        Double amount = this.waitCost;
        acc = (sum + (amount == null ? 0 : amount.hashCode())) * 31;
        amount = this.actualDistance;
        sum = (acc + (amount == null ? 0 : amount.hashCode())) * 31;
        amount = this.actualCost;
        acc = (sum + (amount == null ? 0 : amount.hashCode())) * 31;
        amount = this.meterCost;
        sum = (acc + (amount == null ? 0 : amount.hashCode())) * 31;
        String stationary = this.stationaryTime;
        acc = (sum + (stationary == null ? 0 : stationary.hashCode())) * 31;
        Object paused = this.meterPaused;
        if (paused != null) {
            pausedHash = paused.hashCode();
        }

        return acc + pausedHash;
    }

    @Override
    public String toString() {
        return "BookingPriceUpdate(tenantId=" + this.tenantId + ", bookingId=" + this.bookingId + ", driverId=" + this.driverId + ", waitTime=" + this.waitTime + ", waitCost=" + this.waitCost + ", actualDistance=" + this.actualDistance + ", actualCost=" + this.actualCost + ", meterCost=" + this.meterCost + ", stationaryTime=" + this.stationaryTime + ", meterPaused=" + this.meterPaused + ")";
    }
}
