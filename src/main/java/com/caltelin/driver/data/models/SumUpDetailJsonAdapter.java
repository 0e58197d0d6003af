/*
 * Reads and writes SumUpDetail as a JSON object with the keys "Username", "Password", "ClientId",
 * "ClientSecret" and "APIKey". One String adapter, obtained from Moshi in the constructor, handles
 * all five values. fromJson matches each key against the options table and dispatches through a
 * nested chain of index checks, skipping unknown keys and leaving absent ones null. toJson writes
 * all five keys in the table's order and throws on a null value.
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

import kotlin.jvm.internal.Intrinsics;

public final class SumUpDetailJsonAdapter extends JsonAdapter {
    /**
     * A key's position sets the index selectName returns, from Username at 0 to APIKey at 4;
     * fromJson assigns fields by these numbers, so reordering this list would swap fields.
     */
    public final Options options = Options.of("Username", "Password", "ClientId", "ClientSecret", "APIKey");

    public final JsonAdapter stringAdapter;

    public SumUpDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One adapter serves all five string fields, even though the request names only username.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "username");
    }

    @Override
    public SumUpDetail fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String username = null;
        String password = null;
        String clientId = null;
        String clientSecret = null;
        String apiKey = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 means a key outside the table; its name and value are both skipped, and parsing
            // moves on to the next key.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName == 4) {
                                apiKey = (String) this.stringAdapter.fromJson(reader);
                            }
                        } else {
                            clientSecret = (String) this.stringAdapter.fromJson(reader);
                        }
                    } else {
                        clientId = (String) this.stringAdapter.fromJson(reader);
                    }
                } else {
                    password = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                username = (String) this.stringAdapter.fromJson(reader);
            }
        }
        // Consumes the closing brace; without it the reader would be left inside the object.
        reader.endObject();

        // Missing keys stay null, so {"Username":"u"} gives a detail with only username set.
        return new SumUpDetail(username, password, clientId, clientSecret, apiKey);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SumUpDetail sumUpDetail = (SumUpDetail) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (sumUpDetail != null) {
            writer.beginObject();
            writer.name("Username");
            this.stringAdapter.toJson(writer, sumUpDetail.username);
            writer.name("Password");
            this.stringAdapter.toJson(writer, sumUpDetail.password);
            writer.name("ClientId");
            this.stringAdapter.toJson(writer, sumUpDetail.clientId);
            writer.name("ClientSecret");
            this.stringAdapter.toJson(writer, sumUpDetail.clientSecret);
            writer.name("APIKey");
            this.stringAdapter.toJson(writer, sumUpDetail.apiKey);
            writer.endObject();
        } else {
            // Null values are rejected; wrap the adapter with nullSafe() to write JSON null
            // instead.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        int sbCapacity = 33;
        String separator = "GeneratedJsonAdapter(SumUpDetail)";
        // The capacity 33 matches the length of the label string.
        return StringBuilders.build(sbCapacity, separator, "StringBuilder(capacity).…builderAction).toString()");
    }
}
