/*
 * Holds a tag's id, name and type as three immutable public strings, read and written by
 * TagJsonAdapter under the keys Id, Name and Type. equals and hashCode cover all three fields with
 * null-safe comparison, so two nulls count as equal.
 */
package com.caltelin.driver.data.models;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Tag {
    public final String id;
    public final String name;
    public final String type;

    public Tag(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    @Override
    public final String toString() {
        return "Tag(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Tag)) {
            return false;
        } else {
            Tag tag = (Tag)other;
            if (!Intrinsics.areEqual(this.id, tag.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, tag.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.type, tag.type);
            }
        }
    }

    @Override
    public final int hashCode() {
        String value = this.id;
        int last = 0;
        // Uses the same 31-multiplier scheme over three fields: with id "a" (hash 97) and the rest
        // null this gives 3007, then 93217, plus 0.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.name;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.type;
        if (value != null) {
            last = value.hashCode();
        }

        return result + last;
    }
}
