/*
 * Immutable holder of five string credentials (username, password, client id, client secret and
 * API key), with equality, hashing and toString over all five fields in declaration order.
 */
package com.caltelin.driver.data.models;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * generateAdapter = true makes Moshi use SumUpDetailJsonAdapter, which maps the capitalised JSON
 * keys onto these fields.
 */
@JsonClass(generateAdapter = true)
public final class SumUpDetail {
    public final String username;

    public final String password;

    public final String clientId;

    public final String clientSecret;

    public final String apiKey;

    /**
     * Values are stored exactly as given; any of them may be null, and none is validated.
     */
    public SumUpDetail(String username, String password, String clientId, String clientSecret, String apiKey) {

        this.username = username;
        this.password = password;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.apiKey = apiKey;
    }

    @Override
    public String toString() {
        return "SumUpDetail(username=" + this.username + ", password=" + this.password + ", clientId=" + this.clientId + ", clientSecret=" + this.clientSecret + ", apiKey=" + this.apiKey + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SumUpDetail)) {
                return false;
            } else {
                SumUpDetail su = (SumUpDetail) obj;
                // Fields are checked in declaration order and the first mismatch returns false;
                // areEqual treats two nulls as equal.
                if (!Intrinsics.areEqual(this.username, su.username)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.password, su.password)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.clientId, su.clientId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.clientSecret, su.clientSecret)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.apiKey, su.apiKey);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.username;
        // Uses a 31-multiplier fold with null counting as 0; if only apiKey is set and it is "a",
        // the hash is 97.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.password;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.clientId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.clientSecret;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.apiKey;
        return result + (value != null ? value.hashCode() : 0);
    }
}
