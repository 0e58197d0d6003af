/*
 * Converts Stats to and from a JSON object keyed "Earnings" and "BookingCount". It uses a Double
 * adapter and an Integer adapter obtained once from Moshi in the constructor. fromJson reads keys
 * in any order, skips unknown ones and leaves absent ones null. toJson writes Earnings, then
 * BookingCount, and throws when given null.
 */
package com.caltelin.driver.data.models;

import java.io.IOException;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class StatsJsonAdapter extends JsonAdapter {
    public final JsonAdapter bookingCountAdapter;

    public final JsonAdapter earningsAdapter;

    /**
     * Index 0 is "Earnings" and index 1 is "BookingCount"; the two branches in fromJson depend on
     * this order.
     */
    public final Options options = Options.of("Earnings", "BookingCount");

    public StatsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Boxed classes are requested so the adapters produce Double and Integer objects that
        // match the Stats field types.
        earningsAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "earnings");
        bookingCountAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "bookingCount");
    }

    @Override
    public Stats fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Double earnings = null;
        Integer bookingCount = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // The cast depends on earningsAdapter having been built for Double.class, so a
                    // JSON number such as 12.5 arrives here as a Double.
                    earnings = (Double) this.earningsAdapter.fromJson(reader);
                } else if (selectName == 1) bookingCount = (Integer) this.bookingCountAdapter.fromJson(reader);
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absent keys reach the constructor as null, so an empty object {} yields
        // Stats(earnings=null, bookingCount=null).
        return new Stats(earnings, bookingCount);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Stats stats = (Stats) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (stats != null) {
            writer.beginObject();
            writer.name("Earnings");
            this.earningsAdapter.toJson(writer, stats.earnings);
            writer.name("BookingCount");
            this.bookingCountAdapter.toJson(writer, stats.bookingCount);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        int sbCapacity = 27;
        String separator = "GeneratedJsonAdapter(Stats)";
        // The capacity 27 equals the length of the label string.
        return StringBuilders.build(sbCapacity, separator, "StringBuilder(capacity).…builderAction).toString()");
    }
}
