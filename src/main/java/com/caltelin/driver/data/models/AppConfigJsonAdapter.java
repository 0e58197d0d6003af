/*
 * Reads and writes AppConfig as a JSON object with the members "_id", "TenantId" and
 * "BiddingTabs". The two id strings share one String adapter. "BiddingTabs" goes through an
 * adapter for List<BidCategory> built in the constructor, so each tab string becomes a BidCategory
 * constant by its @Json name. fromJson collects the three values and constructs the config when
 * the object closes.
 */
package com.caltelin.driver.data.models;

import java.io.IOException;
import kotlin.collections.EmptySet;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import text.StringBuilders;

import com.squareup.moshi.Types;

public final class AppConfigJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    /**
     * The JSON member "BiddingTabs" feeds the bidCategories field; its index 2 here is case 2 in
     * fromJson.
     */
    public final Options options = Options.of("_id", "TenantId", "BiddingTabs");
    public final JsonAdapter bidCategoriesAdapter;

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AppConfig config = (AppConfig) value;
        if (config == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("_id");
        stringAdapter.toJson(writer, config.id);
        writer.name("TenantId");
        stringAdapter.toJson(writer, config.tenantId);
        writer.name("BiddingTabs");
        bidCategoriesAdapter.toJson(writer, config.bidCategories);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String tenantId = null;
        List bidCategories = null;
        while (reader.hasNext()) {
            // Unknown members are skipped, and a missing "BiddingTabs" member leaves bidCategories
            // null rather than an empty list.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    tenantId = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    bidCategories = (List) bidCategoriesAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        return new AppConfig(id, tenantId, bidCategories);
    }

    @Override
    public final String toString() {
        // 31 is the length of "GeneratedJsonAdapter(AppConfig)": 21 + 9 + 1 characters.
        return StringBuilders.build(31, "GeneratedJsonAdapter(AppConfig)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public AppConfigJsonAdapter(Moshi moshi) {
        super();
        EmptySet noAnnotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(String.class, noAnnotations, "id");
        // Types.newParameterizedType builds the type List<BidCategory>, so Moshi supplies a list
        // adapter whose elements go through BidCategory's enum mapping.
        bidCategoriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, BidCategory.class), noAnnotations, "bidCategories");
    }
}
