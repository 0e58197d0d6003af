/*
 * Holds one payment record as immutable, nullable fields that Moshi fills from JSON, and gives it
 * value semantics. equals, hashCode and toString each walk the same nine fields in declaration
 * order, so two instances with field-by-field equal contents compare equal and hash alike. The
 * nested Invoice and Driver values take part through their own equals, hashCode and toString.
 */
package com.caltelin.driver.data.models;

import org.threeten.bp.ZonedDateTime;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks Moshi to use a generated adapter class for this type instead of reflection.
 */
@JsonClass(generateAdapter = true)
public final class Payment {

    public final String paymentId;

    public final String driverId;

    /**
     * Compared with ZonedDateTime.equals, which checks local date-time, offset and zone, so the
     * same instant expressed in two zones makes two payments unequal.
     */
    public final ZonedDateTime fromDate;

    public final ZonedDateTime toDate;

    /**
     * Boxed so an absent value can stay null; equals then uses Double.equals, under which NaN
     * matches NaN but 0.0 and -0.0 differ.
     */
    public final Double bonusAmount;

    public final Integer bookingsCount;

    public final Invoice driverInvoice;

    public final Invoice companyInvoice;

    public final Driver driver;

    public Payment(String paymentId, String driverId, ZonedDateTime fromDate, ZonedDateTime toDate, Double bonusAmount, Integer bookingsCount, Invoice driverInvoice, Invoice companyInvoice, Driver driver) {
        this.paymentId = paymentId;
        this.driverId = driverId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.bonusAmount = bonusAmount;
        this.bookingsCount = bookingsCount;
        this.driverInvoice = driverInvoice;
        this.companyInvoice = companyInvoice;
        this.driver = driver;
    }

    /**
     * Returns early on identity and rejects other types, then tests fields with Kotlin's null-safe
     * Intrinsics.areEqual, so two null fields count as equal and the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) obj;
        if (!Intrinsics.areEqual(this.paymentId, payment.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverId, payment.driverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromDate, payment.fromDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toDate, payment.toDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonusAmount, payment.bonusAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingsCount, payment.bookingsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverInvoice, payment.driverInvoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyInvoice, payment.companyInvoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driver, payment.driver)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String paymentId = this.paymentId;
        int driverHash = 0;
        // Folds fields as result = (result + hash) * 31 with null counted as 0; for example a null
        // paymentId and driverId "a" give (0 * 31 + 97) * 31 = 3007 before fromDate is added.
        int result = (((paymentId == null ? 0 : paymentId.hashCode()) * 31) + (this.driverId == null ? 0 : this.driverId.hashCode())) * 31;
        ZonedDateTime fromDate = this.fromDate;
        result = (result + (fromDate == null ? 0 : fromDate.hashCode())) * 31;
        ZonedDateTime toDate = this.toDate;
        result = (result + (toDate == null ? 0 : toDate.hashCode())) * 31;
        Double bonusAmount = this.bonusAmount;
        result = (result + (bonusAmount == null ? 0 : bonusAmount.hashCode())) * 31;
        Integer bookingsCount = this.bookingsCount;
        result = (result + (bookingsCount == null ? 0 : bookingsCount.hashCode())) * 31;
        Invoice driverInvoice = this.driverInvoice;
        result = (result + (driverInvoice == null ? 0 : driverInvoice.hashCode())) * 31;
        Invoice companyInvoice = this.companyInvoice;
        result = (result + (companyInvoice == null ? 0 : companyInvoice.hashCode())) * 31;
        Driver driver = this.driver;
        // The last field is added without a further multiply, closing the fold.
        if (driver != null) {
            driverHash = driver.hashCode();
        }
        return result + driverHash;
    }

    public String toString() {
        // Null fields print as the text null because StringBuilder.append writes them that way.
        StringBuilder sb = new StringBuilder("Payment(id=");
        sb.append(this.paymentId);
        sb.append(", driverId=");
        sb.append(this.driverId);
        sb.append(", fromDate=");
        sb.append(this.fromDate);
        sb.append(", toDate=");
        sb.append(this.toDate);
        sb.append(", bonusAmount=");
        sb.append(this.bonusAmount);
        sb.append(", bookingsCount=");
        sb.append(this.bookingsCount);
        sb.append(", driverInvoice=");
        sb.append(this.driverInvoice);
        sb.append(", companyInvoice=");
        sb.append(this.companyInvoice);
        sb.append(", driver=");
        sb.append(this.driver);
        sb.append(')');
        return sb.toString();
    }
}
