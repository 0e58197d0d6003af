/*
 * Immutable value with six nullable fields (bookingId, name, amount, taxAmount, type and
 * activateByCode), whose equals, hashCode and toString all cover the six fields in declaration
 * order.
 */
package com.caltelin.driver.data.models;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;


@JsonClass(generateAdapter = true)
public final class Adjustment {
    public final String bookingId;
    public final String name;
    public final Double amount;
    public final Double taxAmount;
    public final String type;
    public final String activateByCode;

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are appended after the chain,
        // not by the chain.
        return (new StringBuilder("Adjustment(bookingId=").append(bookingId).append(", name=").append(name)
                .append(", amount=").append(amount).append(", taxAmount=").append(taxAmount).append(", type=").append(type)
                .append(", activateByCode=")).append(activateByCode).append(")").toString();
    }

    @Override
    public final int hashCode() {
        String bookingId = this.bookingId;
        // Fields fold in as result = (result + h) * 31, with 0 for a null field and no multiply
        // after the last field. Example: all fields null gives 0, and only activateByCode = "a"
        // gives 97, the hash of "a".
        int result = (bookingId == null ? 0 : bookingId.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        Double amount = this.amount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        Double taxAmount = this.taxAmount;
        result = (result + (taxAmount == null ? 0 : taxAmount.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String activateByCode = this.activateByCode;
        return result + (activateByCode != null ? activateByCode.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Adjustment)) {
            return false;
        }
        Adjustment adjustment = (Adjustment) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The Double
        // fields therefore compare with Double.equals, where NaN equals NaN but 0.0 and -0.0
        // differ, which keeps equals in step with hashCode.
        if (!Intrinsics.areEqual(bookingId, adjustment.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, adjustment.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, adjustment.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxAmount, adjustment.taxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, adjustment.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(activateByCode, adjustment.activateByCode)) {
            return false;
        }
        return true;
    }

    /**
     * Stores the arguments as given, nulls included, and checks none of them.
     */
    public Adjustment(String bookingId, String name, Double amount, Double taxAmount, String type,
            String activateByCode) {
        super();
        this.bookingId = bookingId;
        this.name = name;
        this.amount = amount;
        this.taxAmount = taxAmount;
        this.type = type;
        this.activateByCode = activateByCode;
    }
}
