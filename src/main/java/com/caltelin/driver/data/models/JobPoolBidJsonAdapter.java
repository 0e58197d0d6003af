// Written as Moshi's kotlin-codegen generates it for @JsonClass(generateAdapter = true) JobPoolBid.
package com.caltelin.driver.data.models;

import java.io.IOException;
import java.util.List;

import app.booking.BookingStatus;
import app.booking.PaymentMode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

import org.threeten.bp.ZonedDateTime;

/** Every JobPoolBid field is nullable, so missing keys and JSON nulls both give null. */
public final class JobPoolBidJsonAdapter extends JsonAdapter<JobPoolBid> {
    // Index order is the case order in fromJson.
    public final JsonReader.Options options = JsonReader.Options.of("id", "localId", "tenantId", "paymentMode", "asDirected", "estimatedDistance", "distance", "actualCost", "imageUrl", "bookingStatus", "nextStop", "bookedDateTime", "driverNote", "amount", "isAuctionBooking", "flightInfoId", "origin", "flightNumber", "originCode", "stops", "vehicleType", "vehicleTypeColor", "operationalZone", "tags", "calculatedPrice");
    /**
     * Shared by the thirteen String keys: id, localId, tenantId, imageUrl, nextStop, driverNote,
     * flightInfoId, origin, flightNumber, originCode, vehicleType, vehicleTypeColor and
     * operationalZone.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * PaymentMode values are read and written by whatever adapter the Moshi instance returns for
     * that type; this class adds no mapping of its own.
     */
    public final JsonAdapter<PaymentMode> nullablePaymentModeAdapter;
    /**
     * A boxed Boolean serves asDirected and isAuctionBooking, so a flag that is absent stays null
     * and can be told apart from false.
     */
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Shared by the five numeric keys: estimatedDistance, distance, actualCost, amount and
     * calculatedPrice. Each can be null, and each also accepts a quoted number.
     */
    public final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * As with PaymentMode, BookingStatus conversion is left entirely to the adapter the Moshi
     * instance provides.
     */
    public final JsonAdapter<BookingStatus> nullableBookingStatusAdapter;
    /**
     * The text format of bookedDateTime, both read and written, is decided by the ZonedDateTime
     * adapter registered in the Moshi instance passed to the constructor.
     */
    public final JsonAdapter<ZonedDateTime> nullableZonedDateTimeAdapter;
    public final JsonAdapter<List<Booking.Stop>> nullableListOfStopAdapter;
    /**
     * tags are read untyped. Moshi's Object adapter yields Strings, Booleans, Maps, Lists and
     * Doubles, so a tag sent as 3 comes back as 3.0.
     */
    public final JsonAdapter<List<Object>> nullableListOfAnyAdapter;

    public JobPoolBidJsonAdapter(Moshi moshi) {
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullablePaymentModeAdapter = moshi.adapter(PaymentMode.class, EmptySet.INSTANCE, "paymentMode");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "asDirected");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "estimatedDistance");
        this.nullableBookingStatusAdapter = moshi.adapter(BookingStatus.class, EmptySet.INSTANCE, "bookingStatus");
        this.nullableZonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "bookedDateTime");
        // Types.newParameterizedType builds List<Booking.Stop> at run time, because a class
        // literal cannot carry the element type; the same applies to the tags list.
        this.nullableListOfStopAdapter = moshi.adapter(Types.newParameterizedType(List.class, Booking.Stop.class), EmptySet.INSTANCE, "stops");
        this.nullableListOfAnyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), EmptySet.INSTANCE, "tags");
    }

    @Override
    public String toString() {
        // A capacity of 32 is exact: 21 for GeneratedJsonAdapter(, 10 for JobPoolBid and 1 for the
        // parenthesis.
        return new StringBuilder(32).append("GeneratedJsonAdapter(").append("JobPoolBid").append(')').toString();
    }

    @Override
    public JobPoolBid fromJson(JsonReader reader) throws IOException {
        // All 25 locals start null, and only a key that is present overwrites one; a key seen
        // twice keeps its last value.
        String id = null;
        String localId = null;
        String tenantId = null;
        PaymentMode paymentMode = null;
        Boolean asDirected = null;
        Double estimatedDistance = null;
        Double distance = null;
        Double actualCost = null;
        String imageUrl = null;
        BookingStatus bookingStatus = null;
        String nextStop = null;
        ZonedDateTime bookedDateTime = null;
        String driverNote = null;
        Double amount = null;
        Boolean isAuctionBooking = null;
        String flightInfoId = null;
        String origin = null;
        String flightNumber = null;
        String originCode = null;
        List<Booking.Stop> stops = null;
        String vehicleType = null;
        String vehicleTypeColor = null;
        String operationalZone = null;
        List<Object> tags = null;
        Double calculatedPrice = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each case number is the key's position in options. For example, bookedDateTime is
            // the twelfth name, so it arrives as index 11.
            switch (reader.selectName(this.options)) {
                case 0:
                    id = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    localId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    tenantId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    paymentMode = this.nullablePaymentModeAdapter.fromJson(reader);
                    break;
                case 4:
                    asDirected = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 5:
                    estimatedDistance = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 6:
                    distance = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 7:
                    actualCost = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 8:
                    imageUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    // Whatever the BookingStatus adapter returns, including null for a JSON null,
                    // is stored as it is.
                    bookingStatus = this.nullableBookingStatusAdapter.fromJson(reader);
                    break;
                case 10:
                    nextStop = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    bookedDateTime = this.nullableZonedDateTimeAdapter.fromJson(reader);
                    break;
                case 12:
                    driverNote = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    amount = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 14:
                    isAuctionBooking = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 15:
                    flightInfoId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    origin = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    flightNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    originCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    // A JSON null for stops gives a null list, while [] gives an empty one, so
                    // callers can tell the two apart.
                    stops = this.nullableListOfStopAdapter.fromJson(reader);
                    break;
                case 20:
                    vehicleType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 21:
                    vehicleTypeColor = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 22:
                    operationalZone = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 23:
                    // A tags value of null gives a null list; otherwise each element keeps the
                    // untyped form described above.
                    tags = this.nullableListOfAnyAdapter.fromJson(reader);
                    break;
                case 24:
                    calculatedPrice = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                // selectName leaves an unknown name unread. skipName and then skipValue drop the
                // name and its entire value, so extra server fields never break the read.
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The 25 arguments follow the key table exactly. Adding a key means adding a local, a
        // case, a constructor argument and a write in toJson, all at the same index.
        return new JobPoolBid(id, localId, tenantId, paymentMode, asDirected, estimatedDistance, distance, actualCost, imageUrl, bookingStatus, nextStop, bookedDateTime, driverNote, amount, isAuctionBooking, flightInfoId, origin, flightNumber, originCode, stops, vehicleType, vehicleTypeColor, operationalZone, tags, calculatedPrice);
    }

    @Override
    public void toJson(JsonWriter writer, JobPoolBid value_) throws IOException {
        // Only the bid itself must be non-null; every field inside it may be null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written in table order. A null field writes JSON null, or nothing at all when
        // the writer's serializeNulls is off.
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, value_.id);
        writer.name("localId");
        this.nullableStringAdapter.toJson(writer, value_.localId);
        writer.name("tenantId");
        this.nullableStringAdapter.toJson(writer, value_.tenantId);
        writer.name("paymentMode");
        this.nullablePaymentModeAdapter.toJson(writer, value_.paymentMode);
        writer.name("asDirected");
        this.nullableBooleanAdapter.toJson(writer, value_.asDirected);
        writer.name("estimatedDistance");
        this.nullableDoubleAdapter.toJson(writer, value_.estimatedDistance);
        writer.name("distance");
        this.nullableDoubleAdapter.toJson(writer, value_.distance);
        writer.name("actualCost");
        this.nullableDoubleAdapter.toJson(writer, value_.actualCost);
        writer.name("imageUrl");
        this.nullableStringAdapter.toJson(writer, value_.imageUrl);
        writer.name("bookingStatus");
        this.nullableBookingStatusAdapter.toJson(writer, value_.bookingStatus);
        writer.name("nextStop");
        this.nullableStringAdapter.toJson(writer, value_.nextStop);
        writer.name("bookedDateTime");
        // The same ZonedDateTime adapter that reads bookedDateTime writes it, so the format
        // matches in both directions.
        this.nullableZonedDateTimeAdapter.toJson(writer, value_.bookedDateTime);
        writer.name("driverNote");
        this.nullableStringAdapter.toJson(writer, value_.driverNote);
        writer.name("amount");
        this.nullableDoubleAdapter.toJson(writer, value_.amount);
        writer.name("isAuctionBooking");
        this.nullableBooleanAdapter.toJson(writer, value_.isAuctionBooking);
        writer.name("flightInfoId");
        this.nullableStringAdapter.toJson(writer, value_.flightInfoId);
        writer.name("origin");
        this.nullableStringAdapter.toJson(writer, value_.origin);
        writer.name("flightNumber");
        this.nullableStringAdapter.toJson(writer, value_.flightNumber);
        writer.name("originCode");
        this.nullableStringAdapter.toJson(writer, value_.originCode);
        writer.name("stops");
        this.nullableListOfStopAdapter.toJson(writer, value_.stops);
        writer.name("vehicleType");
        this.nullableStringAdapter.toJson(writer, value_.vehicleType);
        writer.name("vehicleTypeColor");
        this.nullableStringAdapter.toJson(writer, value_.vehicleTypeColor);
        writer.name("operationalZone");
        this.nullableStringAdapter.toJson(writer, value_.operationalZone);
        writer.name("tags");
        // Each tag is written through the adapter Moshi finds for that element's runtime class.
        this.nullableListOfAnyAdapter.toJson(writer, value_.tags);
        writer.name("calculatedPrice");
        this.nullableDoubleAdapter.toJson(writer, value_.calculatedPrice);
        writer.endObject();
    }
}
