/*
 * Immutable snapshot of a pooled job offered for bidding: identifiers, payment mode and booking
 * status, distances and prices, booking time, flight details, stops, vehicle and zone data, and
 * tags. All 25 fields are nullable and set once by the constructor without checks. equals,
 * hashCode and toString each visit every field in declaration order, so a field added to the class
 * must go into all three. Two nested holders, DriverCommission and Status, each wrap one value, a
 * commission and an open-for-bid flag, with the same equality pattern.
 */
package com.caltelin.driver.data.models;

import app.booking.BookingStatus;
import app.booking.PaymentMode;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class JobPoolBid {

    public final String id;

    public final String localId;

    public final String tenantId;

    public final PaymentMode paymentMode;

    /**
     * Boolean rather than boolean, so an unset value is a third state distinct from false, and
     * equals and hashCode treat null as its own value with hash 0.
     */
    public final Boolean asDirected;

    public final Double estimatedDistance;

    public final Double distance;

    public final Double actualCost;

    public final String imageUrl;

    public final BookingStatus bookingStatus;

    public final String nextStop;

    /**
     * ZonedDateTime equality compares local date-time, offset and zone, so the same instant
     * expressed in two different zones makes two bids unequal.
     */
    public final ZonedDateTime bookedDateTime;

    public final String driverNote;

    public final Double amount;

    public final Boolean isAuctionBooking;

    public final String flightInfoId;

    public final String origin;

    public final String flightNumber;

    public final String originCode;

    /**
     * The constructor stores the reference it receives, so later changes to a mutable list show
     * through this object and change its hashCode.
     */
    public final List<Booking.Stop> stops;

    public final String vehicleType;

    public final String vehicleTypeColor;

    public final String operationalZone;

    /**
     * Elements are typed Object, so tag equality is whatever each element's own equals provides.
     */
    public final List<Object> tags;

    public final Double calculatedPrice;

    /**
     * Parameters map one to one onto fields in declaration order, and none is checked, so any
     * subset may be null.
     */
    public JobPoolBid(String id, String localId, String tenantId, PaymentMode paymentMode, Boolean asDirected, Double estimatedDistance, Double distance, Double actualCost, String imageUrl, BookingStatus bookingStatus, String nextStop, ZonedDateTime bookedDateTime, String driverNote, Double amount, Boolean isAuctionBooking, String flightInfoId, String origin, String flightNumber, String originCode, List<Booking.Stop> stops, String vehicleType, String vehicleTypeColor, String operationalZone, List<Object> tags, Double calculatedPrice) {
        this.id = id;
        this.localId = localId;
        this.tenantId = tenantId;
        this.paymentMode = paymentMode;
        this.asDirected = asDirected;
        this.estimatedDistance = estimatedDistance;
        this.distance = distance;
        this.actualCost = actualCost;
        this.imageUrl = imageUrl;
        this.bookingStatus = bookingStatus;
        this.nextStop = nextStop;
        this.bookedDateTime = bookedDateTime;
        this.driverNote = driverNote;
        this.amount = amount;
        this.isAuctionBooking = isAuctionBooking;
        this.flightInfoId = flightInfoId;
        this.origin = origin;
        this.flightNumber = flightNumber;
        this.originCode = originCode;
        this.stops = stops;
        this.vehicleType = vehicleType;
        this.vehicleTypeColor = vehicleTypeColor;
        this.operationalZone = operationalZone;
        this.tags = tags;
        this.calculatedPrice = calculatedPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut returns true without comparing any field.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof JobPoolBid)) {
            return false;
        }
        JobPoolBid jobPoolBid = (JobPoolBid) obj;
        if (!Intrinsics.areEqual(this.id, jobPoolBid.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localId, jobPoolBid.localId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenantId, jobPoolBid.tenantId)) {
            return false;
        }
        // paymentMode and bookingStatus are compared by reference with !=, so equality here means
        // the very same instance, or both null.
        if (this.paymentMode != jobPoolBid.paymentMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asDirected, jobPoolBid.asDirected)) {
            return false;
        }
        // Double fields use Double.equals, under which 0.0 and -0.0 differ and NaN equals NaN.
        if (!Intrinsics.areEqual(this.estimatedDistance, jobPoolBid.estimatedDistance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, jobPoolBid.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actualCost, jobPoolBid.actualCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, jobPoolBid.imageUrl)) {
            return false;
        }
        if (this.bookingStatus != jobPoolBid.bookingStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextStop, jobPoolBid.nextStop)) {
            return false;
        }
        // bookedDateTime is compared through ZonedDateTime's own equals.
        if (!Intrinsics.areEqual(this.bookedDateTime, jobPoolBid.bookedDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverNote, jobPoolBid.driverNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, jobPoolBid.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAuctionBooking, jobPoolBid.isAuctionBooking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightInfoId, jobPoolBid.flightInfoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, jobPoolBid.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightNumber, jobPoolBid.flightNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originCode, jobPoolBid.originCode)) {
            return false;
        }
        // List.equals compares size and then the elements pairwise in order, so the same stops in
        // a different order make two bids unequal.
        if (!Intrinsics.areEqual(this.stops, jobPoolBid.stops)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleType, jobPoolBid.vehicleType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleTypeColor, jobPoolBid.vehicleTypeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationalZone, jobPoolBid.operationalZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, jobPoolBid.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calculatedPrice, jobPoolBid.calculatedPrice)) {
            return false;
        }
        // Reaching this point means all 25 fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int calculatedPriceHash = 0;
        // The same 31-multiplier fold runs over all 25 fields: field k, counting from 1,
        // contributes its hash times 31 to the power 25 minus k, and int overflow wraps silently.
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String localId = this.localId;
        int afterLocalId = (afterId + (localId == null ? 0 : localId.hashCode())) * 31;
        String tenantId = this.tenantId;
        int afterTenantId = (afterLocalId + (tenantId == null ? 0 : tenantId.hashCode())) * 31;
        PaymentMode paymentMode = this.paymentMode;
        // paymentMode.hashCode() is called only when the value is non-null, and null contributes 0
        // like every other field.
        int afterPaymentMode = (afterTenantId + (paymentMode == null ? 0 : paymentMode.hashCode())) * 31;
        Boolean asDirected = this.asDirected;
        int afterAsDirected = (afterPaymentMode + (asDirected == null ? 0 : asDirected.hashCode())) * 31;
        Double estimatedDistance = this.estimatedDistance;
        int afterEstimatedDistance = (afterAsDirected + (estimatedDistance == null ? 0 : estimatedDistance.hashCode())) * 31;
        Double distance = this.distance;
        int afterDistance = (afterEstimatedDistance + (distance == null ? 0 : distance.hashCode())) * 31;
        Double actualCost = this.actualCost;
        int afterActualCost = (afterDistance + (actualCost == null ? 0 : actualCost.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int afterImageUrl = (afterActualCost + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        BookingStatus bookingStatus = this.bookingStatus;
        int afterBookingStatus = (afterImageUrl + (bookingStatus == null ? 0 : bookingStatus.hashCode())) * 31;
        String nextStop = this.nextStop;
        int afterNextStop = (afterBookingStatus + (nextStop == null ? 0 : nextStop.hashCode())) * 31;
        ZonedDateTime bookedDateTime = this.bookedDateTime;
        int afterBookedDateTime = (afterNextStop + (bookedDateTime == null ? 0 : bookedDateTime.hashCode())) * 31;
        String driverNote = this.driverNote;
        int afterDriverNote = (afterBookedDateTime + (driverNote == null ? 0 : driverNote.hashCode())) * 31;
        Double amount = this.amount;
        int afterAmount = (afterDriverNote + (amount == null ? 0 : amount.hashCode())) * 31;
        Boolean isAuctionBooking = this.isAuctionBooking;
        int afterIsAuctionBooking = (afterAmount + (isAuctionBooking == null ? 0 : isAuctionBooking.hashCode())) * 31;
        String flightInfoId = this.flightInfoId;
        int afterFlightInfoId = (afterIsAuctionBooking + (flightInfoId == null ? 0 : flightInfoId.hashCode())) * 31;
        String origin = this.origin;
        int afterOrigin = (afterFlightInfoId + (origin == null ? 0 : origin.hashCode())) * 31;
        String flightNumber = this.flightNumber;
        int afterFlightNumber = (afterOrigin + (flightNumber == null ? 0 : flightNumber.hashCode())) * 31;
        String originCode = this.originCode;
        int afterOriginCode = (afterFlightNumber + (originCode == null ? 0 : originCode.hashCode())) * 31;
        List<Booking.Stop> stops = this.stops;
        // Under the List contract an empty stops list hashes to 1 while null gives 0, and equals
        // also keeps empty and null lists apart.
        int afterStops = (afterOriginCode + (stops == null ? 0 : stops.hashCode())) * 31;
        String vehicleType = this.vehicleType;
        int afterVehicleType = (afterStops + (vehicleType == null ? 0 : vehicleType.hashCode())) * 31;
        String vehicleTypeColor = this.vehicleTypeColor;
        int afterVehicleTypeColor = (afterVehicleType + (vehicleTypeColor == null ? 0 : vehicleTypeColor.hashCode())) * 31;
        String operationalZone = this.operationalZone;
        int afterOperationalZone = (afterVehicleTypeColor + (operationalZone == null ? 0 : operationalZone.hashCode())) * 31;
        List<Object> tags = this.tags;
        int afterTags = (afterOperationalZone + (tags == null ? 0 : tags.hashCode())) * 31;
        Double calculatedPrice = this.calculatedPrice;
        // A bid with every field null hashes to 0. A bid with only isAuctionBooking set to true,
        // the 15th field, hashes to 1231 times 31 to the tenth power, wrapped to int.
        if (calculatedPrice != null) {
            calculatedPriceHash = calculatedPrice.hashCode();
        }
        return afterTags + calculatedPriceHash;
    }

    @Override
    public final String toString() {
        // Each field is read into a local first, and the text then lists all 25 in declaration
        // order.
        String id = this.id;
        String localId = this.localId;
        String tenantId = this.tenantId;
        PaymentMode paymentMode = this.paymentMode;
        Boolean asDirected = this.asDirected;
        Double estimatedDistance = this.estimatedDistance;
        Double distance = this.distance;
        Double actualCost = this.actualCost;
        String imageUrl = this.imageUrl;
        BookingStatus bookingStatus = this.bookingStatus;
        String nextStop = this.nextStop;
        ZonedDateTime bookedDateTime = this.bookedDateTime;
        String driverNote = this.driverNote;
        Double amount = this.amount;
        Boolean isAuctionBooking = this.isAuctionBooking;
        String flightInfoId = this.flightInfoId;
        String origin = this.origin;
        String flightNumber = this.flightNumber;
        String originCode = this.originCode;
        List<Booking.Stop> stops = this.stops;
        String vehicleType = this.vehicleType;
        String vehicleTypeColor = this.vehicleTypeColor;
        String operationalZone = this.operationalZone;
        List<Object> tags = this.tags;
        Double calculatedPrice = this.calculatedPrice;
        // Each field follows the prefix as ", name=value", with nulls printed as "null" through
        // String.valueOf.
        StringBuilder builder = new StringBuilder("JobPoolBid(id=");
        builder.append(id);
        builder.append(", localId=");
        builder.append(localId);
        builder.append(", tenantId=");
        builder.append(tenantId);
        builder.append(", paymentMode=");
        builder.append(paymentMode);
        builder.append(", asDirected=");
        builder.append(asDirected);
        builder.append(", estimatedDistance=");
        builder.append(estimatedDistance);
        builder.append(", distance=");
        builder.append(distance);
        builder.append(", actualCost=");
        builder.append(actualCost);
        builder.append(", imageUrl=");
        builder.append(imageUrl);
        builder.append(", bookingStatus=");
        builder.append(bookingStatus);
        builder.append(", nextStop=");
        builder.append(nextStop);
        builder.append(", bookedDateTime=");
        builder.append(bookedDateTime);
        builder.append(", driverNote=");
        builder.append(driverNote);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", isAuctionBooking=");
        builder.append(isAuctionBooking);
        builder.append(", flightInfoId=");
        builder.append(flightInfoId);
        builder.append(", origin=");
        builder.append(origin);
        builder.append(", flightNumber=");
        builder.append(flightNumber);
        builder.append(", originCode=");
        builder.append(originCode);
        builder.append(", stops=");
        // A list prints in square brackets, with each element shown through its own toString.
        builder.append(stops);
        builder.append(", vehicleType=");
        builder.append(vehicleType);
        builder.append(", vehicleTypeColor=");
        builder.append(vehicleTypeColor);
        builder.append(", operationalZone=");
        builder.append(operationalZone);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", calculatedPrice=");
        builder.append(calculatedPrice);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Holder for one nullable commission value, with value equality on that value.
     */
    @JsonClass(generateAdapter = true)
    public static final class DriverCommission {

        public final Double commission;

        public DriverCommission(Double commission) {
            this.commission = commission;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DriverCommission)) {
                return false;
            }
            // Equal only to another DriverCommission with an equal commission, so two instances
            // that both hold null are equal.
            if (!Intrinsics.areEqual(this.commission, ((DriverCommission) obj).commission)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Double commission = this.commission;
            // The hash is just the Double's own hash, or 0 for null.
            return commission == null ? 0 : commission.hashCode();
        }

        @Override
        public final String toString() {
            // Prints, for example, "DriverCommission(commission=12.5)", or "commission=null" when
            // unset.
            return "DriverCommission(commission=" + this.commission + ")";
        }
    }

    /**
     * Holder for one nullable open-for-bid flag, in which null, true and false are three distinct
     * states.
     */
    @JsonClass(generateAdapter = true)
    public static final class Status {

        public final Boolean isOpenToBid;

        public Status(Boolean isOpenToBid) {
            this.isOpenToBid = isOpenToBid;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Status)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isOpenToBid, ((Status) obj).isOpenToBid)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Boolean isOpenToBid = this.isOpenToBid;
            // Boolean hashes are fixed values: true gives 1231, false gives 1237, and null gives 0
            // here.
            return isOpenToBid == null ? 0 : isOpenToBid.hashCode();
        }

        @Override
        public final String toString() {
            // Prints "Status(isOpenToBid=true)" for true, or "isOpenToBid=null" when unset.
            return "Status(isOpenToBid=" + this.isOpenToBid + ")";
        }
    }
}
