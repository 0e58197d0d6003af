/*
 * Immutable value holding a rejection reason's id, tenant id and text; equality, hashing and
 * toString are all derived from the three fields in declaration order.
 */
package com.caltelin.driver.data.models;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * generateAdapter = true makes Moshi pair this class with RejectionReasonJsonAdapter, which maps
 * the capitalised JSON keys onto these fields.
 */
@JsonClass(generateAdapter = true)
public final class RejectionReason {
    public final String id;

    public final String tenantId;

    public final String rejectReason;

    public RejectionReason(String id, String tenantId, String rejectReason) {

        this.id = id;
        this.tenantId = tenantId;
        this.rejectReason = rejectReason;
    }

    @Override
    public String toString() {
        return "RejectionReason(id=" + this.id + ", tenantId=" + this.tenantId + ", rejectReason=" + this.rejectReason + ")";
    }

    @Override
    public boolean equals(Object obj) {
        // Intrinsics.areEqual treats two nulls as equal, so two objects whose fields are all null
        // compare equal.
        if (this != obj) {
            if (!(obj instanceof RejectionReason)) {
                return false;
            } else {
                RejectionReason rr = (RejectionReason)obj;
                if (!Intrinsics.areEqual(this.id, rr.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tenantId, rr.tenantId)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.rejectReason, rr.rejectReason);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.id;
        // Uses the usual 31-multiplier fold, where a null field contributes 0, so an instance with
        // all fields null hashes to 0, consistent with equals.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.tenantId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.rejectReason;
        return result + (value != null ? value.hashCode() : 0);
    }
}
