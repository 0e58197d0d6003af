// Written as Moshi's kotlin-codegen generates it for @JsonClass(generateAdapter = true) Shift.
package com.caltelin.driver.data.models;

import java.io.IOException;

import app.booking.DriverStatus;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import org.threeten.bp.Instant;
import org.threeten.bp.ZonedDateTime;

/**
 * Every Shift field is nullable, so missing keys and JSON nulls both give null. startTime and
 * estEndTime go through whatever Instant and ZonedDateTime adapters the Moshi holds.
 */
public final class ShiftJsonAdapter extends JsonAdapter<Shift> {
    // Index order is the case order in fromJson.
    public final JsonReader.Options options = JsonReader.Options.of("id", "startTime", "estEndTime", "lastKnownLat", "lastKnownLng", "stats", "maxDispatchTime", "maxDispatchDistance", "driverId", "vehicleId", "status");
    /**
     * Eight adapters serve eleven fields: the String adapter reads id, driverId and vehicleId, and
     * the Double adapter reads both coordinates.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Instant> nullableInstantAdapter;
    public final JsonAdapter<ZonedDateTime> nullableZonedDateTimeAdapter;
    public final JsonAdapter<Double> nullableDoubleAdapter;
    public final JsonAdapter<Stats> nullableStatsAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<Float> nullableFloatAdapter;
    public final JsonAdapter<DriverStatus> nullableDriverStatusAdapter;

    /**
     * Each adapter is resolved from moshi once and reused for every read and write; the name
     * passed with it is only the first property of that type.
     */
    public ShiftJsonAdapter(Moshi moshi) {
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableInstantAdapter = moshi.adapter(Instant.class, EmptySet.INSTANCE, "startTime");
        this.nullableZonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "estEndTime");
        // The boxed classes, so an explicit JSON null reads as null.
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "lastKnownLat");
        this.nullableStatsAdapter = moshi.adapter(Stats.class, EmptySet.INSTANCE, "stats");
        // With Moshi's standard adapters, maxDispatchTime fails on a fractional number such as
        // 12.5 because it takes the Integer adapter. maxDispatchDistance takes the Float adapter
        // and keeps fractions.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "maxDispatchTime");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "maxDispatchDistance");
        // status takes whatever DriverStatus adapter moshi supplies; it belongs to the shift and
        // is read apart from MobileState's own status.
        this.nullableDriverStatusAdapter = moshi.adapter(DriverStatus.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public String toString() {
        // Capacity 27 is the exact length of "GeneratedJsonAdapter(Shift)": 21 characters, plus 5
        // for the name, plus 1 for the closing parenthesis.
        return new StringBuilder(27).append("GeneratedJsonAdapter(").append("Shift").append(')').toString();
    }

    @Override
    public Shift fromJson(JsonReader reader) throws IOException {
        // Locals start null, so an absent key leaves its field null, and a repeated key keeps its
        // last value.
        String id = null;
        Instant startTime = null;
        ZonedDateTime estEndTime = null;
        Double lastKnownLat = null;
        Double lastKnownLng = null;
        Stats stats = null;
        Integer maxDispatchTime = null;
        Float maxDispatchDistance = null;
        String driverId = null;
        String vehicleId = null;
        DriverStatus status = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Names match exactly, case included. Any key outside options, such as a misspelled
            // "lastKnownLon", gets -1, and its value is lost without error.
            switch (reader.selectName(this.options)) {
                case 0:
                    id = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    startTime = this.nullableInstantAdapter.fromJson(reader);
                    break;
                case 2:
                    estEndTime = this.nullableZonedDateTimeAdapter.fromJson(reader);
                    break;
                case 3:
                    lastKnownLat = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 4:
                    lastKnownLng = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 5:
                    stats = this.nullableStatsAdapter.fromJson(reader);
                    break;
                case 6:
                    maxDispatchTime = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 7:
                    maxDispatchDistance = this.nullableFloatAdapter.fromJson(reader);
                    break;
                case 8:
                    driverId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    vehicleId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    status = this.nullableDriverStatusAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    // skipValue drops the whole value, nested objects and arrays included, unless
                    // the reader was set to fail on unknown names.
                    reader.skipValue();
                    break;
            }
        }
        // Runs only once hasNext is false, by which point every name, read or skipped, has been
        // consumed.
        reader.endObject();
        // Arguments are positional. lastKnownLat and lastKnownLng share a type, as do driverId and
        // vehicleId, so swapping either pair would compile and silently exchange the values.
        return new Shift(id, startTime, estEndTime, lastKnownLat, lastKnownLng, stats, maxDispatchTime, maxDispatchDistance, driverId, vehicleId, status);
    }

    @Override
    public void toJson(JsonWriter writer, Shift value_) throws IOException {
        // Only the Shift itself must be non-null; its null fields are written normally.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in options order. Whether a null value appears as JSON null or is
        // dropped with its name follows the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, value_.id);
        writer.name("startTime");
        this.nullableInstantAdapter.toJson(writer, value_.startTime);
        writer.name("estEndTime");
        this.nullableZonedDateTimeAdapter.toJson(writer, value_.estEndTime);
        writer.name("lastKnownLat");
        this.nullableDoubleAdapter.toJson(writer, value_.lastKnownLat);
        writer.name("lastKnownLng");
        this.nullableDoubleAdapter.toJson(writer, value_.lastKnownLng);
        writer.name("stats");
        this.nullableStatsAdapter.toJson(writer, value_.stats);
        writer.name("maxDispatchTime");
        this.nullableIntAdapter.toJson(writer, value_.maxDispatchTime);
        writer.name("maxDispatchDistance");
        this.nullableFloatAdapter.toJson(writer, value_.maxDispatchDistance);
        writer.name("driverId");
        this.nullableStringAdapter.toJson(writer, value_.driverId);
        writer.name("vehicleId");
        this.nullableStringAdapter.toJson(writer, value_.vehicleId);
        writer.name("status");
        this.nullableDriverStatusAdapter.toJson(writer, value_.status);
        writer.endObject();
    }
}
