/*
 * Maps HeatMapLatLng to a JSON object with the capitalised keys "Latitude" and "Longitude",
 * reading both through one shared Double adapter from Moshi. fromJson walks the object key by key,
 * keeping the last value seen for each key and leaving absent ones null. toJson always writes both
 * keys in the same order and rejects a null value.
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

public final class HeatMapLatLngJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter doubleAdapter;

    public HeatMapLatLngJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The JSON names differ from the field names: "Latitude" fills lat and "Longitude" fills
        // lng, and indexes 0 and 1 drive the branches in fromJson.
        this.options = Options.of("Latitude", "Longitude");
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "lat");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Double lat = null;
        Double lng = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // -1 means the name matched neither entry; with a two-entry table any other result is
            // 0 or 1.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        lng = (Double) this.doubleAdapter.fromJson(jsonReader);
                    }
                } else {
                    lat = (Double) this.doubleAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown property: skip its name and value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new HeatMapLatLng(lat, lng);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // The cast comes before the writer null check, so a wrong argument type fails first with
        // ClassCastException.
        HeatMapLatLng heatMapLatLng = (HeatMapLatLng) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (heatMapLatLng != null) {
            jsonWriter.beginObject();
            jsonWriter.name("Latitude");
            this.doubleAdapter.toJson(jsonWriter, heatMapLatLng.lat);
            jsonWriter.name("Longitude");
            this.doubleAdapter.toJson(jsonWriter, heatMapLatLng.lng);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 35 = 21 for "GeneratedJsonAdapter(" + 13 for "HeatMapLatLng" + 1 for ")".
        StringBuilder builder = new StringBuilder(35);
        builder.append("GeneratedJsonAdapter(");
        builder.append("HeatMapLatLng");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
