/*
 * Static, stateless helpers that turn a booking's stop list, as-directed flag and pickup date-time
 * into display strings for a booking row. Missing data mostly falls back to the not_available
 * string, while the contact and extra-stop helpers return null and leave the default to the
 * caller. Stop helpers read either the first or the last element of the list, so the list order
 * decides which stop is shown. The only outside state read is one SessionManager preference and
 * the system clock.
 */
package app.mapper;

import android.content.Context;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.settings.SessionManager;
import com.deltataxis.android.driver.R;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZoneOffset;

public abstract class BookingFormatter {

    /**
     * Counts the stops between the first and the last. With 5 stops, size is 3 and the pl_stops
     * plural is formatted with 3. Two or fewer stops, an empty list or null gives null rather than
     * a string, so callers must handle null.
     */
    public static final String formatExtraStopsCount(Context context, List stops) {
        String quantityString;
        if (stops != null && !stops.isEmpty() && stops.size() > 2) {
            int size = stops.size() - 2;
            if (size == 0) {
                quantityString = context.getString(R.string.zero_stop);
                Intrinsics.checkNotNullExpressionValue(quantityString, "getString(zeroResId)");
            } else {
                quantityString = context.getResources().getQuantityString(R.plurals.pl_stops, size, Integer.valueOf(size));
                Intrinsics.checkNotNullExpressionValue(quantityString, "resources.getQuantityStr\u2026esId, quantity, quantity)");
            }
            return quantityString;
        }
        return null;
    }

    /**
     * Returns not_available for a null or empty list, so the result is never null.
     */
    public static final String formatFirstStopNote(Context context, List stops) {
        String str;
        if (stops == null || stops.isEmpty()) {
            str = context.getString(R.string.not_available);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.not_available)");
        } else {
            // Uses the address of the stop picked by CollectionsKt.first; a null or empty address shows as
            // not_available.
            str = ((Booking.Stop) kotlin.collections.CollectionsKt.first(stops)).address;
            if (str == null) {
                str = "";
            }
            if (str.length() == 0) {
                str = context.getString(R.string.not_available);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.not_available)");
            }
        }
        return str;
    }

    /**
     * With one stop the label depends only on the as-directed flag. With two or more it is the
     * last stop's address, and a null or empty address falls back to not_available; with 3 stops
     * the third stop's address is shown.
     */
    public static final String formatPickupLabel(Context context, boolean z, List stops) {
        String string;
        if (stops == null || stops.isEmpty()) {
            string = context.getString(R.string.not_available);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.not_available)");
        } else if (stops.size() == 1) {
            if (z) {
                string = context.getString(R.string.label_as_directed);
            } else {
                string = context.getString(R.string.not_available);
            }
            Intrinsics.checkNotNullExpressionValue(string, "if (asDirected) context.\u2026tring.not_available\n    )");
        } else {
            string = ((Booking.Stop) kotlin.collections.CollectionsKt.last(stops)).address;
            if (string == null) {
                string = "";
            }
            if (string.length() == 0) {
                string = context.getString(R.string.not_available);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.not_available)");
            }
        }
        return string;
    }

    /**
     * A null time gives not_available. With the show-time preference on (its default is true), the
     * time is always HH:mm. With it off, a time already past shows the upper-cased ASAP label
     * instead: at 10:00, 09:15 gives ASAP text and 10:30 gives 10:30.
     */
    public static final String formatPickupTime(Context context, SessionManager sessionManager, org.threeten.bp.LocalDateTime when) {
        String string;
        if (when == null) {
            string = context.getString(R.string.not_available);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.not_available)");
        } else {
            boolean showTime = sessionManager.preferences.getBoolean("prefKeyShowTimeOnPastBooking", true);
            string = null;
            if (showTime) {
                try {
                    string = org.threeten.bp.format.DateTimeFormatter.ofPattern("HH:mm").format(when);
                } catch (Exception unused) {
                }
                if (string == null) {
                    string = "";
                }
            } else {
                // Builds the current wall-clock time in the system default zone as a
                // LocalDateTime, so it compares directly with the zone-less when value.
                org.threeten.bp.Clock clock = org.threeten.bp.Clock.systemDefaultZone();
                org.threeten.bp.Instant instant = clock.instant();
                ZoneOffset offset = clock.getZone().getRules().getOffset(instant);
                if (when.isBefore(org.threeten.bp.LocalDateTime.ofEpochSecond(instant.getEpochSecond(), instant.getNano(), offset))) {
                    String string3 = context.getString(R.string.action_asap);
                    Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.action_asap)");
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    string = string3.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(string, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    return string;
                }
                try {
                    string = org.threeten.bp.format.DateTimeFormatter.ofPattern("HH:mm").format(when);
                } catch (Exception unused2) {
                }
                if (string == null) {
                    string = "";
                }
            }
        }
        return string;
    }

    /**
     * Returns the trimmed contact name of the last stop only when there are at least two stops and
     * the booking is not as-directed. Every other case, including a null name, returns null.
     */
    public static final String formatStopContact(List stops, boolean asDirected) {
        String str;
        if (stops != null && !stops.isEmpty() && stops.size() != 1 && !asDirected) {
            Booking.Stop stop = (Booking.Stop) kotlin.collections.CollectionsKt.lastOrNull(stops);
            if (stop != null && (str = stop.contactName) != null) {
                return kotlin.text.StringsKt.trim(str).toString();
            }
        }
        return null;
    }
}
