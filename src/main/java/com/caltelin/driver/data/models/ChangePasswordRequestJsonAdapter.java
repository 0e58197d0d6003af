// Written as Moshi's kotlin-codegen generates it for @JsonClass(generateAdapter = true) ChangePasswordRequest.
package com.caltelin.driver.data.models;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

/**
 * username is nullable with a default (null); the three passwords are required, non-null strings.
 * Without a "username" key the Kotlin defaults constructor is used, as codegen does.
 */
public final class ChangePasswordRequestJsonAdapter extends JsonAdapter<ChangePasswordRequest> {
    // Index order is the case order in fromJson.
    public final JsonReader.Options options = JsonReader.Options.of("username", "currentPassword", "newPassword", "newPasswordConfirm");
    /**
     * Used only for username, which may be null both in the JSON and in the object.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Used for the three passwords. The explicit null checks in fromJson, not this adapter, keep
     * those fields required.
     */
    public final JsonAdapter<String> stringAdapter;
    /** Looked up on first use; a race only repeats the lookup. */
    public volatile Constructor<ChangePasswordRequest> constructorRef;

    public ChangePasswordRequestJsonAdapter(Moshi moshi) {
        // The last argument only labels the property in Moshi's lookup and error messages; both
        // calls ask for a plain String adapter.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "username");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "currentPassword");
    }

    @Override
    public String toString() {
        // 43 is the exact length of "GeneratedJsonAdapter(ChangePasswordRequest)": 21 + 21 + 1
        // characters.
        return new StringBuilder(43).append("GeneratedJsonAdapter(").append("ChangePasswordRequest").append(')').toString();
    }

    @Override
    public ChangePasswordRequest fromJson(JsonReader reader) throws IOException {
        // Null here means the key has not been seen yet; required fields still null after the loop
        // are reported as missing.
        String username = null;
        String currentPassword = null;
        String newPassword = null;
        String newPasswordConfirm = null;
        // Bit 0 (username, the only parameter with a default) is cleared once its key is read.
        int mask0 = -1;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 if the key is not listed. A key
            // that appears twice is read twice, and the later value wins.
            switch (reader.selectName(this.options)) {
                case 0:
                    // An explicit JSON null is accepted here and still clears the default bit, so
                    // username ends up null rather than taking its default.
                    username = this.nullableStringAdapter.fromJson(reader);
                    // $mask = $mask and (1 shl 0).inv()
                    mask0 &= 0xfffffffe;
                    break;
                case 1:
                    currentPassword = this.stringAdapter.fromJson(reader);
                    // A present key holding a JSON null fails at once with unexpectedNull, before
                    // the rest of the object is read.
                    if (currentPassword == null) {
                        throw Util.unexpectedNull("currentPassword", "currentPassword", reader);
                    }
                    break;
                case 2:
                    newPassword = this.stringAdapter.fromJson(reader);
                    if (newPassword == null) {
                        throw Util.unexpectedNull("newPassword", "newPassword", reader);
                    }
                    break;
                case 3:
                    newPasswordConfirm = this.stringAdapter.fromJson(reader);
                    if (newPasswordConfirm == null) {
                        throw Util.unexpectedNull("newPasswordConfirm", "newPasswordConfirm", reader);
                    }
                    break;
                // Unknown keys are skipped together with their whole value, so extra fields the
                // server adds do not make parsing fail.
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // The closing brace must be consumed; the checks below run only after the whole object has
        // been read.
        reader.endObject();
        // -2 means only bit 0 was cleared, that is, username was present, so the plain
        // four-argument constructor applies.
        if (mask0 == 0xfffffffe) {
            // All parameters with defaults are set, invoke the constructor directly
            if (currentPassword == null) {
                throw Util.missingProperty("currentPassword", "currentPassword", reader);
            }
            if (newPassword == null) {
                throw Util.missingProperty("newPassword", "newPassword", reader);
            }
            if (newPasswordConfirm == null) {
                throw Util.missingProperty("newPasswordConfirm", "newPasswordConfirm", reader);
            }
            return new ChangePasswordRequest(username, currentPassword, newPassword, newPasswordConfirm);
        }
        // Reflectively invoke the synthetic defaults constructor
        Constructor<ChangePasswordRequest> localConstructor = this.constructorRef;
        // Reached only when username was absent and mask0 is still -1. The reflective constructor
        // is looked up once and then reused.
        if (localConstructor == null) {
            try {
                // Kotlin's synthetic defaults constructor takes the four values, a bit mask of
                // parameters to default, and a marker parameter.
                localConstructor = ChangePasswordRequest.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
            // Cached for later calls; because the field is volatile, other threads see the stored
            // reference.
            this.constructorRef = localConstructor;
        }
        // The same required-field checks as on the direct path, done here after the constructor
        // lookup.
        if (currentPassword == null) {
            throw Util.missingProperty("currentPassword", "currentPassword", reader);
        }
        if (newPassword == null) {
            throw Util.missingProperty("newPassword", "newPassword", reader);
        }
        if (newPasswordConfirm == null) {
            throw Util.missingProperty("newPasswordConfirm", "newPasswordConfirm", reader);
        }
        try {
            // mask0 is -1 here, so bit 0 tells Kotlin to use username's declared default; the
            // marker argument is simply null.
            return localConstructor.newInstance(username, currentPassword, newPassword, newPasswordConfirm, mask0, /* DefaultConstructorMarker */ null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ChangePasswordRequest value_) throws IOException {
        // A caller that may pass null must wrap this adapter with nullSafe(); the adapter itself
        // writes only non-null requests.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four keys are written every time, in this order.
        writer.beginObject();
        writer.name("username");
        // username goes through the nullable adapter, so a null username is allowed here.
        this.nullableStringAdapter.toJson(writer, value_.getUsername());
        writer.name("currentPassword");
        this.stringAdapter.toJson(writer, value_.getCurrentPassword());
        writer.name("newPassword");
        this.stringAdapter.toJson(writer, value_.getNewPassword());
        writer.name("newPasswordConfirm");
        this.stringAdapter.toJson(writer, value_.getNewPasswordConfirm());
        writer.endObject();
    }
}
