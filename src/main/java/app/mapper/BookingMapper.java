/*
 * Converts a Booking into the flat BookingListModel a booking row displays, turning nulls into
 * empty strings, zero or false and filling in derived labels. Date and time strings are built
 * here, while pickup time, stop address, pickup label, contact and extra-stop text come from the
 * BookingFormatter helpers. The pickup-time helper reads its preference through the SessionManager
 * held here.
 */
package app.mapper;

import android.content.Context;

import app.booking.BookingListModel;
import app.booking.PaymentMode;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.data.models.FlightInfo;
import com.caltelin.driver.settings.SessionManager;
import com.deltataxis.android.driver.R;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class BookingMapper implements Mapper {
    /**
     * Resolves the string and plural resources for every label this mapper and BookingFormatter
     * produce.
     */
    public final Context context;

    /**
     * Passed to formatPickupTime, which reads the show-time preference from it.
     */
    public final SessionManager sessionManager;

    public BookingMapper(Context context, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.context = context;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object map(Object obj) {
        Booking input = (Booking) obj;
        Intrinsics.checkNotNullParameter(input, "input");
        String id = input.id;
        String str4 = id == null ? "" : id;
        String localId = input.localId;
        String str5 = localId == null ? "" : localId;
        Context context = this.context;
        ZonedDateTime date = input.date;
        String strDate;
        if (date == null) {
            strDate = "";
        } else {
            // Year, month and day are compared field by field. The booking date's fields are read
            // in its own zone and those of now in the system default zone.
            ZonedDateTime today = ZonedDateTime.now();
            if (today.getYear() == date.getYear() && today.getMonthValue() == date.getMonthValue() && today.getDayOfMonth() == date.getDayOfMonth()) {
                strDate = context.getString(R.string.today);
            } else {
                ZonedDateTime now = ZonedDateTime.now();
                ZonedDateTime tomorrow = now.plusDays(1L);
                if (tomorrow.getYear() == date.getYear() && tomorrow.getMonthValue() == date.getMonthValue() && tomorrow.getDayOfMonth() == date.getDayOfMonth()) {
                    strDate = context.getString(R.string.tomorrow);
                } else {
                    // Dates other than today or tomorrow show as two-digit day, month and year
                    // separated by dots. A formatting failure leaves null, which becomes an empty
                    // string.
                    strDate = null;
                    try {
                        strDate = org.threeten.bp.format.DateTimeFormatter.ofPattern("dd.MM.yy").format(date);
                    } catch (Exception unused) {
                    }
                }
            }
        }
        if (strDate == null) {
            strDate = "";
        }
        String strTime;
        if (date != null) {
            try {
                strTime = org.threeten.bp.format.DateTimeFormatter.ofPattern("HH:mm").format(date);
            } catch (Exception unused2) {
                strTime = null;
            }
        } else {
            strTime = null;
        }
        if (strTime == null) {
            strTime = "";
        }
        // Dropping the zone means formatPickupTime compares the booking's wall-clock time with the
        // device's local clock.
        org.threeten.bp.LocalDateTime dateTime = date != null ? date.toLocalDateTime() : null;
        String strFormatPickupTime = BookingFormatter.formatPickupTime(context, this.sessionManager, dateTime);
        List stops = input.stops;
        String strFormatFirstStopNote = BookingFormatter.formatFirstStopNote(context, stops);
        Booking.Stop stop;
        String contactName;
        String stopContact;
        // This contact comes from the first stop, while formatStopContact below takes the last
        // stop, so the model can carry two different contacts.
        if (stops != null && (stop = (Booking.Stop) kotlin.collections.CollectionsKt.firstOrNull(stops)) != null && (contactName = stop.contactName) != null) {
            stopContact = kotlin.text.StringsKt.trim(contactName).toString();
        } else {
            stopContact = null;
        }
        if (stopContact == null) {
            stopContact = "";
        }
        Boolean bool = input.asDirected;
        // A null asDirected flag counts as false for both the label and the contact.
        String strFormatPickupLabel = BookingFormatter.formatPickupLabel(context, bool != null ? bool.booleanValue() : false, stops);
        String strFormatStopContact = BookingFormatter.formatStopContact(stops, bool != null ? bool.booleanValue() : false);
        if (strFormatStopContact == null) {
            strFormatStopContact = "";
        }
        FlightInfo flightInfo = input.flightInfo;
        String flightNumber = flightInfo != null ? flightInfo.flightNumber : null;
        if (flightNumber == null) {
            flightNumber = "";
        }
        String notes = input.notes;
        if (notes == null) {
            notes = "";
        }
        Double distanceRemaining = input.distanceRemaining;
        // A missing remaining distance becomes 0.0, so the model cannot tell a missing value from
        // zero.
        double dDoubleValue = distanceRemaining != null ? distanceRemaining.doubleValue() : 0.0d;
        String remarks = input.remarks;
        // True only when remarks has at least one character; null and empty both give false.
        boolean z = !(remarks == null || remarks.length() == 0);
        List tagList = input.tagList;
        // A null tag list is treated as EmptyList.INSTANCE, which gives no tags.
        boolean z2 = !((Collection) (tagList == null ? kotlin.collections.EmptyList.INSTANCE : tagList)).isEmpty();
        String strFormatExtraStopsCount = BookingFormatter.formatExtraStopsCount(context, stops);
        String description = input.description;
        PaymentMode paymentMode = input.paymentMode;
        boolean hasPaymentMode = paymentMode != null;
        String distanceDisplay = input.distanceDisplay;
        Boolean isCheckboxFee = input.isCheckboxFee;
        boolean zBooleanValue2 = isCheckboxFee != null ? isCheckboxFee.booleanValue() : false;
        Double amount = input.amount;
        return new BookingListModel(str4, str5, strDate, strTime, strFormatPickupTime, strFormatFirstStopNote, stopContact, strFormatPickupLabel, strFormatStopContact, flightNumber, notes, dDoubleValue, paymentMode, z, z2, hasPaymentMode, distanceDisplay, strFormatExtraStopsCount, description, zBooleanValue2, amount);
    }
}
