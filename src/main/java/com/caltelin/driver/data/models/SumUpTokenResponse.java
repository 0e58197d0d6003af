/*
 * Holds a token reply as four immutable public strings, any of which may be null, which
 * SumUpTokenResponseJsonAdapter fills from and writes back to snake_case JSON keys. equals,
 * hashCode and toString all cover the same four fields in declaration order, so two replies with
 * equal strings, nulls included, are equal and hash alike.
 */
package com.caltelin.driver.data.models;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SumUpTokenResponse {
    public final String accessToken;
    public final String type;
    /**
     * Kept as a string, not a number, because the adapter reads it with the same string adapter as
     * the other three fields.
     */
    public final String expiresIn;
    public final String refreshToken;

    public SumUpTokenResponse(String accessToken, String type, String expiresIn, String refreshToken) {
        this.accessToken = accessToken;
        this.type = type;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
    }

    @Override
    public final String toString() {
        return "SumUpTokenResponse(accessToken=" + this.accessToken + ", type=" + this.type + ", expiresIn=" + this.expiresIn + ", refreshToken=" + this.refreshToken + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SumUpTokenResponse)) {
            return false;
        } else {
            SumUpTokenResponse response = (SumUpTokenResponse)other;
            // Intrinsics.areEqual treats two nulls as equal, so fields missing from the JSON do
            // not break equality.
            if (!Intrinsics.areEqual(this.accessToken, response.accessToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, response.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresIn, response.expiresIn)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.refreshToken, response.refreshToken);
            }
        }
    }

    @Override
    public final int hashCode() {
        String value = this.accessToken;
        int last = 0;
        // Each field's hash (0 for null) is added and the sum multiplied by 31 before the next
        // field; with accessToken "a" (hash 97) and the rest null this gives 3007, 93217, 2889727,
        // then plus 0. Int overflow wraps silently.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.type;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.expiresIn;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.refreshToken;
        if (value != null) {
            last = value.hashCode();
        }

        return result + last;
    }
}
