/*
 * Converts FlightInfo to and from a JSON object keyed Id, FlightNumber, OriginCode and Origin,
 * with one Moshi string adapter shared by all four fields. The constructor builds the key options
 * and the adapter once. fromJson walks the object's members, matches each name to an option index,
 * skips unknown members, then builds the object. toJson writes the same four keys, so its output
 * reads back as an equal FlightInfo.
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

public final class FlightInfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public FlightInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This name order fixes the indexes 0 to 3 that selectName returns and the switch in
        // fromJson relies on; matching is exact, so a lowercase id key is treated as unknown.
        this.options = JsonReader.Options.of("Id", "FlightNumber", "OriginCode", "Origin");
        // The id argument labels the field in Moshi's error messages, yet this one adapter also
        // serves the other three fields.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String number = null;
        String originCode = null;
        String origin = null;
        // A missing key leaves its local null, and a repeated key keeps its last value; no key is
        // required.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    id = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    number = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    originCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    origin = (String) this.stringAdapter.fromJson(reader);
                    break;
                // selectName returns -1 without consuming an unmatched name, so skipName must run
                // before skipValue discards that member's value, nested or not.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        FlightInfo instance = new FlightInfo(id, number, originCode, origin);
        return instance;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        FlightInfo value_ = (FlightInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Id");
        this.stringAdapter.toJson(writer, value_.id);
        writer.name("FlightNumber");
        this.stringAdapter.toJson(writer, value_.flightNumber);
        writer.name("OriginCode");
        this.stringAdapter.toJson(writer, value_.originCode);
        writer.name("Origin");
        this.stringAdapter.toJson(writer, value_.origin);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 32 is the length of the label string passed next.
        return StringBuilders.build(32, "GeneratedJsonAdapter(FlightInfo)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
