/*
 * Maps a JSON object with "Id", "TenantId" and "RejectReason" string keys to and from
 * RejectionReason. One String adapter fetched in the constructor reads and writes all three
 * values. fromJson matches each key by its index in the options table, skips unknown keys and
 * leaves missing ones null. toJson always emits all three keys in the same order and rejects a
 * null value.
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

public final class RejectionReasonJsonAdapter extends JsonAdapter {
    /**
     * Names are matched exactly, so a lowercase "id" in the input is treated as unknown and
     * skipped.
     */
    public final Options options = Options.of("Id", "TenantId", "RejectReason");

    public final JsonAdapter stringAdapter;

    public RejectionReasonJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public RejectionReason fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String tenantId = null;

        String rejectReason = null;
        while (reader.hasNext()) {
            // Returns 0, 1 or 2 for the three known keys and -1 otherwise; a repeated key simply
            // overwrites the earlier value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    id = (String) this.stringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    tenantId = (String) this.stringAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    rejectReason = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }

        }
        // endObject must follow the loop to consume the closing brace, leaving the reader
        // positioned after this object.
        reader.endObject();

        return new RejectionReason(id, tenantId, rejectReason);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check; a null value passes the cast and is caught below
        // with a NullPointerException.
        RejectionReason rejectionReason = (RejectionReason) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (rejectionReason != null) {
            writer.beginObject();
            writer.name("Id");
            this.stringAdapter.toJson(writer, rejectionReason.id);
            writer.name("TenantId");
            this.stringAdapter.toJson(writer, rejectionReason.tenantId);
            writer.name("RejectReason");
            this.stringAdapter.toJson(writer, rejectionReason.rejectReason);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        int sbCapacity = 37;
        String separator = "GeneratedJsonAdapter(RejectionReason)";
        return StringBuilders.build(sbCapacity, separator, "StringBuilder(capacity).…builderAction).toString()");
    }
}
