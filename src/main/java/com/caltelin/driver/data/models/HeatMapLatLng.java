/*
 * Immutable value holding an optional latitude and longitude as boxed doubles, with equality,
 * hashing and text built from both.
 */
package com.caltelin.driver.data.models;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class HeatMapLatLng {

    public final Double lat;

    public final Double lng;

    public HeatMapLatLng(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeatMapLatLng)) {
            return false;
        }
        HeatMapLatLng heatMapLatLng = (HeatMapLatLng) obj;
        // Double.equals compares bit patterns, so 0.0 and -0.0 count as different while two NaN
        // values count as equal.
        if (!Intrinsics.areEqual(this.lat, heatMapLatLng.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lng, heatMapLatLng.lng)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double lat = this.lat;
        int lngHash = 0;
        // A null field hashes as 0, so with lat null and lng set the result is just
        // lng.hashCode().
        int afterLat = (lat == null ? 0 : lat.hashCode()) * 31;
        Double lng = this.lng;
        if (lng != null) {
            lngHash = lng.hashCode();
        }
        return afterLat + lngHash;
    }

    @Override
    public final String toString() {
        return "HeatMapLatLng(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
