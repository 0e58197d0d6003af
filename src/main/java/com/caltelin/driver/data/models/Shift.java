/*
 * Immutable record of one shift: its id, a start instant, an estimated end as a zoned time, the
 * last known latitude and longitude, and a nested Stats summary. It also holds dispatch limits,
 * driver and vehicle ids, and a DriverStatus. The constructor stores every field as given, and all
 * of them are reference types that may be null. equals, hashCode and toString cover all eleven
 * fields in declaration order, so two shifts are equal only when every field matches.
 */
package com.caltelin.driver.data.models;

import app.booking.DriverStatus;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.Instant;

@JsonClass(generateAdapter = true)
public final class Shift {

    public final String id;

    /**
     * startTime is an Instant with no zone, while estEndTime is a ZonedDateTime, so the two print
     * in different forms.
     */
    public final Instant startTime;

    public final ZonedDateTime estEndTime;

    /**
     * These are boxed Doubles, so an unknown position can be null; Double equality treats NaN as
     * equal to NaN and 0.0 as different from -0.0.
     */
    public final Double lastKnownLat;

    public final Double lastKnownLng;

    /**
     * Compared and hashed through Stats' own equals and hashCode, so two shifts holding distinct
     * but equal-valued Stats objects are equal.
     */
    public final Stats stats;

    public final Integer maxDispatchTime;

    public final Float maxDispatchDistance;

    public final String driverId;

    public final String vehicleId;

    public final DriverStatus status;

    public Shift(String id, Instant startTime, ZonedDateTime estEndTime, Double lastKnownLat, Double lastKnownLng, Stats stats, Integer maxDispatchTime, Float maxDispatchDistance, String driverId, String vehicleId, DriverStatus status) {

        this.id = id;
        this.startTime = startTime;
        this.estEndTime = estEndTime;
        this.lastKnownLat = lastKnownLat;
        this.lastKnownLng = lastKnownLng;
        this.stats = stats;
        this.maxDispatchTime = maxDispatchTime;
        this.maxDispatchDistance = maxDispatchDistance;
        this.driverId = driverId;
        this.vehicleId = vehicleId;
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Shift)) {
            return false;
        }

        Shift shift = (Shift) o;

        if (!Intrinsics.areEqual(this.id, shift.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, shift.startTime)) {
            return false;
        }
        // ZonedDateTime equality includes the zone, so the same moment expressed in two zones
        // makes the shifts unequal.
        if (!Intrinsics.areEqual(this.estEndTime, shift.estEndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastKnownLat, shift.lastKnownLat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastKnownLng, shift.lastKnownLng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, shift.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxDispatchTime, shift.maxDispatchTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxDispatchDistance, shift.maxDispatchDistance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverId, shift.driverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleId, shift.vehicleId)) {
            return false;
        }
        // status is compared by identity with == instead of areEqual; two null statuses count as
        // equal.
        return this.status == shift.status;
    }

    @Override
    public int hashCode() {
        String text = this.id;
        // Each field's hash is added and the total multiplied by 31, with null counting as 0. For
        // example, id "a" with every other field null gives 97 times 31 to the tenth power, with
        // int overflow wrapping.
        int result = (text != null ? text.hashCode() : 0) * 31;
        Instant start = this.startTime;
        result = (result + (start != null ? start.hashCode() : 0)) * 31;
        ZonedDateTime estEnd = this.estEndTime;
        result = (result + (estEnd != null ? estEnd.hashCode() : 0)) * 31;
        Double coordinate = this.lastKnownLat;
        result = (result + (coordinate != null ? coordinate.hashCode() : 0)) * 31;
        coordinate = this.lastKnownLng;
        result = (result + (coordinate != null ? coordinate.hashCode() : 0)) * 31;
        Stats shiftStats = this.stats;
        result = (result + (shiftStats != null ? shiftStats.hashCode() : 0)) * 31;
        Integer dispatchTime = this.maxDispatchTime;
        result = (result + (dispatchTime != null ? dispatchTime.hashCode() : 0)) * 31;
        Float dispatchDistance = this.maxDispatchDistance;
        result = (result + (dispatchDistance != null ? dispatchDistance.hashCode() : 0)) * 31;
        text = this.driverId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.vehicleId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        DriverStatus driverStatus = this.status;
        return result + (driverStatus != null ? driverStatus.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Built by string concatenation, so the nested Stats prints through its own toString and
        // null fields appear as "null".
        return "Shift(id=" + this.id + ", startTime=" + this.startTime + ", estEndTime=" + this.estEndTime + ", lastKnownLat=" + this.lastKnownLat + ", lastKnownLng=" + this.lastKnownLng + ", stats=" + this.stats + ", maxDispatchTime=" + this.maxDispatchTime + ", maxDispatchDistance=" + this.maxDispatchDistance + ", driverId=" + this.driverId + ", vehicleId=" + this.vehicleId + ", status=" + this.status + ")";
    }
}
