/*
 * Immutable value holding one flight's id, flight number, origin code and origin name, all as
 * nullable strings. FlightInfoJsonAdapter builds and writes it. equals, hashCode and toString each
 * cover all four fields.
 */
package com.caltelin.driver.data.models;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set, Moshi uses the generated FlightInfoJsonAdapter for this type instead
 * of reflection.
 */
@JsonClass(generateAdapter = true)
public final class FlightInfo {
    public final String id;
    public final String flightNumber;
    public final String originCode;
    public final String origin;

    public FlightInfo(String id, String flightNumber, String originCode, String origin) {
        this.id = id;
        this.flightNumber = flightNumber;
        this.originCode = originCode;
        this.origin = origin;
    }

    @Override
    public String toString() {
        // The flightNumber field prints under the label number=, so log text does not match the
        // field name.
        return (new StringBuilder("FlightInfo(id=").append(this.id).append(", number=").append(this.flightNumber).append(", originCode=")
                .append(this.originCode).append(", origin=")).append(this.origin).append(")").toString();
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlightInfo)) return false;
        FlightInfo flightInfo = (FlightInfo) other;
                // Each comparison is null-safe through Intrinsics.areEqual, so two nulls count as
                // equal and null never equals a set value.
                if (!Intrinsics.areEqual(this.id, flightInfo.id)) return false;
                if (!Intrinsics.areEqual(this.flightNumber, flightInfo.flightNumber)) return false;
                if (!Intrinsics.areEqual(this.originCode, flightInfo.originCode)) return false;
                if (!Intrinsics.areEqual(this.origin, flightInfo.origin)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields add 0, and each running total is multiplied by 31, so field order matters;
        // id "a" with the rest null gives 97 times 31 cubed, which is 2889727.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.flightNumber == null ? 0 : this.flightNumber.hashCode());
        result = result * 31 + (this.originCode == null ? 0 : this.originCode.hashCode());
        result = result * 31 + (this.origin == null ? 0 : this.origin.hashCode());
        return result;
    }
}
