// Written as Moshi's kotlin-codegen generates it for @JsonClass(generateAdapter = true) UpdateSumUpPaymentRequest.
package com.caltelin.driver.data.models;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

/**
 * status is @Transient: never written nor read, it always takes its constructor default (""),
 * through the Kotlin defaults constructor. amount, BookingId, DriverId and TransactionId are
 * required, non-null strings; TransactionInfo may be null.
 */
public final class UpdateSumUpPaymentRequestJsonAdapter extends JsonAdapter<UpdateSumUpPaymentRequest> {
    // Index order is the case order in fromJson.
    public final JsonReader.Options options = JsonReader.Options.of("amount", "BookingId", "DriverId", "TransactionId", "TransactionInfo");
    /**
     * Both adapters come from the same moshi.adapter call on String.class. The difference lies in
     * fromJson, which rejects a null from stringAdapter but keeps one from nullableStringAdapter.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /** Looked up on first use; a race only repeats the lookup. */
    public volatile Constructor<UpdateSumUpPaymentRequest> constructorRef;

    public UpdateSumUpPaymentRequestJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "amount");
        // JSON keys differ from property names: BookingId fills bookingId, TransactionId fills
        // localId and TransactionInfo fills jsonStrTransactionInfo.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "jsonStrTransactionInfo");
    }

    @Override
    public String toString() {
        return new StringBuilder(47).append("GeneratedJsonAdapter(").append("UpdateSumUpPaymentRequest").append(')').toString();
    }

    @Override
    public UpdateSumUpPaymentRequest fromJson(JsonReader reader) throws IOException {
        // A required local still null after the loop means its key never appeared, which the
        // missingProperty checks below turn into an error.
        String amount = null;
        String bookingId = null;
        String driverId = null;
        String localId = null;
        String jsonStrTransactionInfo = null;
        // Bit 0 is the transient status: no key clears it, so its default always applies.
        int mask0 = -1;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    amount = this.stringAdapter.fromJson(reader);
                    // A key present with JSON null fails here at once, while an absent key passes
                    // the loop and fails after it. Both exceptions name the Kotlin property and
                    // the JSON key.
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader);
                    }
                    break;
                case 1:
                    bookingId = this.stringAdapter.fromJson(reader);
                    if (bookingId == null) {
                        throw Util.unexpectedNull("bookingId", "BookingId", reader);
                    }
                    break;
                case 2:
                    driverId = this.stringAdapter.fromJson(reader);
                    if (driverId == null) {
                        throw Util.unexpectedNull("driverId", "DriverId", reader);
                    }
                    break;
                case 3:
                    localId = this.stringAdapter.fromJson(reader);
                    if (localId == null) {
                        throw Util.unexpectedNull("localId", "TransactionId", reader);
                    }
                    break;
                case 4:
                    jsonStrTransactionInfo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Checked in declaration order, so when both amount and DriverId are missing only the
        // amount error is reported.
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader);
        }
        if (bookingId == null) {
            throw Util.missingProperty("bookingId", "BookingId", reader);
        }
        if (driverId == null) {
            throw Util.missingProperty("driverId", "DriverId", reader);
        }
        if (localId == null) {
            throw Util.missingProperty("localId", "TransactionId", reader);
        }
        // Codegen's direct call leaves status out, which Kotlin compiles to this defaults
        // constructor; from Java it is reached reflectively.
        Constructor<UpdateSumUpPaymentRequest> localConstructor = this.constructorRef;
        // The cached constructor takes six Strings (status first, then the five fields), then the
        // int mask, then the marker type, in that order.
        if (localConstructor == null) {
            try {
                // A constructor of a different shape surfaces here, as an IllegalStateException on
                // the first parse, not when the adapter is built.
                localConstructor = UpdateSumUpPaymentRequest.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
            this.constructorRef = localConstructor;
        }
        try {
            // The null passed for status never reaches the object, because its mask bit makes the
            // defaults constructor substitute the default. Exceptions thrown inside the
            // constructor arrive wrapped in InvocationTargetException, a
            // ReflectiveOperationException, and are rethrown as IllegalStateException.
            return localConstructor.newInstance(/* status */ null, amount, bookingId, driverId, localId, jsonStrTransactionInfo, mask0, /* DefaultConstructorMarker */ null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UpdateSumUpPaymentRequest value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // status is never written. The five keys go out in options order, and a null
        // TransactionInfo is written or dropped according to the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("amount");
        this.stringAdapter.toJson(writer, value_.getAmount());
        writer.name("BookingId");
        this.stringAdapter.toJson(writer, value_.getBookingId());
        writer.name("DriverId");
        this.stringAdapter.toJson(writer, value_.getDriverId());
        writer.name("TransactionId");
        // localId goes out under the key TransactionId, the reverse of case 3 in fromJson.
        this.stringAdapter.toJson(writer, value_.getLocalId());
        writer.name("TransactionInfo");
        this.nullableStringAdapter.toJson(writer, value_.getJsonStrTransactionInfo());
        writer.endObject();
    }
}
