/*
 * Converts Extra to and from a JSON object whose keys are the capitalized field names. fromJson
 * takes each known key in any order, skips unknown ones and calls the Extra constructor directly.
 * Any key that is absent leaves its field null. toJson always writes all five keys.
 */
package com.caltelin.driver.data.models;

import text.StringBuilders;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraJsonAdapter extends JsonAdapter {

    /**
     * Indexes 0 to 4 select the switch cases in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Name", "Description", "Amount", "TaxAmount", "Note");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Double> doubleAdapter;

    public ExtraJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // name, description and note share the String adapter, and amount and taxAmount share the
        // Double adapter.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "amount");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        String description = null;
        Double amount = null;
        Double taxAmount = null;
        String note = null;
        while (reader.hasNext()) {
            // Unknown keys are skipped as name and value together. A repeated key overwrites the
            // earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    description = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    amount = this.doubleAdapter.fromJson(reader);
                    break;
                case 3:
                    taxAmount = this.doubleAdapter.fromJson(reader);
                    break;
                case 4:
                    note = this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Missing keys reach the constructor as null.
        return new Extra(name, description, amount, taxAmount, note);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws. Wrap the adapter with nullSafe() to write JSON null.
        if (o == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // The key order matches the options order.
        writer.beginObject();
        writer.name("Name");
        stringAdapter.toJson(writer, ((Extra) o).name);
        writer.name("Description");
        stringAdapter.toJson(writer, ((Extra) o).description);
        writer.name("Amount");
        doubleAdapter.toJson(writer, ((Extra) o).amount);
        writer.name("TaxAmount");
        doubleAdapter.toJson(writer, ((Extra) o).taxAmount);
        writer.name("Note");
        stringAdapter.toJson(writer, ((Extra) o).note);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 27 is the label's length: 21 plus 5 for "Extra" plus 1 for ")".
        return StringBuilders.build(27, "GeneratedJsonAdapter(Extra)",
                                  "StringBuilder(capacity).\u2026builderAction).toString()");
    }

}
