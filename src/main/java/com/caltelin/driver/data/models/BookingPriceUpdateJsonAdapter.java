/*
 * Converts BookingPriceUpdate to and from a JSON object with capitalised keys such as TenantId,
 * WaitingTime and MeterPaused. The constructor fetches one delegate adapter per value type from
 * Moshi, and fromJson and toJson reuse each delegate across several fields. Reading collects each
 * recognised key into a local, ignores unknown keys and then builds the object in one constructor
 * call. Writing emits all ten keys in a fixed order.
 */
package com.caltelin.driver.data.models;

import java.io.IOException;
import text.StringBuilders;


import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import kotlin.jvm.internal.Intrinsics;

public final class BookingPriceUpdateJsonAdapter extends JsonAdapter {

    /**
     * The index of each key here must match its switch case in fromJson. Adding or reordering a
     * name without updating the cases sends values to the wrong field.
     */
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter waitTimeAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter meterPausedAdapter;

    public BookingPriceUpdateJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("TenantId", "BookingId", "DriverId", "WaitingTime", "WaitingCost", "ActualDistance", "ActualCost", "MeterCost", "StationaryTime", "MeterPaused");
        // The last argument only names the property in Moshi's error messages. This one String
        // adapter also serves bookingId, driverId and stationaryTime, just as the Double adapter
        // below serves all four cost and distance fields.
        this.stringAdapter = moshi.adapter(String.class, java.util.Collections.emptySet(), "tenantId");
        // This delegate is requested for the boxed Integer class, so it yields null for a JSON
        // null, while a fractional number makes reading fail.
        this.waitTimeAdapter = moshi.adapter(Integer.class, java.util.Collections.emptySet(), "waitTime");
        this.doubleAdapter = moshi.adapter(Double.class, java.util.Collections.emptySet(), "waitCost");
        this.meterPausedAdapter = moshi.adapter(Object.class, java.util.Collections.emptySet(), "meterPaused");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null if its key is absent, so a missing key and an explicit JSON null
        // give the same result. If a key repeats, the last value wins.
        String tenantId = null;
        String bookingId = null;
        String driverId = null;
        Integer waitTime = null;
        Double waitCost = null;
        Double actualDistance = null;
        Double actualCost = null;
        Double meterCost = null;
        String stationaryTime = null;
        Object meterPaused = null;

        while(reader.hasNext()) {
            // selectName returns the matched index, or -1 without consuming the name. That is why
            // the -1 case must skip both the name and its value before the next key.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    tenantId = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    bookingId = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    driverId = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    waitTime = (Integer)this.waitTimeAdapter.fromJson(reader);
                    break;
                case 4:
                    waitCost = (Double)this.doubleAdapter.fromJson(reader);
                    break;
                case 5:
                    actualDistance = (Double)this.doubleAdapter.fromJson(reader);
                    break;
                case 6:
                    actualCost = (Double)this.doubleAdapter.fromJson(reader);
                    break;
                case 7:
                    meterCost = (Double)this.doubleAdapter.fromJson(reader);
                    break;
                case 8:
                    stationaryTime = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 9:
                    meterPaused = this.meterPausedAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        return new BookingPriceUpdate(tenantId, bookingId, driverId, waitTime, waitCost, actualDistance, actualCost, meterCost, stationaryTime, meterPaused);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value is rejected rather than written, so callers that need null must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            BookingPriceUpdate update = (BookingPriceUpdate)value;
            writer.beginObject();
            // Keys are written even for null fields. Whether the name and null actually appear
            // depends on the writer's serializeNulls setting.
            writer.name("TenantId");
            this.stringAdapter.toJson(writer, update.tenantId);
            writer.name("BookingId");
            this.stringAdapter.toJson(writer, update.bookingId);
            writer.name("DriverId");
            this.stringAdapter.toJson(writer, update.driverId);
            writer.name("WaitingTime");
            this.waitTimeAdapter.toJson(writer, update.waitTime);
            writer.name("WaitingCost");
            this.doubleAdapter.toJson(writer, update.waitCost);
            writer.name("ActualDistance");
            this.doubleAdapter.toJson(writer, update.actualDistance);
            writer.name("ActualCost");
            this.doubleAdapter.toJson(writer, update.actualCost);
            writer.name("MeterCost");
            this.doubleAdapter.toJson(writer, update.meterCost);
            writer.name("StationaryTime");
            this.stringAdapter.toJson(writer, update.stationaryTime);
            writer.name("MeterPaused");
            this.meterPausedAdapter.toJson(writer, update.meterPaused);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return StringBuilders.build(40, "GeneratedJsonAdapter(BookingPriceUpdate)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
