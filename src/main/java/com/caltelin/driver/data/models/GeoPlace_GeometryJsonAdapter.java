/*
 * Maps GeoPlace.Geometry to and from a JSON object whose coordinate pair sits under the key
 * location. That inner object goes to the adapter Moshi supplies for LatLng, which for the
 * annotated class is GeoPlace_Geometry_LatLngJsonAdapter. Reading ignores every other key and
 * leaves latLng null if location is absent. Writing emits only location.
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

public final class GeoPlace_GeometryJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter latLngAdapter;

    public GeoPlace_GeometryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("location");
        // The adapter is looked up once here so each call reuses it; the latLng argument labels
        // the field in error messages.
        this.latLngAdapter = moshi.adapter(GeoPlace.Geometry.LatLng.class, EmptySet.INSTANCE, "latLng");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        GeoPlace.Geometry.LatLng latLng = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    // The LatLng adapter consumes the whole nested object, leaving the reader on
                    // the next member of this one.
                    latLng = (GeoPlace.Geometry.LatLng) this.latLngAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        GeoPlace.Geometry instance = new GeoPlace.Geometry(latLng);
        return instance;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        GeoPlace.Geometry value_ = (GeoPlace.Geometry) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // The JSON key is location even though the Java field is latLng, and fromJson reads the
        // same key.
        writer.name("location");
        this.latLngAdapter.toJson(writer, value_.latLng);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 39 is the length of the label string passed next.
        return StringBuilders.build(39, "GeneratedJsonAdapter(GeoPlace.Geometry)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
