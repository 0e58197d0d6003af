/*
 * Maps Vehicle.Type to and from a JSON object keyed Id, Name, Description,
 * LanraTroConfiguration_Id and VehicleType_Id, with all five values going through one Moshi string
 * adapter. Moshi supplies this adapter to VehicleJsonAdapter for the nested VehicleType object.
 * Reading accepts keys in any order and skips unknown ones. Writing emits all five keys in a fixed
 * order.
 */
package com.caltelin.driver.data.models;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class Vehicle_TypeJsonAdapter extends JsonAdapter<Vehicle.Type> {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public Vehicle_TypeJsonAdapter(Moshi moshi) {
        // Index order sets the case numbers below: Description at 2 goes to desc, and
        // VehicleType_Id at 4 goes to lanraTroTypeId.
        this.options = JsonReader.Options.of("Id", "Name", "Description", "LanraTroConfiguration_Id", "VehicleType_Id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public Vehicle.Type fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Absent keys stay null, and a repeated key keeps its last value.
        String id = null;
        String name = null;
        String desc = null;
        String lanraTroConfigId = null;
        String lanraTroTypeId = null;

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
                    name = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    desc = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    lanraTroConfigId = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    // The last case needs no break because the switch ends here.
                    lanraTroTypeId = (String)this.stringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // Arguments must follow the constructor order id, name, desc, lanraTroConfigId,
        // lanraTroTypeId; all are strings, so a swap would still compile.
        return new Vehicle.Type(id, name, desc, lanraTroConfigId, lanraTroTypeId);
    }

    @Override
    public void toJson(JsonWriter writer, Vehicle.Type value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Every key is written, even for null fields.
            writer.beginObject();
            writer.name("Id");
            this.stringAdapter.toJson(writer, value_.id);
            writer.name("Name");
            this.stringAdapter.toJson(writer, value_.name);
            writer.name("Description");
            this.stringAdapter.toJson(writer, value_.desc);
            writer.name("LanraTroConfiguration_Id");
            this.stringAdapter.toJson(writer, value_.lanraTroConfigId);
            // The field named lanraTroTypeId goes back out under VehicleType_Id, so reading and
            // writing use the same key.
            writer.name("VehicleType_Id");
            this.stringAdapter.toJson(writer, value_.lanraTroTypeId);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 34 is the exact length of the appended text.
        StringBuilder builder = new StringBuilder(34);
        builder.append("GeneratedJsonAdapter(Vehicle.Type)");
        return builder.toString();
    }
}
