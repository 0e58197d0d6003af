/*
 * Converts Expense to and from a JSON object with five keys. fromJson reads whichever known keys
 * appear, skips the rest and builds the Expense directly, with no presence mask. Missing keys
 * simply leave their fields null. toJson always writes all five keys.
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

public final class ExpenseJsonAdapter extends JsonAdapter {

    /**
     * Two JSON names differ from the field names: "DriverAmount" fills amount and "Approved" fills
     * isApproved. Indexes 0 to 4 select the switch cases in fromJson.
     */
    public final JsonReader.Options  options = JsonReader.Options.of("ExpenseId", "ExpenseName", "Note", "DriverAmount", "Approved");
    public final JsonAdapter<String>  stringAdapter;
    public final JsonAdapter<Double>  doubleAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public ExpenseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The String adapter is shared by expenseId, expenseName and note.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "amount");
        booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isApproved");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String expenseId = null;
        String expenseName = null;
        String note = null;
        Double amount = null;
        Boolean isApproved = null;
        while (reader.hasNext()) {
            // Unknown keys are skipped as name and value together. A repeated key overwrites the
            // earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    expenseId = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    expenseName = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    note = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    // The value under "DriverAmount" is decoded by the Double adapter, not the
                    // String adapter.
                    amount = this.doubleAdapter.fromJson(reader);
                    break;
                case 4:
                    isApproved = this.booleanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Any key that never appeared reaches the constructor as null.
        return new Expense(expenseId, expenseName, note, amount, isApproved);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws. Callers needing JSON null must use nullSafe().
        if (o == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Keys are written in the options order, so a read followed by a write keeps the key
        // names.
        writer.beginObject();
        writer.name("ExpenseId");
        stringAdapter.toJson(writer, ((Expense) o).expenseId);
        writer.name("ExpenseName");
        stringAdapter.toJson(writer, ((Expense) o).expenseName);
        writer.name("Note");
        stringAdapter.toJson(writer, ((Expense) o).note);
        writer.name("DriverAmount");
        doubleAdapter.toJson(writer, ((Expense) o).amount);
        writer.name("Approved"); booleanAdapter.toJson(writer, ((Expense) o).isApproved);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 29 is the label's length: 21 plus 7 for "Expense" plus 1 for ")".
        return StringBuilders.build(29, "GeneratedJsonAdapter(Expense)",
                                  "StringBuilder(capacity).\u2026builderAction).toString()");
    }

}
