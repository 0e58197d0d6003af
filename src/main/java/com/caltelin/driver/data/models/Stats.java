/*
 * Immutable pair of earnings and booking count, both possibly null, with equality, hashing and
 * toString based on their values.
 */
package com.caltelin.driver.data.models;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Stats {

    /**
     * A boxed Double, so a missing amount is null rather than 0.0; equality goes through
     * Double.equals.
     */
    public final Double earnings;

    public final Integer bookingCount;

    public Stats(Double earnings, Integer bookingCount) {

        this.earnings = earnings;
        this.bookingCount = bookingCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Stats)) {
                return false;
            } else {
                Stats other = (Stats)o;
                if (!Intrinsics.areEqual(this.earnings, other.earnings)) {
                    return false;
                } else {
                    // Reached only when earnings already match; areEqual returns true when both
                    // counts are null.
                    return Intrinsics.areEqual(this.bookingCount, other.bookingCount);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Double earningsValue = this.earnings;
        // Example: earnings null and bookingCount 3 give 0 * 31 + 3 = 3.
        int result = (earningsValue != null ? earningsValue.hashCode() : 0) * 31;
        Integer count = this.bookingCount;
        return result + (count != null ? count.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Stats(earnings=" + this.earnings + ", bookingCount=" + this.bookingCount + ")";
    }
}
