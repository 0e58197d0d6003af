/*
 * Maps GeoPlace.Geometry.LatLng to and from a JSON object with keys lat and lng, both read through
 * one Moshi adapter for boxed Double. fromJson fills lat and lng by matched index and skips other
 * keys. It builds the LatLng even if one or both keys are absent, leaving those null. toJson
 * writes lat then lng.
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

public final class GeoPlace_Geometry_LatLngJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter doubleAdapter;

    public GeoPlace_Geometry_LatLngJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // lat is index 0 and lng index 1 in fromJson's switch.
        this.options = JsonReader.Options.of("lat", "lng");
        // This adapter also serves lng, even though it is labeled lat for error messages.
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "lat");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Double lat = null;
        Double lng = null;
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    lat = (Double) this.doubleAdapter.fromJson(reader);
                    break;
                case 1:
                    lng = (Double) this.doubleAdapter.fromJson(reader);
                    break;
                case -1:
                    // The unmatched name is not yet consumed, so it must be skipped before its
                    // value.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        GeoPlace.Geometry.LatLng instance = new GeoPlace.Geometry.LatLng(lat, lng);
        return instance;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        GeoPlace.Geometry.LatLng value_ = (GeoPlace.Geometry.LatLng) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("lat");
        // A null coordinate is passed to the Double adapter as is, and that adapter decides how it
        // is written.
        this.doubleAdapter.toJson(writer, value_.lat);
        writer.name("lng");
        this.doubleAdapter.toJson(writer, value_.lng);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 46 is the length of the label string passed next.
        return StringBuilders.build(46, "GeneratedJsonAdapter(GeoPlace.Geometry.LatLng)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
