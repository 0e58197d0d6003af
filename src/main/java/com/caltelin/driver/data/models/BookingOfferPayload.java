/*
 * Holds one booking offer as sixteen nullable fields and moves it between Android components
 * through Parcel, while the companion Moshi adapter builds it from JSON. writeToParcel and
 * CREATOR.createFromParcel share one wire layout: strings are written directly, the two time
 * values go through Java serialization, and each boxed number or boolean is preceded by an int
 * presence flag. Any new field must be written and read at the same position in both methods and
 * passed to the constructor in the same order. isTestOffer is the only derived value.
 */
package com.caltelin.driver.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.text.StringsKt;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.Instant;

@JsonClass(generateAdapter = true)
public final class BookingOfferPayload implements Parcelable {

    public final String bookingId;

    public final String offerId;

    public final Integer pickupTime;

    public final Float pickupDistance;

    /**
     * Offer expiry as an absolute instant, filled from the JSON key "Expires" by a qualified
     * adapter.
     */
    public final Instant expiresIn;

    public final Integer localId;

    /**
     * Booking time with zone, filled from "BookedDateTime" by its own qualified adapter.
     */
    public final ZonedDateTime bookedDateTime;

    public final String pickupStopSummary;

    public final String dropoffStopSummary;

    public final Float estimatedDistance;

    public final Integer estimatedDuration;

    public final Integer stops;

    public final String vehicleTypeName;

    public final Boolean isBookingEnRouteAfterAccept;

    public final Double driverCommission;

    public final String offerType;

    /**
     * Stores each argument as given, with no null or range checks, so callers must expect any
     * field to be null; both the Parcel creator and the JSON adapter pass arguments in this order.
     */
    public BookingOfferPayload(String bookingId, String offerId, Integer pickupTime, Float pickupDistance, Instant expiresIn, Integer localId, ZonedDateTime bookedDateTime, String pickupStopSummary, String dropoffStopSummary, Float estimatedDistance, Integer estimatedDuration, Integer stops, String vehicleTypeName, Boolean isBookingEnRouteAfterAccept, Double driverCommission, String offerType) {
        this.bookingId = bookingId;
        this.offerId = offerId;
        this.pickupTime = pickupTime;
        this.pickupDistance = pickupDistance;
        this.expiresIn = expiresIn;
        this.localId = localId;
        this.bookedDateTime = bookedDateTime;
        this.pickupStopSummary = pickupStopSummary;
        this.dropoffStopSummary = dropoffStopSummary;
        this.estimatedDistance = estimatedDistance;
        this.estimatedDuration = estimatedDuration;
        this.stops = stops;
        this.vehicleTypeName = vehicleTypeName;
        this.isBookingEnRouteAfterAccept = isBookingEnRouteAfterAccept;
        this.driverCommission = driverCommission;
        this.offerType = offerType;
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them; one
     * shifted read would misalign every later field.
     */
    public static final Parcelable.Creator<BookingOfferPayload> CREATOR = new Parcelable.Creator<BookingOfferPayload>() {
        @Override
        public BookingOfferPayload createFromParcel(Parcel in) {
            String bookingId = in.readString();
            String offerId = in.readString();
            // The first readInt is the presence flag and the second is the value, so a stored 15
            // arrives as ints 1 then 15, while a null arrives as a lone 0 and no value is read.
            Integer pickupTime = in.readInt() != 0 ? in.readInt() : null;
            Float pickupDistance = in.readInt() != 0 ? in.readFloat() : null;
            // Read with no flag, matching the plain writeSerializable on the write side.
            Instant expiresIn = (Instant) in.readSerializable();
            Integer localId = in.readInt() != 0 ? in.readInt() : null;
            ZonedDateTime bookedDateTime = (ZonedDateTime) in.readSerializable();
            String pickupStopSummary = in.readString();
            String dropoffStopSummary = in.readString();
            Float estimatedDistance = in.readInt() != 0 ? in.readFloat() : null;
            Integer estimatedDuration = in.readInt() != 0 ? in.readInt() : null;
            Integer stops = in.readInt() != 0 ? in.readInt() : null;
            String vehicleTypeName = in.readString();
            // Flag, then a 1/0 int: 1,1 gives true, 1,0 gives false, a lone 0 gives null.
            Boolean isBookingEnRouteAfterAccept = in.readInt() != 0 ? in.readInt() != 0 : null;
            Double driverCommission = in.readInt() != 0 ? in.readDouble() : null;
            String offerType = in.readString();
            return new BookingOfferPayload(bookingId, offerId, pickupTime, pickupDistance, expiresIn, localId, bookedDateTime, pickupStopSummary, dropoffStopSummary, estimatedDistance, estimatedDuration, stops, vehicleTypeName, isBookingEnRouteAfterAccept, driverCommission, offerType);
        }

        @Override
        public BookingOfferPayload[] newArray(int size) {
            return new BookingOfferPayload[size];
        }
    };

    /**
     * True only for a non-empty offerType equal to "Test offer" ignoring case, so "TEST OFFER"
     * counts while null or "" returns false.
     */
    public final boolean isTestOffer() {
        String str = this.offerType;
        return !(str == null || str.length() == 0) && StringsKt.equals("Test offer", str, true);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.bookingId);
        out.writeString(this.offerId);
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        if (this.pickupTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.pickupTime.intValue());
        }
        if (this.pickupDistance == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(this.pickupDistance.floatValue());
        }
        // Time values use Java serialization and carry no presence flag, in the same slots where
        // createFromParcel reads them.
        out.writeSerializable(this.expiresIn);
        if (this.localId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.localId.intValue());
        }
        out.writeSerializable(this.bookedDateTime);
        out.writeString(this.pickupStopSummary);
        out.writeString(this.dropoffStopSummary);
        if (this.estimatedDistance == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(this.estimatedDistance.floatValue());
        }
        if (this.estimatedDuration == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.estimatedDuration.intValue());
        }
        if (this.stops == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.stops.intValue());
        }
        out.writeString(this.vehicleTypeName);
        if (this.isBookingEnRouteAfterAccept == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The boolean is stored as an int after its flag, so a present false writes 1 then 0.
            out.writeInt(this.isBookingEnRouteAfterAccept.booleanValue() ? 1 : 0);
        }
        if (this.driverCommission == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.driverCommission.doubleValue());
        }
        out.writeString(this.offerType);
    }
}
