/*
 * Converts between a JSON object with "predictions" and "status" keys and a Prediction.Response.
 * The constructor fetches a list-of-Prediction adapter and a String adapter from Moshi once, and
 * every call reuses them. fromJson walks the object key by key, matches each name against the
 * options table and leaves absent keys as null. toJson writes both keys in a fixed order,
 * predictions first, and rejects a null value.
 */
package com.caltelin.driver.data.models;

import java.io.IOException;
import kotlin.collections.EmptySet;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import text.StringBuilders;

import java.lang.reflect.ParameterizedType;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Types;

public final class Prediction_ResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter nullableListOfPredictionAdapter;

    /**
     * Index order matters: selectName returns 0 for "predictions" and 1 for "status", and fromJson
     * branches on exactly those numbers.
     */
    public final Options options = Options.of("predictions", "status");

    public final JsonAdapter stringAdapter;

    public Prediction_ResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Builds the generic type List<Prediction> so Moshi can supply a list adapter that knows
        // the element type; a bare List.class would not carry it.
        ParameterizedType predictionClass = Types.newParameterizedType(java.util.List.class, Prediction.class);
        EmptySet annotations = EmptySet.INSTANCE;
        nullableListOfPredictionAdapter = moshi.adapter(predictionClass, annotations, "predictions");
        stringAdapter = moshi.adapter(String.class, annotations, "status");
    }

    @Override
    public Prediction.Response fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String status = null;
        List predictions = null;
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key not in the table; a key
            // that appears twice keeps its last value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        status = (String) this.stringAdapter.fromJson(reader);
                    }
                } else {
                    predictions = (List) this.nullableListOfPredictionAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys are skipped name first, then value, so extra fields in the input do
                // not stop parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Constructor arguments are status first, then predictions, which is the reverse of the
        // JSON key order.
        return new Prediction.Response(status, predictions);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Prediction.Response response = (Prediction.Response) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response != null) {
            writer.beginObject();
            writer.name("predictions");
            this.nullableListOfPredictionAdapter.toJson(writer, response.predictions);
            writer.name("status");
            this.stringAdapter.toJson(writer, response.status);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        int sbCapacity = 41;
        String separator = "GeneratedJsonAdapter(Prediction.Response)";
        // The capacity 41 is exactly the length of the label string.
        return StringBuilders.build(sbCapacity, separator, "StringBuilder(capacity).…builderAction).toString()");
    }
}
