/*
 * Converts BookingOfferPayload to and from JSON objects with Moshi. The constructor asks Moshi
 * once for per-type adapters, with qualifier annotations choosing special adapters for the two
 * time fields, and builds a name table whose positions double as the case numbers in fromJson.
 * fromJson walks the object's keys in any order, sends each value to its adapter and passes all
 * sixteen results to the model constructor; toJson writes the same sixteen keys back in a fixed
 * order. JSON keys are capitalised while field names are not, so the table, the switch and toJson
 * must be edited together.
 */
package com.caltelin.driver.data.models;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import app.booking.InstantDateTimeAnnotation;
import app.booking.UtcOffsetDateTimeAnnotation;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.Instant;

import text.StringBuilders;

/**
 * Extends the raw JsonAdapter type, so fromJson returns Object and toJson receives Object and
 * casts it.
 */
public final class BookingOfferPayloadJsonAdapter extends JsonAdapter {
    /**
     * Prepared key table passed to selectName; index i in it corresponds to case i in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<java.lang.String> stringAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<Float> floatAdapter;
    public final JsonAdapter<Instant> expiresInAdapter;
    public final JsonAdapter<ZonedDateTime> bookedDateTimeAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Double> doubleAdapter;

    public BookingOfferPayloadJsonAdapter(Moshi moshi) {
        // Order here fixes the indices: "BookingId" is 0 and "OfferType" is 15, and inserting a
        // name shifts every later case.
        this.options = JsonReader.Options.of("BookingId", "OfferId", "PickupTime", "PickupDistance", "Expires", "LocalId", "BookedDateTime", "PickupStopSummary", "DropoffStopSummary", "EstimatedDistance", "EstimatedDuration", "Stops", "VehicleTypeName", "IsBookingEnRouteAfterAccept", "DriverCommission", "OfferType");
        // One string adapter serves all six string fields, and the integer and float adapters
        // below are likewise shared by every field of their type.
        this.stringAdapter = moshi.adapter(java.lang.String.class, EmptySet.INSTANCE, "bookingId");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "pickupTime");
        this.floatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "pickupDistance");
        // The annotation sets make Moshi return the adapter registered for that qualifier instead
        // of a plain one, so the JSON text format of these two fields depends on those registered
        // adapters.
        this.expiresInAdapter = moshi.adapter(Instant.class, SetsKt.setOf(new InstantDateTimeAnnotation(1)), "expiresIn");
        this.bookedDateTimeAdapter = moshi.adapter(ZonedDateTime.class, SetsKt.setOf(new UtcOffsetDateTimeAnnotation(0)), "bookedDateTime");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isBookingEnRouteAfterAccept");
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "driverCommission");
    }

    @Override
    public final java.lang.String toString() {
        return StringBuilders.build(41, "GeneratedJsonAdapter(BookingOfferPayload)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Requires the next token to open an object, so a JSON array or primitive fails here.
        reader.beginObject();
        // Every slot starts null; a key missing from the JSON leaves its field null in the result.
        java.lang.String str = null;
        java.lang.String str2 = null;
        Integer num = null;
        Float f = null;
        Instant instant = null;
        Integer num2 = null;
        ZonedDateTime dateTimeValue = null;
        java.lang.String str3 = null;
        java.lang.String str4 = null;
        Float f2 = null;
        Integer num3 = null;
        Integer num4 = null;
        java.lang.String str5 = null;
        Boolean bool = null;
        Double d = null;
        java.lang.String str6 = null;
        while (reader.hasNext()) {
            // Gives the key's index in options, or -1 when the key is not listed.
            int s0 = reader.selectName(this.options);
            // Local aliases of the shared adapters that several cases use.
            JsonAdapter<Float> jsonAdapter = this.floatAdapter;
            JsonAdapter<Integer> jsonAdapter2 = this.integerAdapter;
            JsonAdapter<java.lang.String> jsonAdapter3 = this.stringAdapter;
            switch (s0) {
                case -1:
                    // Unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    str = jsonAdapter3.fromJson(reader);
                    break;
                case 1:
                    str2 = jsonAdapter3.fromJson(reader);
                    break;
                case 2:
                    num = jsonAdapter2.fromJson(reader);
                    break;
                case 3:
                    f = jsonAdapter.fromJson(reader);
                    break;
                case 4:
                    instant = (Instant) this.expiresInAdapter.fromJson(reader);
                    break;
                case 5:
                    num2 = jsonAdapter2.fromJson(reader);
                    break;
                case 6:
                    dateTimeValue = (ZonedDateTime) this.bookedDateTimeAdapter.fromJson(reader);
                    break;
                case 7:
                    str3 = jsonAdapter3.fromJson(reader);
                    break;
                case 8:
                    str4 = jsonAdapter3.fromJson(reader);
                    break;
                case 9:
                    f2 = jsonAdapter.fromJson(reader);
                    break;
                case 10:
                    num3 = jsonAdapter2.fromJson(reader);
                    break;
                case 11:
                    num4 = jsonAdapter2.fromJson(reader);
                    break;
                case 12:
                    str5 = jsonAdapter3.fromJson(reader);
                    break;
                case 13:
                    bool = this.booleanAdapter.fromJson(reader);
                    break;
                case 14:
                    d = this.doubleAdapter.fromJson(reader);
                    break;
                case 15:
                    str6 = jsonAdapter3.fromJson(reader);
                    break;
            }
        }
        // No field is checked for presence before construction, so even an empty object {} yields
        // a payload with all sixteen fields null.
        reader.endObject();
        return new BookingOfferPayload(str, str2, num, f, instant, num2, dateTimeValue, str3, str4, f2, num3, num4, str5, bool, d, str6);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        BookingOfferPayload bookingOfferPayload = (BookingOfferPayload) value;
        // A null payload is rejected instead of being written as JSON null; callers that need that
        // must wrap this adapter with nullSafe().
        if (bookingOfferPayload == null) {
            throw new java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Every key is written in table order even when its field is null, leaving null handling
        // to each field's adapter.
        writer.name("BookingId");
        JsonAdapter<java.lang.String> jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(writer, bookingOfferPayload.bookingId);
        writer.name("OfferId");
        jsonAdapter.toJson(writer, bookingOfferPayload.offerId);
        writer.name("PickupTime");
        JsonAdapter<Integer> jsonAdapter2 = this.integerAdapter;
        jsonAdapter2.toJson(writer, bookingOfferPayload.pickupTime);
        writer.name("PickupDistance");
        JsonAdapter<Float> jsonAdapter3 = this.floatAdapter;
        jsonAdapter3.toJson(writer, bookingOfferPayload.pickupDistance);
        writer.name("Expires");
        this.expiresInAdapter.toJson(writer, bookingOfferPayload.expiresIn);
        writer.name("LocalId");
        jsonAdapter2.toJson(writer, bookingOfferPayload.localId);
        writer.name("BookedDateTime");
        this.bookedDateTimeAdapter.toJson(writer, bookingOfferPayload.bookedDateTime);
        writer.name("PickupStopSummary");
        jsonAdapter.toJson(writer, bookingOfferPayload.pickupStopSummary);
        writer.name("DropoffStopSummary");
        jsonAdapter.toJson(writer, bookingOfferPayload.dropoffStopSummary);
        writer.name("EstimatedDistance");
        jsonAdapter3.toJson(writer, bookingOfferPayload.estimatedDistance);
        writer.name("EstimatedDuration");
        jsonAdapter2.toJson(writer, bookingOfferPayload.estimatedDuration);
        writer.name("Stops");
        jsonAdapter2.toJson(writer, bookingOfferPayload.stops);
        writer.name("VehicleTypeName");
        jsonAdapter.toJson(writer, bookingOfferPayload.vehicleTypeName);
        writer.name("IsBookingEnRouteAfterAccept");
        this.booleanAdapter.toJson(writer, bookingOfferPayload.isBookingEnRouteAfterAccept);
        writer.name("DriverCommission");
        this.doubleAdapter.toJson(writer, bookingOfferPayload.driverCommission);
        writer.name("OfferType");
        jsonAdapter.toJson(writer, bookingOfferPayload.offerType);
        writer.endObject();
    }
}
