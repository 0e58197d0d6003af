/*
 * Converts LanraTroConfig to and from a JSON object with three keys. fromJson reads the flag and
 * two typed lists, skips unknown keys and calls the constructor directly. Missing keys leave their
 * fields null. toJson always writes all three keys.
 */
package com.caltelin.driver.data.models;

import text.StringBuilders;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps LanraTroConfig to "LanraTro", "VehicleTypes" and "OperationalZones".
 */
public final class LanraTroConfigJsonAdapter extends JsonAdapter {

    /**
     * "LanraTro" fills isEnabled and "OperationalZones" fills zones. Indexes 0 to 2 select the
     * switch cases.
     */
    public final JsonReader.Options    options = JsonReader.Options.of("LanraTro", "VehicleTypes", "OperationalZones");
    public final JsonAdapter<Boolean>  booleanAdapter;
    public final JsonAdapter<List>     vehicleTypesAdapter;
    public final JsonAdapter<List>     zonesAdapter;

    public LanraTroConfigJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isEnabled");
        // Types.newParameterizedType builds List<Vehicle.Type>, so Moshi picks an element adapter
        // for Vehicle.Type rather than for raw objects.
        vehicleTypesAdapter = moshi.adapter(Types.newParameterizedType(List.class, Vehicle.Type.class),
                                            EmptySet.INSTANCE,
                                            "vehicleTypes");
        // The parameterized type List<OperationalZone> lets Moshi decode each zone with its own
        // adapter.
        zonesAdapter = moshi.adapter(Types.newParameterizedType(List.class, OperationalZone.class),
                                     EmptySet.INSTANCE,
                                     "zones");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean isEnabled = null;
        List vehicleTypes = null;
        List zones = null;
        while (reader.hasNext()) {
            // Unknown keys are skipped as name and value together. A repeated key overwrites the
            // earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    isEnabled = this.booleanAdapter.fromJson(reader);
                    break;
                case 1:
                    // A list is stored exactly as the list adapter returns it.
                    vehicleTypes = this.vehicleTypesAdapter.fromJson(reader);
                    break;
                case 2:
                    zones = this.zonesAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Absent keys reach the constructor as null.
        return new LanraTroConfig(isEnabled, vehicleTypes, zones);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws. Callers needing JSON null must use nullSafe().
        if (o == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        // The key order matches the options order.
        writer.name("LanraTro"); booleanAdapter.toJson(writer, ((LanraTroConfig) o).isEnabled);
        writer.name("VehicleTypes"); vehicleTypesAdapter.toJson(writer, ((LanraTroConfig) o).vehicleTypes);
        writer.name("OperationalZones"); zonesAdapter.toJson(writer, ((LanraTroConfig) o).zones);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 36 is the label's length: 21 plus 14 for "LanraTroConfig" plus 1 for ")".
        return StringBuilders.build(36, "GeneratedJsonAdapter(LanraTroConfig)",
                                  "StringBuilder(capacity).\u2026builderAction).toString()");
    }

}
