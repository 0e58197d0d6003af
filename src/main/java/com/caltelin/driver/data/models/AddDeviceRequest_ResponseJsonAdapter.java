/*
 * Converts AddDeviceRequest.Response to and from a JSON object with five string members: "_id",
 * "Token", "Name", "Model" and "TimeStamp". A single String adapter from the Moshi instance
 * handles every member. fromJson collects the values in locals and builds the response only after
 * the object closes, while toJson writes the five names in one fixed order.
 */
package com.caltelin.driver.data.models;

import java.io.IOException;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import text.StringBuilders;

public final class AddDeviceRequest_ResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    /**
     * The position of each name in this list is its case number in fromJson; reordering the list
     * without the switch sends values into the wrong fields.
     */
    public final Options options = Options.of("_id", "Token", "Name", "Model", "TimeStamp");

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AddDeviceRequest.Response response = (AddDeviceRequest.Response) value;
        // Only non-null responses are written; nullable use must go through the wrapping that the
        // message names.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("_id");
        stringAdapter.toJson(writer, response.id);
        writer.name("Token");
        stringAdapter.toJson(writer, response.token);
        writer.name("Name");
        stringAdapter.toJson(writer, response.name);
        writer.name("Model");
        stringAdapter.toJson(writer, response.model);
        writer.name("TimeStamp");
        stringAdapter.toJson(writer, response.timeStamp);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String token = null;
        String name = null;
        String model = null;
        String timeStamp = null;
        while (reader.hasNext()) {
            // selectName returns -1 for a member that is not in options, and both its name and its
            // whole value are skipped, so unknown fields are ignored. An absent member leaves its
            // local null, and a repeated member keeps the last value read.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    token = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    name = (String) stringAdapter.fromJson(reader);
                    break;
                case 3:
                    model = (String) stringAdapter.fromJson(reader);
                    break;
                case 4:
                    timeStamp = (String) stringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        return new AddDeviceRequest.Response(id, token, name, model, timeStamp);
    }

    @Override
    public final String toString() {
        // The first argument, 47, is the length of the label
        // "GeneratedJsonAdapter(AddDeviceRequest.Response)": 21 + 25 + 1 characters.
        return StringBuilders.build(47, "GeneratedJsonAdapter(AddDeviceRequest.Response)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public AddDeviceRequest_ResponseJsonAdapter(Moshi moshi) {
        super();
        // "id" is given to Moshi as the field name for this adapter, although the same adapter
        // then serves all five string members.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }
}
