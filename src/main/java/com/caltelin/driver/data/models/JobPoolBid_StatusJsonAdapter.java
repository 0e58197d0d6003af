/*
 * Converts a Status between JSON and objects, mapping the JSON key "OpenToBid" to the isOpenToBid
 * flag through a Boolean adapter taken from the Moshi instance at construction. fromJson walks one
 * object, keeps the last value seen for that key and skips other names with their values. toJson
 * writes the single key back inside an object.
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

public final class JobPoolBid_StatusJsonAdapter extends JsonAdapter {
    public final Options jsonOptions;
    public final JsonAdapter booleanAdapter;

    public JobPoolBid_StatusJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options of = Options.of("OpenToBid");
        this.jsonOptions = of;
        JsonAdapter adapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isOpenToBid");
        this.booleanAdapter = adapter;
    }

    
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null when "OpenToBid" is missing, so the resulting Status then holds null rather
        // than false.
        Boolean bool = null;
        while (reader.hasNext()) {
            // Returns 0 for "OpenToBid" and -1 for any other name, which the else branch skips.
            int index = reader.selectName(this.jsonOptions);
            if (index != -1) {
                if (index == 0) {
                    bool = (Boolean) this.booleanAdapter.fromJson(reader);
                } else {
                    continue;
                }
            } else {
                // Unknown name: skip it together with its value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new JobPoolBid.Status(bool);
    }

    
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        JobPoolBid.Status value_ = (JobPoolBid.Status) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        String str = "value_ was null! Wrap in .nullSafe() to write nullable values.";
        // A null Status throws before anything is written, leaving the writer untouched.
        if (value_ == null) {
            throw new NullPointerException(str);
        } else {
            writer.beginObject();
            writer.name("OpenToBid");
            this.booleanAdapter.toJson(writer, value_.isOpenToBid);
            writer.endObject();
        }
    }

    
    @Override
    public String toString() {
        // 39 is the character count of the label passed with it.
        return StringBuilders.build(39, "GeneratedJsonAdapter(JobPoolBid.Status)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
