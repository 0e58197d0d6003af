/*
 * An immutable record of an operational zone: an id, a name and an encoded overview polyline, any
 * of which may be null. JSON conversion happens in OperationalZoneJsonAdapter, and equality and
 * hashing are by value over all three fields.
 */
package com.caltelin.driver.data.models;

import java.util.Objects;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OperationalZone {
    public final String id;
    public final String name;
    public final String overviewPolyline;

    public OperationalZone(String id, String name, String overviewPolyline) {
        this.id = id;
        this.name = name;
        this.overviewPolyline = overviewPolyline;
    }

    @Override
    public final String toString() {
        return "OperationalZone(id=" + id + ", name=" + name + ", overviewPolyline=" + overviewPolyline + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without a separate
        // check.
        if (!(o instanceof OperationalZone)) {
            return false;
        }
        OperationalZone zone = (OperationalZone) o;
        if (!Objects.equals(id, zone.id)) {
            return false;
        }
        if (!Objects.equals(name, zone.name)) {
            return false;
        }
        if (!Objects.equals(overviewPolyline, zone.overviewPolyline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order, times 31 after each of the first two,
        // and a null field counts as 0; with all three fields null the result is (0*31 + 0)*31 + 0
        // = 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        return result + (overviewPolyline != null ? overviewPolyline.hashCode() : 0);
    }
}
