/*
 * Reads and writes Booking.Start as a JSON object with a single optional CanStart boolean. Any
 * other key is skipped on input, and only CanStart is written on output.
 */
package com.caltelin.driver.data.models;

import java.io.IOException;
import java.util.Collections;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import kotlin.jvm.internal.Intrinsics;

public final class Booking_StartJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter canStartAdapter;

    public Booking_StartJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("CanStart");
        this.canStartAdapter = moshi.adapter(Boolean.class, Collections.emptySet(), "canStart");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null when CanStart is absent or null, and that null goes into Booking.Start
        // unchanged. If the key repeats, the last value is kept.
        Boolean canStart = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName leaves a name it does not recognise unconsumed, so both skipName and
                // skipValue are needed before the loop moves on.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    canStart = (Boolean) this.canStartAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        return new Booking.Start(canStart);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value throws, so wrap the adapter with nullSafe() to allow one.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            Booking.Start start = (Booking.Start) value;
            writer.beginObject();
            writer.name("CanStart");
            this.canStartAdapter.toJson(writer, start.canStart);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Booking.Start)";
    }
}
