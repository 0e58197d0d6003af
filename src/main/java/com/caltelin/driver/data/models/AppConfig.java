/*
 * Immutable value made of an id, a tenant id and a list of bid categories, whose equals, hashCode
 * and toString cover those three fields.
 */
package com.caltelin.driver.data.models;

import java.util.List;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AppConfig {
    public final String id;
    public final String tenantId;
    /**
     * Raw list that the JSON adapter fills with BidCategory values. The constructor keeps the very
     * list object it is given.
     */
    public final List bidCategories;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfig)) {
            return false;
        }
        AppConfig config = (AppConfig) other;
        if (!Intrinsics.areEqual(id, config.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(tenantId, config.tenantId)) {
            return false;
        }
        // List equality compares element by element in order, so the same categories in a
        // different order make two configs unequal.
        if (!Intrinsics.areEqual(bidCategories, config.bidCategories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Uses the same fold by 31 as the other models, so a config whose three fields are all
        // null hashes to 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String tenantId = this.tenantId;
        result = (result + (tenantId == null ? 0 : tenantId.hashCode())) * 31;
        List bidCategories = this.bidCategories;
        return result + (bidCategories != null ? bidCategories.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppConfig(id=" + id + ", tenantId=" + tenantId + ", bidCategories=" + bidCategories + ")";
    }

    public AppConfig(String id, String tenantId, List bidCategories) {
        super();
        this.id = id;
        this.tenantId = tenantId;
        this.bidCategories = bidCategories;
    }
}
