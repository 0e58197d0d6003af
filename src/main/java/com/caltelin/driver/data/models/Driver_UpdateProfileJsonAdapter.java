/*
 * Converts Driver.UpdateProfile to and from a JSON object with five string keys. While reading,
 * fromJson clears one bit of an int mask for each known key it meets. If all five keys appeared,
 * it calls the plain five-argument constructor. Otherwise it reflectively calls a constructor that
 * also takes the mask and a marker argument, so the object can tell which arguments were never
 * supplied. That constructor is looked up once and cached in constructorRef. toJson writes all
 * five keys in a fixed order.
 */
package com.caltelin.driver.data.models;

import text.StringBuilders;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class Driver_UpdateProfileJsonAdapter extends JsonAdapter {

    /**
     * Option indexes 0 to 4 correspond to mask bits 1, 2, 4, 8 and 16 in fromJson.
     */
    public final JsonReader.Options  options = JsonReader.Options.of("Email", "Mobile", "BankAC", "BankName", "BankSortCode");
    public final JsonAdapter<String> stringAdapter;

    /**
     * Filled lazily on the first read that lacks a key. It is volatile so a reference stored by
     * one thread is visible to others. A race can at worst repeat the lookup, which finds the same
     * constructor.
     */
    public volatile Constructor constructorRef;

    public Driver_UpdateProfileJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A single String adapter serves all five properties.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // The whole body is wrapped so checked reflection exceptions, such as a missing
        // constructor or an exception thrown inside the constructor, leave the method unchanged
        // through rethrow.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String email = null;
            String mobile = null;
            String bankAccountNo = null;
            String bankName = null;
            String bankSortCode = null;
            // Starts with every bit set. Each key that is present clears its own bit, and a
            // repeated key clears the same bit again with no further effect.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        email = stringAdapter.fromJson(reader);
                        mask &= ~1;
                        break;
                    case 1:
                        mobile = stringAdapter.fromJson(reader);
                        mask &= ~2;
                        break;
                    case 2:
                        bankAccountNo = stringAdapter.fromJson(reader);
                        mask &= ~4;
                        break;
                    case 3:
                        bankName = stringAdapter.fromJson(reader);
                        mask &= ~8;
                        break;
                    case 4:
                        bankSortCode = stringAdapter.fromJson(reader);
                        mask &= ~16;
                        break;
                }
            }
            // If all five keys were read, mask is -1 & ~31 = -32. If only Email and Mobile were
            // read, it is -1 & ~1 & ~2 = -4, which falls through to the reflective path.
            reader.endObject();
            // Every property was present, so the primary constructor can be used directly
            if (mask == -32) {
                return new Driver.UpdateProfile(email, mobile, bankAccountNo, bankName, bankSortCode);
            }

            // The volatile field is read once into a local, so the null check and the later use
            // see the same reference.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The signature is five Strings, a primitive int (Integer.TYPE) and the marker
                // class. If no such constructor exists, NoSuchMethodException is rethrown by the
                // catch below.
                localConstructor = Driver.UpdateProfile.class
                        .getDeclaredConstructor(String.class,
                                                String.class,
                                                String.class,
                                                String.class,
                                                String.class,
                                                Integer.TYPE,
                                                Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "Driver.UpdateProfile::cl…his.constructorRef = it }");
            }
            // Absent properties are passed as null, the mask marks them as not supplied, and the
            // marker slot receives null.
            Object o = localConstructor.newInstance(email, mobile, bankAccountNo, bankName, bankSortCode, mask, null);
            Intrinsics.checkNotNullExpressionValue(o, "localConstructor.newInst…torMarker */ null\n      )");
            return (Driver.UpdateProfile) o;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null value throws. Wrap the adapter with nullSafe() if null must be written.
        if (o == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // The key order matches the options order used when reading.
        writer.beginObject();
        writer.name("Email");
        stringAdapter.toJson(writer, ((Driver.UpdateProfile) o).email);
        writer.name("Mobile");
        stringAdapter.toJson(writer, ((Driver.UpdateProfile) o).mobile);
        writer.name("BankAC");
        stringAdapter.toJson(writer, ((Driver.UpdateProfile) o).bankAccountNo);
        writer.name("BankName");
        stringAdapter.toJson(writer, ((Driver.UpdateProfile) o).bankName);
        writer.name("BankSortCode");
        stringAdapter.toJson(writer, ((Driver.UpdateProfile) o).bankSortCode);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 42 is the label's length: 21 for "GeneratedJsonAdapter(", 20 for "Driver.UpdateProfile"
        // and 1 for ")".
        return StringBuilders.build(42, "GeneratedJsonAdapter(Driver.UpdateProfile)",
                                  "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original Throwable is thrown as it is. The
        // RuntimeException return type exists only so callers can write throw rethrow(...) and
        // satisfy flow analysis.
        throw (T) thrown;
    }

}
