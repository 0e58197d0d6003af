/*
 * Converts between a JSON object and a GeoPlace in both directions, with one nested Moshi adapter
 * for each field type. The constructor gets those adapters once from the given Moshi and fixes the
 * key table. fromJson matches each incoming key to its index in that table, sends the value to the
 * adapter for that index, and fills a ten-slot array whose positions follow the GeoPlace
 * constructor's argument order. toJson walks the same ten keys in the same order and writes each
 * field through the matching adapter. All fields are final and set in the constructor, so one
 * instance can serve any number of reads and writes.
 */
package com.caltelin.driver.data.models;

import java.io.IOException;
import java.util.List;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for GeoPlace, as Moshi's code generator writes it for the @JsonClass model: the keys of a
 * geocoding or place-details result (place_id, address_components, formatted_address, geometry, plus_code, ...)
 * onto the camelCase fields. Every field is nullable, so absent keys stay null.
 */
public final class GeoPlaceJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listOfStringAdapter;
    public final JsonAdapter listOfAddressAdapter;
    public final JsonAdapter geometryAdapter;
    public final JsonAdapter zipcodeAdapter;

    public GeoPlaceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of the names sets the indexes selectName returns, in the order of the constructor's fields.
        this.options = Options.of("id", "name", "place_id", "types", "address_components", "adr_address",
                "formatted_address", "geometry", "icon", "plus_code");
        // EmptySet.INSTANCE asks for the adapter that has no qualifier annotations. The last
        // argument is the model field name Moshi uses in lookup error messages, which is why the
        // address list is labelled addresses rather than by its JSON key.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "types");
        this.listOfAddressAdapter = moshi.adapter(Types.newParameterizedType(List.class, GeoPlace.Address.class), EmptySet.INSTANCE, "addresses");
        this.geometryAdapter = moshi.adapter(GeoPlace.Geometry.class, EmptySet.INSTANCE, "geometry");
        this.zipcodeAdapter = moshi.adapter(GeoPlace.Zipcode.class, EmptySet.INSTANCE, "zipcode");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // A slot that no key fills stays null, so a missing key and a JSON null both reach the
        // constructor as null.
        Object[] values = new Object[10];
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // If a key appears twice, the later value overwrites the same slot.
            int selectName = jsonReader.selectName(this.options);
            switch (selectName) {
                case 3:
                    values[3] = this.listOfStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    values[4] = this.listOfAddressAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    values[7] = this.geometryAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    values[9] = this.zipcodeAdapter.fromJson(jsonReader);
                    break;
                // selectName leaves an unmatched name unread, so the name has to be skipped before
                // the value, whatever shape the value has.
                case -1:
                    // Unknown property: skip its name and value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                // Indexes 0, 1, 2, 5, 6 and 8 are the String keys. For example, formatted_address
                // matches index 6, is stored in values[6] and becomes the seventh constructor
                // argument.
                default:
                    values[selectName] = this.stringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // These casts are unchecked; they hold only because each index is filled by an adapter of
        // that type.
        return new GeoPlace((String) values[0], (String) values[1], (String) values[2], (List<String>) values[3],
                (List<GeoPlace.Address>) values[4], (String) values[5], (String) values[6], (GeoPlace.Geometry) values[7],
                (String) values[8], (GeoPlace.Zipcode) values[9]);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // The raw JsonAdapter supertype passes the value as Object, and anything other than a
        // GeoPlace fails this cast.
        GeoPlace place = (GeoPlace) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (place == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // All ten keys are always written. A null field writes JSON null, or is dropped together
        // with its name when the writer's serializeNulls is off.
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, place.id);
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, place.name);
        jsonWriter.name("place_id");
        this.stringAdapter.toJson(jsonWriter, place.placeId);
        jsonWriter.name("types");
        this.listOfStringAdapter.toJson(jsonWriter, place.types);
        jsonWriter.name("address_components");
        this.listOfAddressAdapter.toJson(jsonWriter, place.addresses);
        jsonWriter.name("adr_address");
        this.stringAdapter.toJson(jsonWriter, place.adrAddress);
        jsonWriter.name("formatted_address");
        this.stringAdapter.toJson(jsonWriter, place.formattedAddress);
        jsonWriter.name("geometry");
        this.geometryAdapter.toJson(jsonWriter, place.geometry);
        jsonWriter.name("icon");
        this.stringAdapter.toJson(jsonWriter, place.iconUrl);
        jsonWriter.name("plus_code");
        this.zipcodeAdapter.toJson(jsonWriter, place.zipcode);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GeoPlace)";
    }
}
