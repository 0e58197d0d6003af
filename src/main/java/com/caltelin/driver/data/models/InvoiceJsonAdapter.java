// Written as Moshi's kotlin-codegen generates it for @JsonClass(generateAdapter = true) Invoice.
package com.caltelin.driver.data.models;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

/**
 * Every Invoice field is nullable, so missing keys and JSON nulls both give null; the amounts go
 * through one boxed Double adapter.
 */
public final class InvoiceJsonAdapter extends JsonAdapter<Invoice> {
    // Index order is the case order in fromJson.
    public final JsonReader.Options options = JsonReader.Options.of("id", "totalAmount", "bookingsSubTotal", "bookingsTaxAmount", "adjustmentSubTotal", "adjustmentsTaxAmount", "extrasSubTotal", "extrasTaxAmount", "waitingSubTotal", "waitingTaxAmount");
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Being boxed, this adapter reads a JSON null as null instead of failing, so the nine amount
     * locals can start as null.
     */
    public final JsonAdapter<Double> nullableDoubleAdapter;

    public InvoiceJsonAdapter(Moshi moshi) {
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "totalAmount");
    }

    @Override
    public String toString() {
        // A capacity of 29 is exact: 21 characters for GeneratedJsonAdapter(, 7 for Invoice and 1
        // for the closing parenthesis, so the builder never has to grow.
        return new StringBuilder(29).append("GeneratedJsonAdapter(").append("Invoice").append(')').toString();
    }

    @Override
    public Invoice fromJson(JsonReader reader) throws IOException {
        // Each local starts null and is set only when its key appears; if a key repeats, the last
        // value wins.
        String id = null;
        Double totalAmount = null;
        Double bookingsSubTotal = null;
        Double bookingsTaxAmount = null;
        Double adjustmentSubTotal = null;
        Double adjustmentsTaxAmount = null;
        Double extrasSubTotal = null;
        Double extrasTaxAmount = null;
        Double waitingSubTotal = null;
        Double waitingTaxAmount = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns either -1 or an index from 0 to 9, so these cases cover every
            // outcome and no default is needed.
            switch (reader.selectName(this.options)) {
                case 0:
                    id = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    // Amounts are read with JsonReader's nextDouble, which also accepts a quoted
                    // number: both 12.50 and "12.50" give 12.5.
                    totalAmount = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 2:
                    bookingsSubTotal = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 3:
                    bookingsTaxAmount = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 4:
                    adjustmentSubTotal = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 5:
                    adjustmentsTaxAmount = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 6:
                    extrasSubTotal = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 7:
                    extrasTaxAmount = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 8:
                    waitingSubTotal = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 9:
                    waitingTaxAmount = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                // selectName does not consume an unmatched name, which is why skipName has to come
                // before skipValue; skipValue then drops the whole value, even a nested object or
                // array.
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The arguments follow the key table exactly, index 0 first, so a new key needs a local, a
        // case, a constructor argument and a write, all in the same position.
        return new Invoice(id, totalAmount, bookingsSubTotal, bookingsTaxAmount, adjustmentSubTotal, adjustmentsTaxAmount, extrasSubTotal, extrasTaxAmount, waitingSubTotal, waitingTaxAmount);
    }

    @Override
    public void toJson(JsonWriter writer, Invoice value_) throws IOException {
        // Only the Invoice itself must be non-null; any of its fields may be null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Every key is written in table order. A null amount becomes JSON null or, when
        // serializeNulls is off, disappears along with its name. A NaN or infinite amount makes a
        // non-lenient writer throw.
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, value_.id);
        writer.name("totalAmount");
        this.nullableDoubleAdapter.toJson(writer, value_.totalAmount);
        writer.name("bookingsSubTotal");
        this.nullableDoubleAdapter.toJson(writer, value_.bookingsSubTotal);
        writer.name("bookingsTaxAmount");
        this.nullableDoubleAdapter.toJson(writer, value_.bookingsTaxAmount);
        writer.name("adjustmentSubTotal");
        this.nullableDoubleAdapter.toJson(writer, value_.adjustmentSubTotal);
        writer.name("adjustmentsTaxAmount");
        this.nullableDoubleAdapter.toJson(writer, value_.adjustmentsTaxAmount);
        writer.name("extrasSubTotal");
        this.nullableDoubleAdapter.toJson(writer, value_.extrasSubTotal);
        writer.name("extrasTaxAmount");
        this.nullableDoubleAdapter.toJson(writer, value_.extrasTaxAmount);
        writer.name("waitingSubTotal");
        this.nullableDoubleAdapter.toJson(writer, value_.waitingSubTotal);
        writer.name("waitingTaxAmount");
        this.nullableDoubleAdapter.toJson(writer, value_.waitingTaxAmount);
        writer.endObject();
    }
}
