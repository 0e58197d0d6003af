/*
 * Reads and writes a Prediction.StructuredFormat as a JSON object with "main_text" and
 * "secondary_text" string keys. One String adapter from Moshi serves both fields. fromJson fills
 * whichever keys are present, skips unknown ones and leaves missing ones null. toJson writes both
 * keys in that order and throws on a null value.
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

public final class Prediction_StructuredFormatJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is "main_text" and index 1 is "secondary_text"; these snake_case names are the JSON
     * names, while the Java fields are mainText and secondaryText.
     */
    public final Options options = Options.of("main_text", "secondary_text");

    public final JsonAdapter stringAdapter;

    public Prediction_StructuredFormatJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A single adapter serves both string fields, even though the request names only mainText.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mainText");
    }

    @Override
    public Prediction.StructuredFormat fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String mainText = null;
        String secondaryText = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // A duplicate key overwrites the earlier value, so the last occurrence wins.
                    if (selectName == 1) secondaryText = (String) this.stringAdapter.fromJson(reader);
                } else {
                    mainText = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new Prediction.StructuredFormat(mainText, secondaryText);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Prediction.StructuredFormat structuredFormat = (Prediction.StructuredFormat) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (structuredFormat != null) {
            writer.beginObject();
            writer.name("main_text");
            this.stringAdapter.toJson(writer, structuredFormat.mainText);
            writer.name("secondary_text");
            this.stringAdapter.toJson(writer, structuredFormat.secondaryText);
            writer.endObject();
        } else {
            // Null is rejected rather than written as JSON null; a caller that needs nulls must
            // wrap the adapter with nullSafe(), as the message says.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        int sbCapacity = 49;
        String separator = "GeneratedJsonAdapter(Prediction.StructuredFormat)";
        // The capacity 49 is exactly the length of the label string.
        return StringBuilders.build(sbCapacity, separator, "StringBuilder(capacity).…builderAction).toString()");
    }
}
