// Written as Moshi's kotlin-codegen generates it for @JsonClass(generateAdapter = true) LoginConfig.
package com.caltelin.driver.data.models;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import org.threeten.bp.ZonedDateTime;

/**
 * tokenType, expiresIn, userId, username, name and tenantId are the non-null properties (hashCode
 * reads them without a null check): a JSON null or a missing key fails the read. The other fields
 * may be null or absent. serverTime goes through whatever ZonedDateTime adapter the Moshi holds.
 */
public final class LoginConfigJsonAdapter extends JsonAdapter<LoginConfig> {
    // Index order is the case order in fromJson.
    public final JsonReader.Options options = JsonReader.Options.of("accessToken", "tokenType", "expiresIn", "userId", "username", "name", "imageUrl", "email", "tenantId", "claims", "googleApiKey", "locale", "timezone", "isChauffeurModeActive", "useMetric", "serverTime");
    /**
     * Serves the ten optional String keys, where a JSON null or an absent key is kept as null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * This is the same String type as nullableStringAdapter but is kept separate for the required
     * keys. The non-null rule comes from the checks in fromJson, not from this adapter.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Resolved for primitive long, the type of expiresIn. In fromJson the value is held as a boxed
     * Long so that null can mean not yet seen.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<ZonedDateTime> nullableZonedDateTimeAdapter;

    public LoginConfigJsonAdapter(Moshi moshi) {
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accessToken");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tokenType");
        this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "expiresIn");
        this.nullableZonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "serverTime");
    }

    @Override
    public String toString() {
        // A capacity of 33 is exact: 21 for GeneratedJsonAdapter(, 11 for LoginConfig and 1 for
        // the parenthesis.
        return new StringBuilder(33).append("GeneratedJsonAdapter(").append("LoginConfig").append(')').toString();
    }

    @Override
    public LoginConfig fromJson(JsonReader reader) throws IOException {
        // The required locals start null so that, after the loop, a null means the key never
        // arrived; a repeated key keeps its last value.
        String accessToken = null;
        String tokenType = null;
        Long expiresIn = null;
        String userId = null;
        String username = null;
        String name = null;
        String imageUrl = null;
        String email = null;
        String tenantId = null;
        String claims = null;
        String googleApiKey = null;
        String locale = null;
        String timezone = null;
        // isChauffeurModeActive and useMetric are typed as String, so their values are kept as
        // text and are not turned into flags here.
        String isChauffeurModeActive = null;
        String useMetric = null;
        ZonedDateTime serverTime = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    accessToken = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    tokenType = this.stringAdapter.fromJson(reader);
                    // A JSON null on a required key fails at once with a message naming the
                    // property and the reader's path, and the rest of the object is not read.
                    if (tokenType == null) {
                        throw Util.unexpectedNull("tokenType", "tokenType", reader);
                    }
                    break;
                case 2:
                    // A JSON number such as 3600 gives 3600L; the null check then follows the same
                    // rule as the required Strings.
                    expiresIn = this.longAdapter.fromJson(reader);
                    if (expiresIn == null) {
                        throw Util.unexpectedNull("expiresIn", "expiresIn", reader);
                    }
                    break;
                case 3:
                    userId = this.stringAdapter.fromJson(reader);
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader);
                    }
                    break;
                case 4:
                    username = this.stringAdapter.fromJson(reader);
                    if (username == null) {
                        throw Util.unexpectedNull("username", "username", reader);
                    }
                    break;
                case 5:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 6:
                    imageUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    email = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    // tenantId is required even though it sits between optional keys in the table.
                    tenantId = this.stringAdapter.fromJson(reader);
                    if (tenantId == null) {
                        throw Util.unexpectedNull("tenantId", "tenantId", reader);
                    }
                    break;
                case 9:
                    claims = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    googleApiKey = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    locale = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    timezone = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    isChauffeurModeActive = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    useMetric = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    serverTime = this.nullableZonedDateTimeAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // These checks run only after endObject, so a required key that never appeared is reported
        // as missing rather than as null. When several are absent, the order here decides which
        // one is named, tokenType first.
        if (tokenType == null) {
            throw Util.missingProperty("tokenType", "tokenType", reader);
        }
        if (expiresIn == null) {
            throw Util.missingProperty("expiresIn", "expiresIn", reader);
        }
        if (userId == null) {
            throw Util.missingProperty("userId", "userId", reader);
        }
        if (username == null) {
            throw Util.missingProperty("username", "username", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (tenantId == null) {
            throw Util.missingProperty("tenantId", "tenantId", reader);
        }
        // The arguments follow the key table order, so a new key needs a matching local, case,
        // constructor argument and write.
        return new LoginConfig(accessToken, tokenType, expiresIn, userId, username, name, imageUrl, email, tenantId, claims, googleApiKey, locale, timezone, isChauffeurModeActive, useMetric, serverTime);
    }

    @Override
    public void toJson(JsonWriter writer, LoginConfig value_) throws IOException {
        // The LoginConfig must be non-null; only its optional fields may be null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // All sixteen keys are written in table order. The required fields go through
        // stringAdapter and longAdapter, and the optional ones write JSON null or, when
        // serializeNulls is off, are left out.
        writer.name("accessToken");
        this.nullableStringAdapter.toJson(writer, value_.accessToken);
        writer.name("tokenType");
        this.stringAdapter.toJson(writer, value_.tokenType);
        writer.name("expiresIn");
        this.longAdapter.toJson(writer, value_.expiresIn);
        writer.name("userId");
        this.stringAdapter.toJson(writer, value_.userId);
        writer.name("username");
        this.stringAdapter.toJson(writer, value_.username);
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.name("imageUrl");
        this.nullableStringAdapter.toJson(writer, value_.imageUrl);
        writer.name("email");
        this.nullableStringAdapter.toJson(writer, value_.email);
        writer.name("tenantId");
        this.stringAdapter.toJson(writer, value_.tenantId);
        writer.name("claims");
        this.nullableStringAdapter.toJson(writer, value_.claims);
        writer.name("googleApiKey");
        this.nullableStringAdapter.toJson(writer, value_.googleApiKey);
        writer.name("locale");
        this.nullableStringAdapter.toJson(writer, value_.locale);
        writer.name("timezone");
        this.nullableStringAdapter.toJson(writer, value_.timezone);
        writer.name("isChauffeurModeActive");
        this.nullableStringAdapter.toJson(writer, value_.isChauffeurModeActive);
        writer.name("useMetric");
        this.nullableStringAdapter.toJson(writer, value_.useMetric);
        writer.name("serverTime");
        // serverTime is written by the same adapter that reads it, so its format stays the same in
        // both directions.
        this.nullableZonedDateTimeAdapter.toJson(writer, value_.serverTime);
        writer.endObject();
    }
}
