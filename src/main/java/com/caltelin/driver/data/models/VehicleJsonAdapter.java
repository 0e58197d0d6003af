/*
 * Maps Vehicle to and from a JSON object with eleven keys. It uses four Moshi adapters looked up
 * once in the constructor: one string adapter shared by the nine string fields, one each for
 * Boolean and Integer, and one for the nested Vehicle.Type. fromJson reads keys in any order,
 * skips unknown ones and builds the Vehicle after endObject; toJson writes all eleven keys in a
 * fixed order. The Moshi instance given to the constructor must be able to supply an adapter for
 * Vehicle.Type, since that lookup happens here.
 */
package com.caltelin.driver.data.models;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class VehicleJsonAdapter extends JsonAdapter<Vehicle> {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter integerAdapter;
    public final JsonAdapter typeAdapter;

    public VehicleJsonAdapter(Moshi moshi) {
        // Each array index equals its case number in fromJson, from 0 for Id to 10 for
        // VehicleTypeId; Colour at 3 goes to color, Registration at 4 to regNo and Active at 6 to
        // isActive.
        this.options = JsonReader.Options.of("Id", "Make", "Model", "Colour", "Registration", "RegYear", "Active", "Pax", "VehicleType", "PlateNumber", "VehicleTypeId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // The last argument only names the field for Moshi; which JSON key is matched is decided
        // by options alone.
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isActive");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "pax");
        this.typeAdapter = moshi.adapter(Vehicle.Type.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public Vehicle fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Any key missing from the input leaves its local null, so the Vehicle gets null there; a
        // repeated key keeps its last value.
        String id = null;
        String make = null;
        String model = null;
        String color = null;
        String regNo = null;
        String regYear = null;
        Boolean isActive = null;
        Integer pax = null;
        Vehicle.Type type = null;
        String plateNumber = null;
        String typeId = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    make = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    model = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    color = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    regNo = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    regYear = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    isActive = (Boolean)this.booleanAdapter.fromJson(reader);
                    break;
                case 7:
                    pax = (Integer)this.integerAdapter.fromJson(reader);
                    break;
                case 8:
                    // typeAdapter consumes the whole nested object before the loop moves to the
                    // next key.
                    type = (Vehicle.Type)this.typeAdapter.fromJson(reader);
                    break;
                case 9:
                    plateNumber = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 10:
                    typeId = (String)this.stringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        return new Vehicle(id, make, model, color, regNo, regYear, isActive, pax, type, plateNumber, typeId);
    }

    @Override
    public void toJson(JsonWriter writer, Vehicle value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys go out in the same order as options, and each one is written even when its
            // field is null.
            writer.beginObject();
            writer.name("Id");
            this.stringAdapter.toJson(writer, value_.id);
            writer.name("Make");
            this.stringAdapter.toJson(writer, value_.make);
            writer.name("Model");
            this.stringAdapter.toJson(writer, value_.model);
            writer.name("Colour");
            this.stringAdapter.toJson(writer, value_.color);
            writer.name("Registration");
            this.stringAdapter.toJson(writer, value_.regNo);
            writer.name("RegYear");
            this.stringAdapter.toJson(writer, value_.regYear);
            writer.name("Active");
            this.booleanAdapter.toJson(writer, value_.isActive);
            writer.name("Pax");
            this.integerAdapter.toJson(writer, value_.pax);
            writer.name("VehicleType");
            this.typeAdapter.toJson(writer, value_.type);
            writer.name("PlateNumber");
            this.stringAdapter.toJson(writer, value_.plateNumber);
            writer.name("VehicleTypeId");
            this.stringAdapter.toJson(writer, value_.typeId);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 29 is the exact length of the appended text.
        StringBuilder builder = new StringBuilder(29);
        builder.append("GeneratedJsonAdapter(Vehicle)");
        return builder.toString();
    }
}
