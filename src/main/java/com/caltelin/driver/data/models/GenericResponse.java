/*
 * Wraps a single nullable Boolean, so a response is true, false or null;
 * GenericResponseJsonAdapter maps it to the JSON key success.
 */
package com.caltelin.driver.data.models;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class GenericResponse {
    public final Boolean isSuccess;

    public GenericResponse(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof GenericResponse) {
            GenericResponse other = (GenericResponse) obj;
            return Intrinsics.areEqual(isSuccess, other.isSuccess);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Boolean.TRUE hashes to 1231, FALSE to 1237 and null to 0.
        return isSuccess == null ? 0 : isSuccess.hashCode();
    }

    @Override
    public String toString() {
        return "GenericResponse(isSuccess=" + isSuccess + ')';
    }
}
