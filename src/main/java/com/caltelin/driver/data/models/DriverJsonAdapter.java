// Written as Moshi's kotlin-codegen generates it for @JsonClass(generateAdapter = true) Driver.
package com.caltelin.driver.data.models;

import java.io.IOException;
import java.util.List;

import app.booking.DriverStatus;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

/**
 * Every Driver property is nullable and has no default, so missing keys and JSON nulls both give
 * null. Only callSign has its own JSON name, "CallSign".
 */
public final class DriverJsonAdapter extends JsonAdapter<Driver> {
    // Index order is the case order in fromJson.
    public final JsonReader.Options options = JsonReader.Options.of("id", "CallSign", "firstName", "lastName", "mobile", "imageUrl", "status", "email", "address1", "address2", "townCity", "postcode", "country", "bankAccountNo", "bankName", "bankSortCode", "tags");
    /**
     * Shared by all fifteen string properties; a JSON null or a missing key leaves the value null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Decodes status into the DriverStatus enum with whatever adapter the Moshi instance has for
     * that type.
     */
    public final JsonAdapter<DriverStatus> nullableDriverStatusAdapter;
    public final JsonAdapter<List<String>> nullableListOfStringAdapter;

    public DriverJsonAdapter(Moshi moshi) {
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableDriverStatusAdapter = moshi.adapter(DriverStatus.class, EmptySet.INSTANCE, "status");
        // Types.newParameterizedType builds the List<String> type, so Moshi can choose a
        // collection adapter with string elements; List.class alone would lose the element type.
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "tags");
    }

    @Override
    public String toString() {
        // 28 is the exact length of "GeneratedJsonAdapter(Driver)": 21 + 6 + 1 characters.
        return new StringBuilder(28).append("GeneratedJsonAdapter(").append("Driver").append(')').toString();
    }

    @Override
    public Driver fromJson(JsonReader reader) throws IOException {
        // Each local starts null and stays null when its key is absent, which Driver accepts
        // because every one of its parameters is nullable.
        String id = null;
        String callSign = null;
        String firstName = null;
        String lastName = null;
        String mobile = null;
        String imageUrl = null;
        DriverStatus status = null;
        String email = null;
        String address1 = null;
        String address2 = null;
        String townCity = null;
        String postcode = null;
        String country = null;
        String bankAccountNo = null;
        String bankName = null;
        String bankSortCode = null;
        List<String> tags = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the key's index in options, and names must match exactly,
            // including case.
            switch (reader.selectName(this.options)) {
                case 0:
                    id = this.nullableStringAdapter.fromJson(reader);
                    break;
                // The server's key here is the capitalised "CallSign"; a "callSign" key falls to
                // -1 and is skipped.
                case 1:
                    callSign = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    firstName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    lastName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    mobile = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    imageUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    // status is the only enum value, so it has to be one the DriverStatus adapter
                    // accepts.
                    status = this.nullableDriverStatusAdapter.fromJson(reader);
                    break;
                case 7:
                    email = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    address1 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    address2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    townCity = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    postcode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    country = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    bankAccountNo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    bankName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    bankSortCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    // A JSON null gives a null list, not an empty one.
                    tags = this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                // Unknown keys and their values are skipped; a repeated known key is read again,
                // and the later value wins.
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // endObject throws unless the reader is at the end of the object.
        reader.endObject();
        // Arguments are passed by position, so their order here must follow Driver's constructor:
        // id first, tags last.
        return new Driver(id, callSign, firstName, lastName, mobile, imageUrl, status, email, address1, address2, townCity, postcode, country, bankAccountNo, bankName, bankSortCode, tags);
    }

    @Override
    public void toJson(JsonWriter writer, Driver value_) throws IOException {
        // A caller that may pass null must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written, even one whose value is null, in the same order as options.
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, value_.id);
        // Written back under "CallSign", so a round trip keeps the server's key.
        writer.name("CallSign");
        this.nullableStringAdapter.toJson(writer, value_.callSign);
        writer.name("firstName");
        this.nullableStringAdapter.toJson(writer, value_.firstName);
        writer.name("lastName");
        this.nullableStringAdapter.toJson(writer, value_.lastName);
        writer.name("mobile");
        this.nullableStringAdapter.toJson(writer, value_.mobile);
        writer.name("imageUrl");
        this.nullableStringAdapter.toJson(writer, value_.imageUrl);
        writer.name("status");
        this.nullableDriverStatusAdapter.toJson(writer, value_.status);
        writer.name("email");
        this.nullableStringAdapter.toJson(writer, value_.email);
        writer.name("address1");
        this.nullableStringAdapter.toJson(writer, value_.address1);
        writer.name("address2");
        this.nullableStringAdapter.toJson(writer, value_.address2);
        writer.name("townCity");
        this.nullableStringAdapter.toJson(writer, value_.townCity);
        writer.name("postcode");
        this.nullableStringAdapter.toJson(writer, value_.postcode);
        writer.name("country");
        this.nullableStringAdapter.toJson(writer, value_.country);
        // The bank fields and tags are read through their getters; the others are read straight
        // from the fields.
        writer.name("bankAccountNo");
        this.nullableStringAdapter.toJson(writer, value_.getBankAccountNo());
        writer.name("bankName");
        this.nullableStringAdapter.toJson(writer, value_.getBankName());
        writer.name("bankSortCode");
        this.nullableStringAdapter.toJson(writer, value_.getBankSortCode());
        writer.name("tags");
        this.nullableListOfStringAdapter.toJson(writer, value_.getTags());
        writer.endObject();
    }
}
