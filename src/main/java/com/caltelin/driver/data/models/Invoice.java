/*
 * Immutable record of an invoice: an id plus a total and a subtotal and tax amount for each of
 * four parts (bookings, adjustments, extras and waiting). Every field is a nullable boxed value
 * stored as given, and nothing here ties the parts to the total. equals, hashCode and toString all
 * walk the ten fields in declaration order, so a new field has to be added to all three to keep
 * equal invoices hashing alike.
 */
package com.caltelin.driver.data.models;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Invoice {

    public final String id;

    public final Double totalAmount;

    public final Double bookingsSubTotal;

    public final Double bookingsTaxAmount;

    public final Double adjustmentSubTotal;

    public final Double adjustmentsTaxAmount;

    public final Double extrasSubTotal;

    public final Double extrasTaxAmount;

    public final Double waitingSubTotal;

    public final Double waitingTaxAmount;

    /**
     * Arguments are stored without null checks or validation, so a null amount stays null and is
     * later compared, hashed and printed as null.
     */
    public Invoice(String id, Double totalAmount, Double bookingsSubTotal, Double bookingsTaxAmount, Double adjustmentSubTotal, Double adjustmentsTaxAmount, Double extrasSubTotal, Double extrasTaxAmount, Double waitingSubTotal, Double waitingTaxAmount) {
        this.id = id;
        this.totalAmount = totalAmount;
        this.bookingsSubTotal = bookingsSubTotal;
        this.bookingsTaxAmount = bookingsTaxAmount;
        this.adjustmentSubTotal = adjustmentSubTotal;
        this.adjustmentsTaxAmount = adjustmentsTaxAmount;
        this.extrasSubTotal = extrasSubTotal;
        this.extrasTaxAmount = extrasTaxAmount;
        this.waitingSubTotal = waitingSubTotal;
        this.waitingTaxAmount = waitingTaxAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof Invoice)) {
            return false;
        }
        Invoice invoice = (Invoice) obj;
        // The first field that differs returns false. Double.equals treats 0.0 and -0.0 as
        // different and NaN as equal to NaN, so amounts that are numerically equal can still make
        // two invoices unequal.
        if (!Intrinsics.areEqual(this.id, invoice.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmount, invoice.totalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingsSubTotal, invoice.bookingsSubTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingsTaxAmount, invoice.bookingsTaxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adjustmentSubTotal, invoice.adjustmentSubTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adjustmentsTaxAmount, invoice.adjustmentsTaxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extrasSubTotal, invoice.extrasSubTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extrasTaxAmount, invoice.extrasTaxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitingSubTotal, invoice.waitingSubTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitingTaxAmount, invoice.waitingTaxAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int waitingTaxAmountHash = 0;
        // This is a 31-multiplier fold: each step adds the next field's hash, or 0 for null, and
        // multiplies by 31, and the last field is added without a final multiply.
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        Double totalAmount = this.totalAmount;
        // Worked case: with only id set, to hash h, the result is h times 31 to the ninth power,
        // with int multiplication wrapping on overflow.
        int afterTotalAmount = (afterId + (totalAmount == null ? 0 : totalAmount.hashCode())) * 31;
        Double bookingsSubTotal = this.bookingsSubTotal;
        int afterBookingsSubTotal = (afterTotalAmount + (bookingsSubTotal == null ? 0 : bookingsSubTotal.hashCode())) * 31;
        Double bookingsTaxAmount = this.bookingsTaxAmount;
        int afterBookingsTaxAmount = (afterBookingsSubTotal + (bookingsTaxAmount == null ? 0 : bookingsTaxAmount.hashCode())) * 31;
        Double adjustmentSubTotal = this.adjustmentSubTotal;
        int afterAdjustmentSubTotal = (afterBookingsTaxAmount + (adjustmentSubTotal == null ? 0 : adjustmentSubTotal.hashCode())) * 31;
        Double adjustmentsTaxAmount = this.adjustmentsTaxAmount;
        int afterAdjustmentsTaxAmount = (afterAdjustmentSubTotal + (adjustmentsTaxAmount == null ? 0 : adjustmentsTaxAmount.hashCode())) * 31;
        Double extrasSubTotal = this.extrasSubTotal;
        int afterExtrasSubTotal = (afterAdjustmentsTaxAmount + (extrasSubTotal == null ? 0 : extrasSubTotal.hashCode())) * 31;
        Double extrasTaxAmount = this.extrasTaxAmount;
        int afterExtrasTaxAmount = (afterExtrasSubTotal + (extrasTaxAmount == null ? 0 : extrasTaxAmount.hashCode())) * 31;
        Double waitingSubTotal = this.waitingSubTotal;
        int afterWaitingSubTotal = (afterExtrasTaxAmount + (waitingSubTotal == null ? 0 : waitingSubTotal.hashCode())) * 31;
        Double waitingTaxAmount = this.waitingTaxAmount;
        // An invoice whose fields are all null therefore hashes to 0.
        if (waitingTaxAmount != null) {
            waitingTaxAmountHash = waitingTaxAmount.hashCode();
        }
        return afterWaitingSubTotal + waitingTaxAmountHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        Double totalAmount = this.totalAmount;
        Double bookingsSubTotal = this.bookingsSubTotal;
        Double bookingsTaxAmount = this.bookingsTaxAmount;
        Double adjustmentSubTotal = this.adjustmentSubTotal;
        Double adjustmentsTaxAmount = this.adjustmentsTaxAmount;
        Double extrasSubTotal = this.extrasSubTotal;
        Double extrasTaxAmount = this.extrasTaxAmount;
        Double waitingSubTotal = this.waitingSubTotal;
        Double waitingTaxAmount = this.waitingTaxAmount;
        // Null fields print as "null" because StringBuilder.append(Object) goes through
        // String.valueOf, and doubles print in Double's default form, such as 12.5 or 1.0E7.
        StringBuilder builder = new StringBuilder("Invoice(id=");
        builder.append(id);
        builder.append(", totalAmount=");
        builder.append(totalAmount);
        builder.append(", bookingsSubTotal=");
        builder.append(bookingsSubTotal);
        builder.append(", bookingsTaxAmount=");
        builder.append(bookingsTaxAmount);
        builder.append(", adjustmentSubTotal=");
        builder.append(adjustmentSubTotal);
        builder.append(", adjustmentsTaxAmount=");
        builder.append(adjustmentsTaxAmount);
        builder.append(", extrasSubTotal=");
        builder.append(extrasSubTotal);
        builder.append(", extrasTaxAmount=");
        builder.append(extrasTaxAmount);
        builder.append(", waitingSubTotal=");
        builder.append(waitingSubTotal);
        builder.append(", waitingTaxAmount=");
        builder.append(waitingTaxAmount);
        builder.append(")");
        return builder.toString();
    }
}
