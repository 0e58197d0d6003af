/*
 * Carries one statement with its week title and three totals already worked out, so the screens
 * only display them. writeToParcel and the CREATOR's createFromParcel form one contract: every
 * field is written and read back in the same order. The dates travel as ISO text, and the optional
 * invoices and driver sit behind an int flag written by writeOptional. Adding or reordering a
 * field therefore means changing both methods in step; subtitle only formats the period.
 */
package com.caltelin.driver.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.booking.DriverModel;
import app.booking.InvoiceModel;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.Locale;

/**
 * One weekly payment statement as the payment screens show it (built by app/mapper/PaymentMapper).
 * Parcelable because it is the "paymentSummary" navigation argument.
 */
public final class PaymentModel implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<PaymentModel> CREATOR = new Parcelable.Creator<PaymentModel>() {
        // Reads the fields in the order writeToParcel writes them; the invoices and driver carry
        // a presence flag first.
        @Override
        public PaymentModel createFromParcel(Parcel in) {
            String paymentId = in.readString();
            String driverId = in.readString();
            // ZonedDateTime.toString gives the ISO form that parse accepts, so the offset and zone
            // id survive the round trip.
            ZonedDateTime fromDate = ZonedDateTime.parse(in.readString());
            ZonedDateTime toDate = ZonedDateTime.parse(in.readString());
            double bonusAmount = in.readDouble();
            int bookingsCount = in.readInt();
            // A flag of 0 means writeOptional wrote nothing more. Any other value means the
            // object's own fields follow, and its CREATOR reads them.
            InvoiceModel driverInvoice = in.readInt() != 0 ? InvoiceModel.CREATOR.createFromParcel(in) : null;
            InvoiceModel companyInvoice = in.readInt() != 0 ? InvoiceModel.CREATOR.createFromParcel(in) : null;
            DriverModel driver = in.readInt() != 0 ? DriverModel.CREATOR.createFromParcel(in) : null;
            // Java evaluates arguments left to right, so these four reads take the title and then
            // the three totals, in the order writeToParcel wrote them last.
            return new PaymentModel(paymentId, driverId, fromDate, toDate, bonusAmount, bookingsCount, driverInvoice, companyInvoice, driver,
                    in.readString(), in.readDouble(), in.readDouble(), in.readDouble());
        }

        @Override
        public PaymentModel[] newArray(int size) {
            return new PaymentModel[size];
        }
    };

    public final String paymentId;
    public final String driverId;
    public final ZonedDateTime fromDate;
    public final ZonedDateTime toDate;
    public final double bonusAmount;
    public final int bookingsCount;
    public final InvoiceModel driverInvoice;
    public final InvoiceModel companyInvoice;
    public final DriverModel driver;
    /** "Week 12"-style title of the statement's week. */
    public final String selectedWeekTitle;
    public final double driverTotalInvoiceAmount;
    public final double driverTotalCompanyInvoiceAmount;
    /** Driver total less the company total, never below zero. */
    public final double remainingBalance;

    public PaymentModel(String paymentId, String driverId, ZonedDateTime fromDate, ZonedDateTime toDate, double bonusAmount, int bookingsCount, InvoiceModel driverInvoice, InvoiceModel companyInvoice, DriverModel driver, String selectedWeekTitle, double driverTotalInvoiceAmount, double driverTotalCompanyInvoiceAmount, double remainingBalance) {
        // Only these three may not be null; driverId, the week title, both invoices and the driver
        // may be.
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(toDate, "toDate");
        this.paymentId = paymentId;
        this.driverId = driverId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.bonusAmount = bonusAmount;
        this.bookingsCount = bookingsCount;
        this.driverInvoice = driverInvoice;
        this.companyInvoice = companyInvoice;
        this.driver = driver;
        this.selectedWeekTitle = selectedWeekTitle;
        this.driverTotalInvoiceAmount = driverTotalInvoiceAmount;
        this.driverTotalCompanyInvoiceAmount = driverTotalCompanyInvoiceAmount;
        this.remainingBalance = remainingBalance;
    }

    /** The statement's period as the summary screen's subtitle, e.g. "06 Mar 2023 - 12 Mar 2023". */
    public String subtitle() {
        // Locale.ENGLISH keeps month abbreviations such as "Mar" whatever the device language.
        // Each side prints its own year, so a period crossing a year boundary shows both years.
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
        return this.fromDate.format(format) + " - " + this.toDate.format(format);
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.paymentId);
        out.writeString(this.driverId);
        out.writeString(this.fromDate.toString());
        out.writeString(this.toDate.toString());
        out.writeDouble(this.bonusAmount);
        out.writeInt(this.bookingsCount);
        writeOptional(out, this.driverInvoice, flags);
        writeOptional(out, this.companyInvoice, flags);
        writeOptional(out, this.driver, flags);
        out.writeString(this.selectedWeekTitle);
        out.writeDouble(this.driverTotalInvoiceAmount);
        out.writeDouble(this.driverTotalCompanyInvoiceAmount);
        out.writeDouble(this.remainingBalance);
    }

    /**
     * The leading int lets createFromParcel tell null from a present object, whose fields follow;
     * flags pass through unchanged to the nested write.
     */
    private static void writeOptional(Parcel out, Parcelable value, int flags) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value.writeToParcel(out, flags);
        }
    }
}
