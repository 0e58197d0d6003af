/*
 * Carries the single required bookingId navigation argument for the web fragment, read from a
 * Bundle, with value equality on that id so two argument sets for the same booking compare equal.
 */
package app.ui.web;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Cab9GoWebFragmentArgs implements NavArgs {
    public final String bookingId;

    public Cab9GoWebFragmentArgs(String bookingId) {
        this.bookingId = bookingId;
    }

    public static final Cab9GoWebFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before reading so the bundle unparcels its contents with this
        // app's classes.
        bundle.setClassLoader(Cab9GoWebFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null are rejected separately, each with its own
        // IllegalArgumentException message; no default is ever substituted.
        if (!bundle.containsKey("bookingId")) {
            throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("bookingId");
        if (string != null) {
            return new Cab9GoWebFragmentArgs(string);
        } else {
            throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cab9GoWebFragmentArgs)) {
            return false;
        }
        if (Intrinsics.areEqual(this.bookingId, ((Cab9GoWebFragmentArgs) obj).bookingId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Requires a non-null bookingId, which fromBundle guarantees, so hashCode stays consistent
        // with equals.
        return this.bookingId.hashCode();
    }

    public final String toString() {
        return AppHelpers.appendAndFinish(new StringBuilder("Cab9GoWebFragmentArgs(bookingId="), this.bookingId, ")");
    }
}
