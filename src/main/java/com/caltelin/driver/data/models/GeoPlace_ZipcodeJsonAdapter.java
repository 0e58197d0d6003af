/*
 * Converts GeoPlace.Zipcode to and from a JSON object whose snake_case keys "compound_code" and
 * "global_code" fill the camelCase fields. Both keys hold strings, so one String adapter from
 * Moshi serves both directions and both keys. Unknown keys are skipped on read, and a null zipcode
 * is refused on write.
 */
package com.caltelin.driver.data.models;

import java.io.IOException;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import kotlin.jvm.internal.Intrinsics;

public final class GeoPlace_ZipcodeJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public GeoPlace_ZipcodeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "compound_code" and index 1 is "global_code", and fromJson's branches rely on
        // that order.
        this.options = Options.of("compound_code", "global_code");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "compoundCode");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String compoundCode = null;
        String globalCode = null;
        // The loop runs until the object's closing brace, so for input {"global_code":"X"}
        // compoundCode stays null and globalCode becomes "X".
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        globalCode = (String) this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    compoundCode = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown property: skip its name and value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new GeoPlace.Zipcode(compoundCode, globalCode);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        GeoPlace.Zipcode zipcode = (GeoPlace.Zipcode) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (zipcode != null) {
            jsonWriter.beginObject();
            // Keys are always written in this fixed order, compound_code then global_code,
            // whatever order the input had.
            jsonWriter.name("compound_code");
            this.stringAdapter.toJson(jsonWriter, zipcode.compoundCode);
            jsonWriter.name("global_code");
            this.stringAdapter.toJson(jsonWriter, zipcode.globalCode);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 38 = 21 for "GeneratedJsonAdapter(" + 16 for "GeoPlace.Zipcode" + 1 for ")".
        StringBuilder builder = new StringBuilder(38);
        builder.append("GeneratedJsonAdapter(");
        builder.append("GeoPlace.Zipcode");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
