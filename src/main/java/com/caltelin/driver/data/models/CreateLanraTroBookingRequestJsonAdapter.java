/*
 * Deserialises a booking request by reading seven known keys into locals, then constructs it in
 * one of two ways. When every optional drop key appeared, the public constructor is called
 * directly. Otherwise a defaults-aware constructor is looked up once by reflection, cached in
 * constructorRef, and called with a bit mask telling it which drop values to replace with
 * defaults. A required pickup value fails at once on an explicit JSON null, and fails after the
 * object closes if its key never appeared.
 */
package com.caltelin.driver.data.models;

import java.io.IOException;
import text.StringBuilders;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps CreateLanraTroBookingRequest to and from JSON. Pickup latitude, longitude, summary and
 * AsDirected are required; the three drop fields are optional and have constructor defaults.
 */
public final class CreateLanraTroBookingRequestJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter nullabledoubleAdapter;
    public final JsonAdapter nullablestringAdapter;
    /**
     * Filled lazily by the first read that needs defaults. It is volatile so other threads see the
     * stored reference; if two threads race, each does the lookup and either result is kept.
     */
    public volatile Constructor constructorRef;

    public CreateLanraTroBookingRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("PickupLatitude", "PickupLongitude", "PickupStopSummary", "AsDirected", "DropLatitude", "DropLongitude", "DropStopSummary");
        // Double.TYPE and Boolean.TYPE request Moshi's primitive adapters for the required fields.
        // The nullable adapters below use the boxed classes so the drop fields may hold null.
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "pickupLat");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pickupStopSummary");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "asDirected");
        this.nullabledoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "dropLat");
        this.nullablestringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "dropStopSummary");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Double pickupLat = null;
            Double pickupLng = null;
            String pickupStopSummary = null;
            Boolean asDirected = null;
            Double dropLat = null;
            Double dropLng = null;
            String dropStopSummary = null;
            // A cleared bit marks an optional property that was present in the JSON
            int mask = -1;

            while(reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        pickupLat = (Double)this.doubleAdapter.fromJson(reader);
                        // unexpectedNull reports a required key that is present but null, naming
                        // both the property and the JSON key.
                        if (pickupLat == null) {
                            throw Util.unexpectedNull("pickupLat", "PickupLatitude", reader);
                        }
                        break;
                    case 1:
                        pickupLng = (Double)this.doubleAdapter.fromJson(reader);
                        if (pickupLng == null) {
                            throw Util.unexpectedNull("pickupLng", "PickupLongitude", reader);
                        }
                        break;
                    case 2:
                        pickupStopSummary = (String)this.stringAdapter.fromJson(reader);
                        if (pickupStopSummary == null) {
                            throw Util.unexpectedNull("pickupStopSummary", "PickupStopSummary", reader);
                        }
                        break;
                    case 3:
                        asDirected = (Boolean)this.booleanAdapter.fromJson(reader);
                        if (asDirected == null) {
                            throw Util.unexpectedNull("asDirected", "AsDirected", reader);
                        }
                        break;
                    case 4:
                        dropLat = (Double)this.nullabledoubleAdapter.fromJson(reader);
                        // -17 is ~16, which clears bit 4 to match DropLatitude's parameter
                        // position, and -33 and -65 clear bits 5 and 6 the same way. The long
                        // casts do not change the result. A JSON null here still clears the bit,
                        // so the explicit null is passed rather than the default.
                        mask = (int)((long)mask & -17L);
                        break;
                    case 5:
                        dropLng = (Double)this.nullabledoubleAdapter.fromJson(reader);
                        mask = (int)((long)mask & -33L);
                        break;
                    case 6:
                        dropStopSummary = (String)this.nullablestringAdapter.fromJson(reader);
                        mask &= -65;
                }
            }

            reader.endObject();
            CreateLanraTroBookingRequest request;
            // All optional properties were present: the primary constructor suffices
            if (mask == -113) {
                // -113 is ~(16 | 32 | 64), reached only when all three drop bits were cleared.
                // These checks run after endObject, so a required key that never appeared is
                // reported through missingProperty.
                if (pickupLat == null) {
                    throw Util.missingProperty("pickupLat", "PickupLatitude", reader);
                }

                double pickupLatValue = (double)pickupLat;
                if (pickupLng == null) {
                    throw Util.missingProperty("pickupLng", "PickupLongitude", reader);
                }

                double pickupLngValue = (double)pickupLng;
                if (pickupStopSummary == null) {
                    throw Util.missingProperty("pickupStopSummary", "PickupStopSummary", reader);
                }

                if (asDirected == null) {
                    throw Util.missingProperty("asDirected", "AsDirected", reader);
                }

                boolean asDirectedValue = (boolean)asDirected;
                request = new CreateLanraTroBookingRequest(pickupLatValue, pickupLngValue, pickupStopSummary, asDirectedValue, dropLat, dropLng, dropStopSummary);
            } else {
                // Reads the volatile field once into a local so the rest of this branch uses one
                // consistent reference.
                Constructor localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The parameter list must match the target constructor exactly: the seven
                    // properties, an int mask and the marker type. If the model's parameters
                    // change, this lookup throws NoSuchMethodException, which reaches the caller
                    // through rethrow.
                    localConstructor = CreateLanraTroBookingRequest.class.getDeclaredConstructor(Double.TYPE, Double.TYPE, String.class, Boolean.TYPE, Double.class, Double.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "CreateLanraTroBookingReq\u2026his.constructorRef = it }");
                }

                // Nine slots: the seven values, the mask at index 7 and null for the marker at
                // index 8. Example: JSON with DropLatitude but no other drop key leaves mask at
                // -17, whose bits 5 and 6 are still set. The constructor therefore keeps the read
                // dropLat but uses its defaults for dropLng and dropStopSummary.
                Object[] args = new Object[9];
                if (pickupLat == null) {
                    throw Util.missingProperty("pickupLat", "PickupLatitude", reader);
                }

                // Each required value is checked before it is stored, so a missing pickup key
                // aborts before newInstance runs.
                args[0] = ((Number)pickupLat).doubleValue();
                if (pickupLng == null) {
                    throw Util.missingProperty("pickupLng", "PickupLongitude", reader);
                }

                args[1] = ((Number)pickupLng).doubleValue();
                if (pickupStopSummary == null) {
                    throw Util.missingProperty("pickupStopSummary", "PickupStopSummary", reader);
                }

                args[2] = pickupStopSummary;
                if (asDirected == null) {
                    throw Util.missingProperty("asDirected", "AsDirected", reader);
                }

                args[3] = asDirected;
                args[4] = dropLat;
                args[5] = dropLng;
                args[6] = dropStopSummary;
                args[7] = mask;
                args[8] = null;
                // newInstance wraps any exception thrown by the constructor in
                // InvocationTargetException, which the catch below passes on unchanged.
                Object instance = localConstructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                request = (CreateLanraTroBookingRequest)instance;
            }

            return request;
        } catch (Throwable thrown) {
            // Every Throwable, including the JsonDataException from Util, leaves here unchanged.
            // rethrow only lets checked reflection exceptions escape a method that declares
            // IOException.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            CreateLanraTroBookingRequest request = (CreateLanraTroBookingRequest)value;
            writer.beginObject();
            writer.name("PickupLatitude");
            this.doubleAdapter.toJson(writer, request.pickupLat);
            writer.name("PickupLongitude");
            this.doubleAdapter.toJson(writer, request.pickupLng);
            writer.name("PickupStopSummary");
            this.stringAdapter.toJson(writer, request.pickupStopSummary);
            writer.name("AsDirected");
            this.booleanAdapter.toJson(writer, request.asDirected);
            // The drop keys are always named. With serializeNulls off, a null drop value leaves
            // its key out of the output.
            writer.name("DropLatitude");
            this.nullabledoubleAdapter.toJson(writer, request.dropLat);
            writer.name("DropLongitude");
            this.nullabledoubleAdapter.toJson(writer, request.dropLng);
            writer.name("DropStopSummary");
            this.nullablestringAdapter.toJson(writer, request.dropStopSummary);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return StringBuilders.build(50, "GeneratedJsonAdapter(CreateLanraTroBookingRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type exists only so callers can write throw rethrow(...); the
        // method never returns.
        throw (T) thrown;
    }
}
