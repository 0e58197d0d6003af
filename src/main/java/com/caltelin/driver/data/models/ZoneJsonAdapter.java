/*
 * Converts between Zone and JSON objects keyed Area, Latitude, Longitude, BookingsNow, Bookings15
 * to Bookings60, Drivers, Distance and RankPosition. The constructor gets one Moshi adapter per
 * value type, and both directions reuse them. fromJson matches each key against a prebuilt options
 * list and holds each value in a local until it builds the Zone at the end, while toJson writes
 * all eleven keys in a fixed order. The options list, the switch cases and the writer's key names
 * must stay aligned.
 */
package com.caltelin.driver.data.models;

import java.io.IOException;
import text.StringBuilders;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import kotlin.jvm.internal.Intrinsics;

public final class ZoneJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the position of a matched key in this list, and that position is the case
     * number in fromJson's switch. Reordering or inserting a key here without renumbering the
     * cases stores values in the wrong fields.
     */
    public final Options options = Options.of("Area", "Latitude", "Longitude", "BookingsNow", "Bookings15", "Bookings30", "Bookings45", "Bookings60", "Drivers", "Distance", "RankPosition");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter doubleAdapter;
    /**
     * One integer adapter serves all six count fields and rankPosition, just as the double adapter
     * serves both lat and lng.
     */
    public final JsonAdapter intAdapter;
    public final JsonAdapter floatAdapter;

    public ZoneJsonAdapter(Moshi moshi) {
        super();
        // Throws at once, naming the parameter, if moshi is null.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // EmptySet means no qualifier annotations, so Moshi's plain adapter for each boxed type is
        // used.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "areaName");
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "lat");
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "currentBookingCount");
        this.floatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "distance");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local starts as null and changes only if its key appears, so a missing key yields a
        // null field rather than an error. If a key appears twice, the later value wins.
        String areaName = null;
        Double lat = null;
        Double lng = null;
        Integer currentBookingCount = null;
        Integer fifteenMinBookingCount = null;
        Integer thirtyMinBookingCount = null;
        Integer fortyFiveMinBookingCount = null;
        Integer sixtyMinBookingCounts = null;
        Integer driverCount = null;
        Float distance = null;
        Integer rankPosition = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // unknown name: skip it together with its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    areaName = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    lat = (Double) this.doubleAdapter.fromJson(reader);
                    break;
                case 2:
                    lng = (Double) this.doubleAdapter.fromJson(reader);
                    break;
                case 3:
                    currentBookingCount = (Integer) this.intAdapter.fromJson(reader);
                    break;
                case 4:
                    fifteenMinBookingCount = (Integer) this.intAdapter.fromJson(reader);
                    break;
                case 5:
                    thirtyMinBookingCount = (Integer) this.intAdapter.fromJson(reader);
                    break;
                case 6:
                    fortyFiveMinBookingCount = (Integer) this.intAdapter.fromJson(reader);
                    break;
                case 7:
                    sixtyMinBookingCounts = (Integer) this.intAdapter.fromJson(reader);
                    break;
                case 8:
                    driverCount = (Integer) this.intAdapter.fromJson(reader);
                    break;
                case 9:
                    distance = (Float) this.floatAdapter.fromJson(reader);
                    break;
                case 10:
                    rankPosition = (Integer) this.intAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // No key is required, so an empty object produces a Zone whose eleven fields are all null.
        return new Zone(areaName, lat, lng, currentBookingCount, fifteenMinBookingCount, thirtyMinBookingCount, fortyFiveMinBookingCount, sixtyMinBookingCounts, driverCount, distance, rankPosition);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        // The cast comes before the null check, and a null value casts without error before it is
        // rejected below.
        Zone zone = (Zone) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Every key is written whatever its field holds, and what a null field becomes is left to
        // that field's value adapter.
        if (zone != null) {
            writer.beginObject();
            writer.name("Area");
            this.stringAdapter.toJson(writer, zone.areaName);
            writer.name("Latitude");
            this.doubleAdapter.toJson(writer, zone.lat);
            writer.name("Longitude");
            this.doubleAdapter.toJson(writer, zone.lng);
            writer.name("BookingsNow");
            this.intAdapter.toJson(writer, zone.currentBookingCount);
            writer.name("Bookings15");
            this.intAdapter.toJson(writer, zone.fifteenMinBookingCount);
            writer.name("Bookings30");
            this.intAdapter.toJson(writer, zone.thirtyMinBookingCount);
            writer.name("Bookings45");
            this.intAdapter.toJson(writer, zone.fortyFiveMinBookingCount);
            writer.name("Bookings60");
            this.intAdapter.toJson(writer, zone.sixtyMinBookingCounts);
            writer.name("Drivers");
            this.intAdapter.toJson(writer, zone.driverCount);
            writer.name("Distance");
            this.floatAdapter.toJson(writer, zone.distance);
            writer.name("RankPosition");
            this.intAdapter.toJson(writer, zone.rankPosition);
            writer.endObject();
            return;
        }
        // A null Zone itself is refused; Moshi's nullSafe wrapper is the way to write it as JSON
        // null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns a fixed label for debug output.
        return StringBuilders.build(26, "GeneratedJsonAdapter(Zone)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
