/*
 * Maps GeoPlace.Address to and from a JSON object keyed long_name and short_name, using one Moshi
 * string adapter for both. fromJson matches each member name by its option index, skips members it
 * does not know, and builds the Address from what it found, leaving absent keys null. toJson
 * writes both keys, so a written Address reads back equal.
 */
package com.caltelin.driver.data.models;

import java.io.IOException;
import text.StringBuilders;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class GeoPlace_AddressJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public GeoPlace_AddressJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is long_name and index 1 is short_name; the switch in fromJson depends on this
        // order.
        this.options = JsonReader.Options.of("long_name", "short_name");
        // The longName argument names the field in Moshi's error messages, though the same adapter
        // also serves shortName.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "longName");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String longName = null;
        String shortName = null;
        // A key that repeats keeps its last value; an empty object yields an Address with both
        // fields null.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    longName = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    shortName = (String) this.stringAdapter.fromJson(reader);
                    break;
                // The unmatched name is still pending, so skipName consumes it and skipValue then
                // drops the value, whatever its shape.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        GeoPlace.Address instance = new GeoPlace.Address(longName, shortName);
        return instance;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        GeoPlace.Address value_ = (GeoPlace.Address) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("long_name");
        this.stringAdapter.toJson(writer, value_.longName);
        writer.name("short_name");
        this.stringAdapter.toJson(writer, value_.shortName);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 38 is the length of the label string passed next.
        return StringBuilders.build(38, "GeneratedJsonAdapter(GeoPlace.Address)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
