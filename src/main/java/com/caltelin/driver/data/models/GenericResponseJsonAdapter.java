/*
 * Reads and writes GenericResponse as a JSON object with one key, success, whose value goes
 * through a Moshi Boolean adapter looked up once in the constructor. fromJson scans every member,
 * keeps the value under success and skips the rest. An object without that key therefore yields a
 * GenericResponse with a null flag, not an error.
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

public final class GenericResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter booleanAdapter;

    public GenericResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // success is the only listed name and maps to index 0 in fromJson's switch; the Java field
        // is named isSuccess, but the JSON key is not.
        this.options = JsonReader.Options.of("success");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isSuccess");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean success = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    // If success appears more than once, the last value wins.
                    success = (Boolean) booleanAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        GenericResponse instance = new GenericResponse(success);
        return instance;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        GenericResponse value_ = (GenericResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // The key is written even when the flag is null, and the null is handed to the Boolean
        // adapter instead of being dropped.
        writer.name("success");
        this.booleanAdapter.toJson(writer, value_.isSuccess);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 37 is the length of the label string passed next.
        return StringBuilders.build(37, "GeneratedJsonAdapter(GenericResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
