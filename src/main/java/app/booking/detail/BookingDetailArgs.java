/*
 * Holds the two navigation arguments for the booking detail screen, a booking id and a
 * BookingType, and rebuilds them from a Bundle in fromBundle. fromBundle throws if either key is
 * missing or holds null, and never falls back to a default. equals, hashCode and toString make the
 * object compare and print by its two fields.
 */
package app.booking.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.caltelin.driver.data.models.BookingType;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class BookingDetailArgs implements NavArgs {
    public final String bookingId;
    public final BookingType type;

    public BookingDetailArgs(String bookingId, BookingType type) {
        this.bookingId = bookingId;
        this.type = type;
    }

    public static final BookingDetailArgs fromBundle(Bundle bundle) {
        // The class loader is set before any typed read so that the stored type value can be
        // unmarshalled with this app's classes when get("type") runs below.
        bundle.setClassLoader(BookingDetailArgs.class.getClassLoader());
        if (!bundle.containsKey("bookingId")) {
            throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("bookingId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // This check passes when BookingType implements either interface, and every Java enum does
        // so through Serializable. It runs only after both keys are known to be present.
        if (!Parcelable.class.isAssignableFrom(BookingType.class)
                && !Serializable.class.isAssignableFrom(BookingType.class)) {
            throw new UnsupportedOperationException(BookingType.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        BookingType bookingType = (BookingType) bundle.get("type");
        if (bookingType == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        return new BookingDetailArgs(string, bookingType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingDetailArgs)) {
            return false;
        }
        BookingDetailArgs bookingDetailArgs = (BookingDetailArgs) other;
        // bookingId is compared by value in a null-safe way, while type is compared by reference.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.bookingId, bookingDetailArgs.bookingId) && this.type == bookingDetailArgs.type;
    }

    @Override
    public final int hashCode() {
        // If bookingId hashed to 2 and type to 5, the result would be 5 + 2 * 31 = 67. Large
        // hashes wrap around in int arithmetic instead of failing.
        return this.type.hashCode() + (this.bookingId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BookingDetailFragmentArgs(bookingId=" + this.bookingId + ", type=" + this.type + ")";
    }
}
