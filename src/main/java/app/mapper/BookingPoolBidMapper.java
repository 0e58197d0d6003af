/*
 * Turns a JobPoolBid from the job pool into a JobPoolBidModel for display. toBookingModel replaces
 * missing strings with empty ones and derives date and time labels from the pickup time. It asks
 * BookingFormatter for the pickup, stop and extra-stop texts, then packs everything into a
 * BookingListModel, which it wraps together with auction and price flags. The context supplies
 * string resources, and the session manager is only passed on to the pickup-time formatter.
 */
package app.mapper;

import android.content.Context;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.data.models.JobPoolBid;
import com.caltelin.driver.data.models.JobPoolBidModel;
import com.caltelin.driver.settings.SessionManager;
import com.deltataxis.android.driver.R;

import app.booking.BookingListModel;

import org.threeten.bp.format.DateTimeFormatter;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.Month;
import org.threeten.bp.LocalDateTime;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import java.util.Collection;
import java.util.List;

public final class BookingPoolBidMapper implements Mapper {

    public final Context context;
    public final SessionManager sessionManager;

    public BookingPoolBidMapper(@NotNull Context context, @NotNull SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.context = context;
        this.sessionManager = sessionManager;
    }

    @NotNull
    public final JobPoolBidModel toBookingModel(@NotNull JobPoolBid input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String bookingId = input.id;
        if (bookingId == null) {
            bookingId = "";
        }

        String localId = input.localId;
        if (localId == null) {
            localId = "";
        }

        // A missing booked time skips all date logic, giving empty date and time labels and a null
        // time for the pickup formatter.
        ZonedDateTime pickupDateTime = input.bookedDateTime;

        // "today" / "tomorrow" label, otherwise the formatted date
        String bookingDate;
        if (pickupDateTime == null) {
            bookingDate = "";
        } else {
            // The pickup's own local calendar date is compared with today in the device's default
            // time zone, so a pickup near midnight in another zone can be labelled against a
            // different day.
            ZonedDateTime today = ZonedDateTime.now();
            LocalDateTime localDateTime = pickupDateTime.toLocalDateTime();
            if (today.getYear() == localDateTime.getYear()
                    && today.getMonth() == Month.of(localDateTime.getMonthValue())
                    && today.getDayOfMonth() == localDateTime.getDayOfMonth()) {
                bookingDate = context.getString(R.string.today);
            } else {
                ZonedDateTime now = ZonedDateTime.now();
                ZonedDateTime tomorrow = now.plusDays(1L);
                if (tomorrow.getYear() == localDateTime.getYear()
                        && tomorrow.getMonth() == Month.of(localDateTime.getMonthValue())
                        && tomorrow.getDayOfMonth() == localDateTime.getDayOfMonth()) {
                    bookingDate = context.getString(R.string.tomorrow);
                } else {
                    bookingDate = null;
                    try {
                        // Any other day, past or future, gets the numeric day.month.two-digit-year
                        // form.
                        bookingDate = DateTimeFormatter.ofPattern("dd.MM.yy").format(pickupDateTime);
                    } catch (Exception e) {
                        // an unformattable date leaves the label empty
                    }
                }
            }
        }
        if (bookingDate == null) {
            bookingDate = "";
        }

        String bookingTime;
        if (pickupDateTime != null) {
            try {
                // Uses the 24-hour clock, so a pickup at 9:05 in the evening gives 21:05.
                bookingTime = DateTimeFormatter.ofPattern("HH:mm").format(pickupDateTime);
            } catch (Exception e) {
                bookingTime = null;
            }
        } else {
            bookingTime = null;
        }
        if (bookingTime == null) {
            bookingTime = "";
        }

        LocalDateTime bookedDateTime = pickupDateTime == null ? null : pickupDateTime.toLocalDateTime();
        String pickupTimeLabel = BookingFormatter.formatPickupTime(context, sessionManager, bookedDateTime);

        String pickupNote = BookingFormatter.formatFirstStopNote(
                context,
                input.stops
        );

        String firstStopContact = null;

        // Only the first stop's contact is used, trimmed; a null stop list, an empty list or a
        // missing contact all yield an empty string.
        if (input.stops != null) {
            List<Booking.Stop> stops = input.stops;
            Booking.Stop stop = (Booking.Stop) CollectionsKt.firstOrNull(stops);

            String contact = stop == null ? null : stop.contact;
            firstStopContact = contact == null ? null : StringsKt.trim(contact).toString();
        }
        String stopContact = firstStopContact == null ? "" : firstStopContact;

        // Format stop label
        String stopLabel = BookingFormatter.formatPickupLabel(
                context,
                input.asDirected == null ? false : input.asDirected.booleanValue(),
                input.stops
        );

        // Format stops contact
        String stopsContact = BookingFormatter.formatStopContact(input.stops, input.asDirected == null ? false : input.asDirected);
        // A missing as-directed flag is treated as false here and for the stop label, and a null
        // result from the formatter becomes an empty string like the other text fields.
        if (stopsContact == null) {
            stopsContact = "";
        }

        // Flight number
        String flightNumber = input.flightNumber;
        if (flightNumber == null) {
            flightNumber = "";
        }
        String vehicleType = input.vehicleType;
        if (vehicleType == null) {
            vehicleType = "";
        }

        // Amount
        double amount = input.amount != null
                ? input.amount
                : input.calculatedPrice != null
                ? input.calculatedPrice
                : 0.0;
        // Has notes
        boolean hasNotes = input.driverNote != null && !input.driverNote.isEmpty();

        // Has tags
        boolean hasTags = !((Collection) (input.tags == null
                ? EmptyList.INSTANCE
                : input.tags)).isEmpty();

        // Extra stops
        String extraStops = BookingFormatter.formatExtraStopsCount(context, input.stops);

        // The amount falls back from the booked amount to the calculated price and then to 0.0, so
        // a bid with neither field shows 0.00. Notes count only when the driver note is non-empty,
        // and missing tags count as none.
        BookingListModel bookingModel = new BookingListModel(
                bookingId,
                localId,
                bookingDate,
                bookingTime,
                pickupTimeLabel,
                pickupNote,
                stopContact,
                stopLabel,
                stopsContact,
                flightNumber,
                vehicleType,
                amount,
                input.paymentMode,
                hasNotes, // has_notes
                hasTags, // hasTags
                input.paymentMode != null, // has payment mode,
                input.vehicleTypeColor,
                extraStops, // extra stops
                input.operationalZone,
                true,
                input.distance
        );

        // A missing auction flag is treated as false. The price flag is true when either the
        // amount or the calculated price is present, which tells a real 0.0 apart from the
        // fallback value.
        return new JobPoolBidModel(
                bookingModel,
                input.isAuctionBooking != null && input.isAuctionBooking.booleanValue(),
                input.amount != null ||  input.calculatedPrice != null,
                false,
                false
        );
    }

    @Override
    public final Object map(Object t1) {
        // Casts to JobPoolBid, so any other input type throws ClassCastException.
        return toBookingModel((JobPoolBid)t1);
    }
}
