/*
 * Carries sixteen values as an immutable value object: an access token with its type and lifetime,
 * user and tenant identity strings, setting strings and a server timestamp. Beyond equality,
 * hashing and printing it has no behaviour. The @JsonClass(generateAdapter = true) annotation asks
 * Moshi to use a generated adapter instead of reflection. equals, hashCode and toString all walk
 * the fields in declaration order, so a new field must be added to all three to keep equal objects
 * hashing alike.
 */
package com.caltelin.driver.data.models;


import org.threeten.bp.ZonedDateTime;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LoginConfig {
    /**
     * The fields are public and final, so callers read them directly and an instance never changes
     * after construction.
     */
    public final String accessToken;
    public final String tokenType;
    public final long expiresIn;
    public final String userId;
    public final String username;
    public final String name;
    public final String imageUrl;
    public final String email;
    public final String tenantId;
    public final String claims;
    public final String googleApiKey;
    public final String locale;
    public final String timezone;
    public final String isChauffeurModeActive;
    public final String useMetric;
    /**
     * This is a threetenbp ZonedDateTime, so equality also takes its zone and offset into account,
     * not only the instant.
     */
    public final ZonedDateTime serverTime;


    /**
     * Stores every argument as given with no null checks, so any reference field may be null.
     * equals copes with that, while hashCode relies on five of them being set.
     */
    public LoginConfig(String accessToken, String tokenType, long expiresIn, String userId, String username, String name, String imageUrl, String email, String tenantId, String claims, String googleApiKey, String locale, String timezone, String isChauffeurModeActive, String useMetric, ZonedDateTime serverTime) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.userId = userId;
        this.username = username;
        this.name = name;
        this.imageUrl = imageUrl;
        this.email = email;
        this.tenantId = tenantId;
        this.claims = claims;
        this.googleApiKey = googleApiKey;
        this.locale = locale;
        this.timezone = timezone;
        this.isChauffeurModeActive = isChauffeurModeActive;
        this.useMetric = useMetric;
        this.serverTime = serverTime;
    }



    @Override
    public int hashCode() {
        // i supplies the 0 used for a null serverTime in the last step.
        int i = 0;
        String accessToken = this.accessToken;
        int hash = (accessToken == null ? 0 : accessToken.hashCode()) * 31;
        // tokenType, userId, username, name and tenantId are hashed without a null check
        int hash1 = (hash + this.tokenType.hashCode()) * 31;
        long expiresIn = this.expiresIn;
        // Folds the 64-bit expiresIn into an int the same way Long.hashCode does, by XOR-ing its
        // high and low halves. For 3600 the high half is zero and the fold is 3600, while
        // 4294967297 (2^32 + 1) folds to 1 ^ 1 = 0.
        int hash2 = ((hash1 + (int) (expiresIn ^ expiresIn >>> 32)) * 31 + this.userId.hashCode()) * 31;
        int hash3 = (hash2 + this.username.hashCode()) * 31;
        int hash4 = (hash3 + this.name.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        int hash5 = (hash4 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String email = this.email;
        int hash6 = (hash5 + (email == null ? 0 : email.hashCode())) * 31;
        int hash7 = (hash6 + this.tenantId.hashCode()) * 31;
        String claims = this.claims;
        int hash8 = (hash7 + (claims == null ? 0 : claims.hashCode())) * 31;
        String googleApiKey = this.googleApiKey;
        int hash9 = (hash8 + (googleApiKey == null ? 0 : googleApiKey.hashCode())) * 31;
        String locale = this.locale;
        int hash10 = (hash9 + (locale == null ? 0 : locale.hashCode())) * 31;
        String timezone = this.timezone;
        int hash11 = (hash10 + (timezone == null ? 0 : timezone.hashCode())) * 31;
        String chauffeurModeActive = this.isChauffeurModeActive;
        int hash12 = (hash11 + (chauffeurModeActive == null ? 0 : chauffeurModeActive.hashCode())) * 31;
        String useMetric = this.useMetric;
        int hash13 = (hash12 + (useMetric == null ? 0 : useMetric.hashCode())) * 31;
        ZonedDateTime serverTime = this.serverTime;
        return hash13 + (serverTime != null ? serverTime.hashCode() : i);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginConfig)) {
            return false;
        }
        LoginConfig config = (LoginConfig) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so the nullable fields compare without extra checks.
        if (!Intrinsics.areEqual(this.accessToken, config.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenType, config.tokenType)) {
            return false;
        }
        // Compared as a primitive long, which matches the fold used in hashCode.
        if (this.expiresIn != config.expiresIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, config.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, config.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, config.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, config.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, config.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenantId, config.tenantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claims, config.claims)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.googleApiKey, config.googleApiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, config.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, config.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isChauffeurModeActive, config.isChauffeurModeActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useMetric, config.useMetric)) {
            return false;
        }
        // ZonedDateTime equality requires the same local date-time, offset and zone, so the same
        // instant expressed in two zones makes the configs unequal.
        if (!Intrinsics.areEqual(this.serverTime, config.serverTime)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints all sixteen fields by value in declaration order, including the accessToken and
        // googleApiKey strings verbatim.
        return "LoginConfig(accessToken=" + this.accessToken + ", tokenType=" + this.tokenType + ", expiresIn=" + this.expiresIn + ", userId=" + this.userId + ", username=" + this.username + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", email=" + this.email + ", tenantId=" + this.tenantId + ", claims=" + this.claims + ", googleApiKey=" + this.googleApiKey + ", locale=" + this.locale + ", timezone=" + this.timezone + ", isChauffeurModeActive=" + this.isChauffeurModeActive + ", useMetric=" + this.useMetric + ", serverTime=" + this.serverTime + ")";
    }
}
