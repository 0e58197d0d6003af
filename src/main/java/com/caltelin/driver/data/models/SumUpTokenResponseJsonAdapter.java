/*
 * Converts between SumUpTokenResponse and a JSON object keyed access_token, token_type, expires_in
 * and refresh_token, with one Moshi string adapter shared by all four values. fromJson walks the
 * object key by key, so key order in the input does not matter, and builds the response only after
 * endObject. toJson writes the four keys back in a fixed order.
 */
package com.caltelin.driver.data.models;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class SumUpTokenResponseJsonAdapter extends JsonAdapter<SumUpTokenResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public SumUpTokenResponseJsonAdapter(Moshi moshi) {
        // Each name's index here is its case number in fromJson's switch, so reordering these
        // names needs the cases reordered too.
        this.options = JsonReader.Options.of("access_token", "token_type", "expires_in", "refresh_token");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accessToken");
    }

    @Override
    public SumUpTokenResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // A key absent from the input leaves its field null, and a key seen twice keeps its last
        // value.
        String accessToken = null;
        String type = null;
        String expiresIn = null;
        String refreshToken = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    accessToken = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    type = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    expiresIn = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    // The last case needs no break because the switch ends here.
                    refreshToken = (String)this.stringAdapter.fromJson(reader);
            }
        }

        // Called only once hasNext is false, so the reader ends past the closing brace and is
        // ready for whatever reads next.
        reader.endObject();
        return new SumUpTokenResponse(accessToken, type, expiresIn, refreshToken);
    }

    @Override
    public void toJson(JsonWriter writer, SumUpTokenResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All four keys are written even when a field is null.
            writer.beginObject();
            writer.name("access_token");
            this.stringAdapter.toJson(writer, value_.accessToken);
            writer.name("token_type");
            this.stringAdapter.toJson(writer, value_.type);
            writer.name("expires_in");
            this.stringAdapter.toJson(writer, value_.expiresIn);
            writer.name("refresh_token");
            this.stringAdapter.toJson(writer, value_.refreshToken);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // The capacity, 40, is exactly the length of the text appended.
        StringBuilder builder = new StringBuilder(40);
        builder.append("GeneratedJsonAdapter(SumUpTokenResponse)");
        return builder.toString();
    }
}
