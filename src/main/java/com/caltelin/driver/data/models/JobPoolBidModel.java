/*
 * Holds one job-pool booking together with four boolean flags and makes it passable between
 * Android components as a Parcelable. writeToParcel and CREATOR must agree on field order: the
 * booking's own parcel form comes first, then the four flags as ints in declaration order. equals
 * and hashCode cover the same five fields, so two models with an equal booking and identical flags
 * behave as the same key in hash-based collections.
 */
package com.caltelin.driver.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.booking.BookingListModel;

import kotlin.jvm.internal.Intrinsics;

public final class JobPoolBidModel implements Parcelable {
    public static final Creator<JobPoolBidModel> CREATOR = new Creator<JobPoolBidModel>() {
        // Reads the booking and then the four flags in the order writeToParcel wrote them.
        @Override
        public JobPoolBidModel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the four readInt calls fill
            // isAuctionBooking, hasAmount, isArchiving and isAccepting in that order. Reordering
            // the constructor parameters without changing writeToParcel would swap flags without
            // any error. Any nonzero int reads as true.
            return new JobPoolBidModel(BookingListModel.CREATOR.createFromParcel(in), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public JobPoolBidModel[] newArray(int size) {
            return new JobPoolBidModel[size];
        }
    };

    public final BookingListModel  bookingModel;
    public final boolean isAuctionBooking;
    public final boolean hasAmount;
    public final boolean isArchiving;
    public final boolean isAccepting;

    public JobPoolBidModel(BookingListModel  bookingModel, boolean isAuctionBooking, boolean hasAmount, boolean isArchiving, boolean isAccepting) {
        // Rejects a null booking with an exception, which lets hashCode and writeToParcel call
        // methods on bookingModel without a null check.
        Intrinsics.checkNotNullParameter(bookingModel, "bookingModel");
        this.bookingModel = bookingModel;
        this.isAuctionBooking = isAuctionBooking;
        this.hasAmount = hasAmount;
        this.isArchiving = isArchiving;
        this.isAccepting = isAccepting;
    }



    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobPoolBidModel)) {
            return false;
        }
        JobPoolBidModel model = (JobPoolBidModel) other;
        if (!Intrinsics.areEqual(this.bookingModel, model.bookingModel)) {
            return false;
        }
        if (this.isAuctionBooking != model.isAuctionBooking) {
            return false;
        }
        if (this.hasAmount != model.hasAmount) {
            return false;
        }
        if (this.isArchiving != model.isArchiving) {
            return false;
        }
        return this.isAccepting == model.isAccepting;
    }

    @Override
    public int hashCode() {
        // Folds the booking hash and then each flag as 1 or 0, multiplying by 31 between steps.
        // For booking hash h and flags true, false, true, false the result is h*923521 + 29822,
        // wrapping on int overflow.
        int hash = this.bookingModel.hashCode() * 31;
        boolean auctionBooking = this.isAuctionBooking;
        int auctionValue = auctionBooking ? 1 : 0;
        if (auctionBooking) {
            auctionValue = 1;
        }
        int hash1 = (hash + auctionValue) * 31;
        boolean amount = this.hasAmount;
        int amountValue = amount ? 1 : 0;
        if (amount) {
            amountValue = 1;
        }
        int hash2 = (hash1 + amountValue) * 31;
        boolean archiving = this.isArchiving;
        int archivingValue = archiving ? 1 : 0;
        if (archiving) {
            archivingValue = 1;
        }
        int hash3 = (hash2 + archivingValue) * 31;
        boolean accepting = this.isAccepting;
        int acceptingValue = accepting ? 1 : 0;
        if (accepting) {
            acceptingValue = 1;
        }
        return hash3 + acceptingValue;
    }

    @Override
    public String toString() {
        return "JobPoolBidModel(bookingModel=" + this.bookingModel + ", isAuctionBooking=" + this.isAuctionBooking + ", hasAmount=" + this.hasAmount + ", isArchiving=" + this.isArchiving + ", isAccepting=" + this.isAccepting + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The booking is written first because createFromParcel reads it before the flags.
        this.bookingModel.writeToParcel(out, flags);
        int i = this.isAuctionBooking ? 1 : 0;
        out.writeInt(i);
        out.writeInt(this.hasAmount ? 1 : 0);
        out.writeInt(this.isArchiving ? 1 : 0);
        out.writeInt(this.isAccepting ? 1 : 0);
    }
}
