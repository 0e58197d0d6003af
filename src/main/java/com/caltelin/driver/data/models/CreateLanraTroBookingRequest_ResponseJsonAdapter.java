/*
 * Converts the response of a booking request to and from JSON. fromJson walks the object once and
 * keeps only the value under "Id", skipping every other key. toJson always writes that one key.
 */
package com.caltelin.driver.data.models;

import text.StringBuilders;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes CreateLanraTroBookingRequest.Response as a JSON object whose single "Id" key
 * maps to bookingId.
 */
public final class CreateLanraTroBookingRequest_ResponseJsonAdapter extends JsonAdapter {

    /**
     * selectName returns 0 for "Id" and -1 for any other key, which drives the switch in fromJson.
     */
    public final JsonReader.Options  options = JsonReader.Options.of("Id");
    public final JsonAdapter<String> stringAdapter;

    public CreateLanraTroBookingRequest_ResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "bookingId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String bookingId = null;
        while (reader.hasNext()) {
            // Unknown keys need both skipName and skipValue so the reader stays aligned on the
            // next key. If "Id" repeats, the last value wins. If it is absent, bookingId stays
            // null and the Response is built with null.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    bookingId = stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new CreateLanraTroBookingRequest.Response(bookingId);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected instead of being written as JSON null, so callers that may pass
        // null must wrap the adapter with nullSafe().
        if (o == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("Id");
        stringAdapter.toJson(writer, ((CreateLanraTroBookingRequest.Response) o).bookingId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 59 is the character count of the label: 21 for "GeneratedJsonAdapter(", 37 for the class
        // path and 1 for ")".
        return StringBuilders.build(59, "GeneratedJsonAdapter(CreateLanraTroBookingRequest.Response)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

}
