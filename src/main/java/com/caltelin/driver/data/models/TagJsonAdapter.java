/*
 * Maps Tag to and from a JSON object keyed Id, Name and Type, with one Moshi string adapter shared
 * by all three values. Reading takes keys in any order and skips unknown ones. Writing emits the
 * three keys in a fixed order.
 */
package com.caltelin.driver.data.models;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class TagJsonAdapter extends JsonAdapter<Tag> {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public TagJsonAdapter(Moshi moshi) {
        // Matching is by exact name, so a lowercase id or name in the input falls into the
        // unknown-key branch and leaves the field null. Each name's index here is its case number
        // below.
        this.options = JsonReader.Options.of("Id", "Name", "Type");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public Tag fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Absent keys stay null, and a repeated key keeps its last value.
        String id = null;
        String name = null;
        String type = null;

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
                    type = (String)this.stringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        return new Tag(id, name, type);
    }

    @Override
    public void toJson(JsonWriter writer, Tag value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Every key is written, even for null fields, in the order Id, Name, Type.
            writer.beginObject();
            writer.name("Id");
            this.stringAdapter.toJson(writer, value_.id);
            writer.name("Name");
            this.stringAdapter.toJson(writer, value_.name);
            writer.name("Type");
            this.stringAdapter.toJson(writer, value_.type);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 25 is the exact length of the appended text.
        StringBuilder builder = new StringBuilder(25);
        builder.append("GeneratedJsonAdapter(Tag)");
        return builder.toString();
    }
}
