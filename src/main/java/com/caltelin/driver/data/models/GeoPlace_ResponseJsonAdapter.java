/*
 * Reads and writes the JSON object for GeoPlace.Response with Moshi, mapping the keys "results"
 * and "status" onto a list of GeoPlace and a string. The constructor builds the key table and gets
 * both delegate adapters from the Moshi instance once, and fromJson and toJson then share them.
 * Reading tolerates missing and extra keys, while writing refuses a null response.
 */
package com.caltelin.driver.data.models;

import java.io.IOException;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import kotlin.jvm.internal.Intrinsics;

public final class GeoPlace_ResponseJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName: index 0 is "results" and index 1 is "status", and the branches in
     * fromJson depend on that order.
     */
    public final Options options;
    public final JsonAdapter resultsAdapter;
    public final JsonAdapter statusAdapter;

    public GeoPlace_ResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("results", "status");
        this.resultsAdapter = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(java.util.List.class, GeoPlace.class), EmptySet.INSTANCE, "results");
        this.statusAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<GeoPlace> results = null;
        String status = null;
        // A key that appears twice overwrites its earlier value, and a key that never appears
        // leaves its local null, which then goes into the response as is.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        status = (String) this.statusAdapter.fromJson(jsonReader);
                    }
                } else {
                    results = (List) this.resultsAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown property: skip its name and value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new GeoPlace.Response(status, results);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // The cast runs before the writer check, so an argument of the wrong type fails with
        // ClassCastException even when the writer is null.
        GeoPlace.Response response = (GeoPlace.Response) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (response != null) {
            jsonWriter.beginObject();
            jsonWriter.name("results");
            this.resultsAdapter.toJson(jsonWriter, response.results);
            jsonWriter.name("status");
            this.statusAdapter.toJson(jsonWriter, response.status);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 39 is the exact final length: 21 for "GeneratedJsonAdapter(", 17 for "GeoPlace.Response"
        // and 1 for ")".
        StringBuilder builder = new StringBuilder(39);
        builder.append("GeneratedJsonAdapter(");
        builder.append("GeoPlace.Response");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
