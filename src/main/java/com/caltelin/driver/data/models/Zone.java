/*
 * Holds one area's figures as read from JSON: a name, coordinates, booking counts for now and for
 * 15, 30, 45 and 60 minute windows, a driver count, a distance and a rank position. Fields are set
 * once in the constructor. ZoneJsonAdapter maps each field to a JSON key in both directions.
 * Equality, hashing and the text form all use all eleven fields, so zones with identical figures
 * behave as the same key in maps and sets.
 */
package com.caltelin.driver.data.models;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi finds the adapter for an annotated type through a class named ZoneJsonAdapter in this
 * package, so any field added here must also be read and written there.
 */
@JsonClass(generateAdapter = true)
public final class Zone {

    /**
     * Every field is boxed and unchecked because the adapter leaves any key missing from the JSON
     * as null, so callers must null-check before unboxing.
     */
    public final String areaName;
    public final Double lat;
    public final Double lng;
    public final Integer currentBookingCount;
    public final Integer fifteenMinBookingCount;
    public final Integer thirtyMinBookingCount;
    public final Integer fortyFiveMinBookingCount;
    public final Integer sixtyMinBookingCounts;
    public final Integer driverCount;
    /**
     * Distance is a Float while the coordinates are Doubles, so it goes through its own float
     * adapter.
     */
    public final Float distance;
    public final Integer rankPosition;

    public Zone(final String areaName, final Double lat, final Double lng, final Integer currentBookingCount, final Integer fifteenMinBookingCount, final Integer thirtyMinBookingCount, final Integer fortyFiveMinBookingCount, final Integer sixtyMinBookingCounts, final Integer driverCount, final Float distance, final Integer rankPosition) {
        this.areaName = areaName;
        this.lat = lat;
        this.lng = lng;
        this.currentBookingCount = currentBookingCount;
        this.fifteenMinBookingCount = fifteenMinBookingCount;
        this.thirtyMinBookingCount = thirtyMinBookingCount;
        this.fortyFiveMinBookingCount = fortyFiveMinBookingCount;
        this.sixtyMinBookingCounts = sixtyMinBookingCounts;
        this.driverCount = driverCount;
        this.distance = distance;
        this.rankPosition = rankPosition;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Zone)) return false;

        Zone that = (Zone) o;

        // Intrinsics.areEqual is null-tolerant: two nulls match, null against non-null does not,
        // and otherwise equals decides. For the Double and Float fields this means NaN equals NaN
        // while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(areaName, that.areaName)) return false;
        if (!Intrinsics.areEqual(lat, that.lat)) return false;
        if (!Intrinsics.areEqual(lng, that.lng)) return false;
        if (!Intrinsics.areEqual(currentBookingCount, that.currentBookingCount)) return false;
        if (!Intrinsics.areEqual(fifteenMinBookingCount, that.fifteenMinBookingCount)) return false;
        if (!Intrinsics.areEqual(thirtyMinBookingCount, that.thirtyMinBookingCount)) return false;
        if (!Intrinsics.areEqual(fortyFiveMinBookingCount, that.fortyFiveMinBookingCount)) return false;
        if (!Intrinsics.areEqual(sixtyMinBookingCounts, that.sixtyMinBookingCounts)) return false;
        if (!Intrinsics.areEqual(driverCount, that.driverCount)) return false;
        if (!Intrinsics.areEqual(distance, that.distance)) return false;
        return Intrinsics.areEqual(rankPosition, that.rankPosition);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal zones hash equally. Nulls count as 0 and each
        // step multiplies by 31, letting int overflow wrap. For example, a zone with only
        // rankPosition set to 5 hashes to 5, because every earlier step stays 0.
        int result = areaName != null ? areaName.hashCode() : 0;
        result = 31 * result + (lat != null ? lat.hashCode() : 0);
        result = 31 * result + (lng != null ? lng.hashCode() : 0);
        result = 31 * result + (currentBookingCount != null ? currentBookingCount.hashCode() : 0);
        result = 31 * result + (fifteenMinBookingCount != null ? fifteenMinBookingCount.hashCode() : 0);
        result = 31 * result + (thirtyMinBookingCount != null ? thirtyMinBookingCount.hashCode() : 0);
        result = 31 * result + (fortyFiveMinBookingCount != null ? fortyFiveMinBookingCount.hashCode() : 0);
        result = 31 * result + (sixtyMinBookingCounts != null ? sixtyMinBookingCounts.hashCode() : 0);
        result = 31 * result + (driverCount != null ? driverCount.hashCode() : 0);
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        result = 31 * result + (rankPosition != null ? rankPosition.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "Zone(" +
                "areaName=" + areaName + ", " +
                "lat=" + lat + ", " +
                "lng=" + lng + ", " +
                "currentBookingCount=" + currentBookingCount + ", " +
                "fifteenMinBookingCount=" + fifteenMinBookingCount + ", " +
                "thirtyMinBookingCount=" + thirtyMinBookingCount + ", " +
                "fortyFiveMinBookingCount=" + fortyFiveMinBookingCount + ", " +
                "sixtyMinBookingCounts=" + sixtyMinBookingCounts + ", " +
                "driverCount=" + driverCount + ", " +
                "distance=" + distance + ", " +
                "rankPosition=" + rankPosition + ")";
    }


}
