/*
 * Converts Prediction to and from a JSON object keyed description, place_id and
 * structured_formatting. The constructor takes a String adapter, shared by both text fields, and a
 * StructuredFormat adapter from the given Moshi instance; fromJson and toJson hand each value to
 * them.
 */
package com.caltelin.driver.data.models;

import java.io.IOException;
import text.StringBuilders;

import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import kotlin.jvm.internal.Intrinsics;

public final class PredictionJsonAdapter extends JsonAdapter {
    public final JsonAdapter descAdapter;
    public final JsonAdapter structuredFormatAdapter;
    /**
     * The index order here is what fromJson's branches rely on: 0 is description, 1 is place_id
     * and 2 is structured_formatting.
     */
    public final Options options = Options.of("description", "place_id", "structured_formatting");

    public PredictionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet annotations = EmptySet.INSTANCE;
        this.descAdapter = moshi.adapter(String.class, annotations, "desc");
        this.structuredFormatAdapter = moshi.adapter(Prediction.StructuredFormat.class, annotations, "structuredFormat");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String description = null;
        String placeId = null;
        Prediction.StructuredFormat structuredFormat = null;
        while (reader.hasNext()) {
            // selectName gives the option index of a known key or -1; unknown keys are skipped
            // with their values, missing keys leave their field null, and a repeated key keeps its
            // last value.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        structuredFormat = (Prediction.StructuredFormat) this.structuredFormatAdapter.fromJson(reader);
                    }
                } else {
                    placeId = (String) this.descAdapter.fromJson(reader);
                }
            } else {
                description = (String) this.descAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new Prediction(description, placeId, structuredFormat);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Prediction prediction = (Prediction) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails here with NullPointerException; wrapping the adapter with nullSafe()
        // lets null be written instead.
        Objects.requireNonNull(prediction, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // All three names are written on every call, even when a field is null.
        writer.name("description");
        this.descAdapter.toJson(writer, prediction.description);
        writer.name("place_id");
        this.descAdapter.toJson(writer, prediction.placeId);
        writer.name("structured_formatting");
        this.structuredFormatAdapter.toJson(writer, prediction.structuredFormat);
        writer.endObject();
    }

    public String toString() {
        return StringBuilders.build(32, "GeneratedJsonAdapter(Prediction)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
