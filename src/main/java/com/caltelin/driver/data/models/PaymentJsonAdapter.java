// Written as Moshi's kotlin-codegen generates it for @JsonClass(generateAdapter = true) Payment.
package com.caltelin.driver.data.models;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import org.threeten.bp.ZonedDateTime;

/** Every Payment field is nullable, so missing keys and JSON nulls both give null. */
public final class PaymentJsonAdapter extends JsonAdapter<Payment> {
    // Index order is the case order in fromJson.
    public final JsonReader.Options options = JsonReader.Options.of("paymentId", "driverId", "fromDate", "toDate", "bonusAmount", "bookingsCount", "driverInvoice", "companyInvoice", "driver");
    /**
     * One adapter per field type rather than per field: paymentId and driverId share the String
     * adapter, fromDate and toDate the ZonedDateTime one, and both invoices the Invoice one.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<ZonedDateTime> nullableZonedDateTimeAdapter;
    public final JsonAdapter<Double> nullableDoubleAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<Invoice> nullableInvoiceAdapter;
    public final JsonAdapter<Driver> nullableDriverAdapter;

    /**
     * Every adapter is looked up once here and reused for each read and write; the property name
     * passed with a lookup is only the first property of that type and serves to name it in lookup
     * errors.
     */
    public PaymentJsonAdapter(Moshi moshi) {
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "paymentId");
        this.nullableZonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "fromDate");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "bonusAmount");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "bookingsCount");
        this.nullableInvoiceAdapter = moshi.adapter(Invoice.class, EmptySet.INSTANCE, "driverInvoice");
        this.nullableDriverAdapter = moshi.adapter(Driver.class, EmptySet.INSTANCE, "driver");
    }

    @Override
    public String toString() {
        // Capacity 29 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(",
        // 7 of "Payment" and 1 for the closing parenthesis.
        return new StringBuilder(29).append("GeneratedJsonAdapter(").append("Payment").append(')').toString();
    }

    @Override
    public Payment fromJson(JsonReader reader) throws IOException {
        // Each local starts null, so a key missing from the JSON leaves its field null; a key that
        // appears twice just reassigns, so its last value wins.
        String paymentId = null;
        String driverId = null;
        ZonedDateTime fromDate = null;
        ZonedDateTime toDate = null;
        Double bonusAmount = null;
        Integer bookingsCount = null;
        Invoice driverInvoice = null;
        Invoice companyInvoice = null;
        Driver driver = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName matches names exactly, case included, so a key such as "BonusAmount" gets
            // -1 and is skipped, leaving bonusAmount null.
            switch (reader.selectName(this.options)) {
                case 0:
                    paymentId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    driverId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    fromDate = this.nullableZonedDateTimeAdapter.fromJson(reader);
                    break;
                case 3:
                    toDate = this.nullableZonedDateTimeAdapter.fromJson(reader);
                    break;
                case 4:
                    bonusAmount = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 5:
                    bookingsCount = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 6:
                    driverInvoice = this.nullableInvoiceAdapter.fromJson(reader);
                    break;
                case 7:
                    companyInvoice = this.nullableInvoiceAdapter.fromJson(reader);
                    break;
                case 8:
                    driver = this.nullableDriverAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    // skipValue drops the whole value, nested objects and arrays included, so
                    // extra server fields are ignored unless the reader was set to fail on unknown
                    // names.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Arguments go by position, so they must stay in Payment's constructor order; swapping
        // fromDate and toDate, or the two invoices, would still compile because each pair shares a
        // type. No required-field check runs before this call.
        return new Payment(paymentId, driverId, fromDate, toDate, bonusAmount, bookingsCount, driverInvoice, companyInvoice, driver);
    }

    @Override
    public void toJson(JsonWriter writer, Payment value_) throws IOException {
        // Only the Payment itself must be non-null; null fields inside it are written normally.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All nine keys are written in options order. A null field's name is followed by a null
        // value, which the writer emits as JSON null or drops along with its name, according to
        // its serializeNulls setting.
        writer.beginObject();
        writer.name("paymentId");
        this.nullableStringAdapter.toJson(writer, value_.paymentId);
        writer.name("driverId");
        this.nullableStringAdapter.toJson(writer, value_.driverId);
        writer.name("fromDate");
        this.nullableZonedDateTimeAdapter.toJson(writer, value_.fromDate);
        writer.name("toDate");
        this.nullableZonedDateTimeAdapter.toJson(writer, value_.toDate);
        writer.name("bonusAmount");
        this.nullableDoubleAdapter.toJson(writer, value_.bonusAmount);
        writer.name("bookingsCount");
        this.nullableIntAdapter.toJson(writer, value_.bookingsCount);
        writer.name("driverInvoice");
        this.nullableInvoiceAdapter.toJson(writer, value_.driverInvoice);
        writer.name("companyInvoice");
        this.nullableInvoiceAdapter.toJson(writer, value_.companyInvoice);
        writer.name("driver");
        this.nullableDriverAdapter.toJson(writer, value_.driver);
        writer.endObject();
    }
}
