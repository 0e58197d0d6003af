/*
 * Reads and writes Adjustment as a JSON object whose member names are capitalized forms of its
 * fields, "BookingId" through "ActivateByCode". Two adapters from the Moshi instance do the value
 * work: one for the four strings and one for the two Doubles. fromJson gathers values by option
 * index and calls the Adjustment constructor once the object ends, while toJson writes the six
 * members in a fixed order.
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

public final class AdjustmentJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    /**
     * Option indexes 0 to 5 match the case numbers in fromJson, and selectName matches the JSON
     * names exactly.
     */
    public final Options options = Options.of("BookingId", "Name", "Amount", "TaxAmount", "Type", "ActivateByCode");
    public final JsonAdapter doubleAdapter;

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Adjustment adjustment = (Adjustment) value;
        if (adjustment == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("BookingId");
        stringAdapter.toJson(writer, adjustment.bookingId);
        writer.name("Name");
        stringAdapter.toJson(writer, adjustment.name);
        writer.name("Amount");
        doubleAdapter.toJson(writer, adjustment.amount);
        writer.name("TaxAmount");
        doubleAdapter.toJson(writer, adjustment.taxAmount);
        writer.name("Type");
        stringAdapter.toJson(writer, adjustment.type);
        writer.name("ActivateByCode");
        stringAdapter.toJson(writer, adjustment.activateByCode);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String bookingId = null;
        String name = null;
        Double amount = null;
        Double taxAmount = null;
        String type = null;
        String activateByCode = null;
        while (reader.hasNext()) {
            // Each case ends with continue, which returns to the hasNext test. Unknown members are
            // skipped, name and value alike. Missing members stay null, so an empty object {}
            // yields an Adjustment with six null fields.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    bookingId = (String) stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    name = (String) stringAdapter.fromJson(reader);
                    continue;
                case 2:
                    // amount and taxAmount share one Double adapter; the cast only narrows the
                    // Object that the raw adapter returns.
                    amount = (Double) doubleAdapter.fromJson(reader);
                    continue;
                case 3:
                    taxAmount = (Double) doubleAdapter.fromJson(reader);
                    continue;
                case 4:
                    type = (String) stringAdapter.fromJson(reader);
                    continue;
                case 5:
                    activateByCode = (String) stringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        return new Adjustment(bookingId, name, amount, taxAmount, type, activateByCode);
    }

    @Override
    public final String toString() {
        // 32 is the length of "GeneratedJsonAdapter(Adjustment)": 21 + 10 + 1 characters.
        return StringBuilders.build(32, "GeneratedJsonAdapter(Adjustment)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public AdjustmentJsonAdapter(Moshi moshi) {
        super();
        // One empty annotation set serves both lookups, so neither adapter is qualified;
        // "bookingId" and "amount" are the field names given to Moshi.
        EmptySet noAnnotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(String.class, noAnnotations, "bookingId");
        doubleAdapter = moshi.adapter(Double.class, noAnnotations, "amount");
    }
}
