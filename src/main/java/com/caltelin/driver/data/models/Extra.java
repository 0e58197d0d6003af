/*
 * Holds one extra charge as five immutable, nullable fields: name, description, amount, tax amount
 * and note. Equality and hashing cover every field. toString prints all five.
 */
package com.caltelin.driver.data.models;


import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi code generation produces an adapter for this type; ExtraJsonAdapter in this package
 * handles it.
 */
@JsonClass(generateAdapter = true)
public final class Extra {

    public final String name;
    public final String description;
    public final Double amount;
    /**
     * Kept separately from amount; nothing in this class combines the two values.
     */
    public final Double taxAmount;
    public final String note;

    public Extra(String name, String description, Double amount, Double taxAmount, String note) {
        this.name = name;
        this.description = description;
        this.amount = amount;
        this.taxAmount = taxAmount;
        this.note = note;
    }

    @Override
    public final String toString() {
        // A name of "Fee" and an amount of 2.5 with the other fields null prints as
        // Extra(name=Fee, desc=null, amount=2.5, taxAmount=null, note=null). The description
        // appears under the label "desc", and nulls are appended as the text null.
        return (
                new StringBuilder("Extra(name=").append(this.name).append(", desc=").append(this.description)
                        .append(", amount=").append(this.amount).append(", taxAmount=").append(this.taxAmount)
                        .append(", note=")).append(this.note).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Extra)) {
            return false;
        }

        Extra extra = (Extra) o;
        if (!Intrinsics.areEqual(this.name, extra.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, extra.description)) {
            return false;
        }
        // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal while NaN equals NaN.
        if (!Intrinsics.areEqual(this.amount, extra.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxAmount, extra.taxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, extra.note)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, with 31 as the multiplier. The hash stays consistent with
        // equals.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.taxAmount == null ? 0 : this.taxAmount.hashCode());
        result = result * 31 + (this.note != null ? this.note.hashCode() : 0);
        return result;
    }

}
