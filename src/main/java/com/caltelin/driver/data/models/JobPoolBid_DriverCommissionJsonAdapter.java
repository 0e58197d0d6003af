/*
 * Converts a DriverCommission between JSON and objects, mapping the JSON key "DriverCommission" to
 * the commission value through a Double adapter obtained once from the Moshi instance. fromJson
 * reads one object, keeps the last value seen for that key and skips any other names along with
 * their values. toJson writes the same single key back inside an object.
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

public final class JobPoolBid_DriverCommissionJsonAdapter extends JsonAdapter {
    public final Options jsonOptions;
    public final JsonAdapter commissionAdapter;

    public JobPoolBid_DriverCommissionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option index 0 is the only name selectName can match, and the reader returns -1 for
        // anything else.
        Options of = Options.of("DriverCommission");
        this.jsonOptions = of;
        JsonAdapter adapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "commission");
        this.commissionAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null when the key is absent, so an empty object yields a DriverCommission with a
        // null commission.
        Double d = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.jsonOptions);
            if (index != -1) {
                if (index == 0) {
                    d = (Double) this.commissionAdapter.fromJson(reader);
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
        return new JobPoolBid.DriverCommission(d);
    }

    
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        JobPoolBid.DriverCommission value_ = (JobPoolBid.DriverCommission) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        String str = "value_ was null! Wrap in .nullSafe() to write nullable values.";
        // A null value is refused here rather than written as JSON null.
        if (value_ == null) {
            throw new NullPointerException(str);
        } else {
            writer.beginObject();
            writer.name("DriverCommission");
            this.commissionAdapter.toJson(writer, value_.commission);
            writer.endObject();
        }
    }

    
    @Override
    public String toString() {
        // 49 is the character count of the label passed with it.
        return StringBuilders.build(49, "GeneratedJsonAdapter(JobPoolBid.DriverCommission)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
