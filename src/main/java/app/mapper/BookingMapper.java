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

import mf.t_2;

/**
 * Turns a Booking into a BookingListModel, replacing null text with empty strings and null numbers
 * with 0.
 */
public final class BookingMapper implements Mapper {
    public final Context context;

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
        t_2 date = input.date;
        String strDate;
        if (date == null) {
            strDate = "";
        } else {
            t_2 today = t_2.s();
            // Compares the parts returned by p, q and r against today and then tomorrow to choose
            // a relative label; any other date uses dd.MM.yy.
            if (today.p() == date.p() && today.q() == date.q() && today.r() == date.r()) {
                strDate = context.getString(R.string.today);
            } else {
                t_2 now = t_2.s();
                // Builds tomorrow by applying u(1) to today's date part.
                t_2 tomorrow = now.w(now.u.u(1L));
                if (tomorrow.p() == date.p() && tomorrow.q() == date.q() && tomorrow.r() == date.r()) {
                    strDate = context.getString(R.string.tomorrow);
                } else {
                    strDate = null;
                    try {
                        strDate = of.b_2.b("dd.MM.yy").a(date);
                    } catch (Exception unused) {
                    }
                }
            }
        }
        // A missing date or failed formatting gives an empty date string, not null.
        if (strDate == null) {
            strDate = "";
        }
        String strTime;
        if (date != null) {
            try {
                strTime = of.b_2.b("HH:mm").a(date);
            } catch (Exception unused2) {
                strTime = null;
            }
        } else {
            strTime = null;
        }
        if (strTime == null) {
            strTime = "";
        }
        mf.g_2 dateTime = date != null ? date.u : null;
        String strFormatPickupTime = BookingFormatter.formatPickupTime(context, this.sessionManager, dateTime);
        List stops = input.stops;
        String strFormatFirstStopNote = BookingFormatter.formatFirstStopNote(context, stops);
        Booking.Stop stop;
        String contactName;
        String stopContact;
        // The first-stop contact is trimmed; a missing stop or name becomes an empty string.
        if (stops != null && (stop = (Booking.Stop) od.m_2.j1(stops)) != null && (contactName = stop.contactName) != null) {
            stopContact = he.m_2.Q1(contactName).toString();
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
        double dDoubleValue = distanceRemaining != null ? distanceRemaining.doubleValue() : 0.0d;
        String remarks = input.remarks;
        // Remarks count as present only when non-null and non-empty.
        boolean z = !(remarks == null || remarks.length() == 0);
        List tagList = input.tagList;
        // A null tag list is treated as od.o_2.u, which gives no tags.
        boolean z2 = !((Collection) (tagList == null ? od.o_2.u : tagList)).isEmpty();
        String strFormatExtraStopsCount = BookingFormatter.formatExtraStopsCount(context, stops);
        String description = input.description;
        PaymentMode paymentMode = input.paymentMode;
        boolean hasPaymentMode = paymentMode != null;
        String distanceDisplay = input.distanceDisplay;
        Boolean isCheckboxFee = input.isCheckboxFee;
        boolean zBooleanValue2 = isCheckboxFee != null ? isCheckboxFee.booleanValue() : false;
        Double amount = input.amount;
        // description, distanceDisplay, amount and the extra stops count are passed through and
        // may be null.
        return new BookingListModel(str4, str5, strDate, strTime, strFormatPickupTime, strFormatFirstStopNote, stopContact, strFormatPickupLabel, strFormatStopContact, flightNumber, notes, dDoubleValue, paymentMode, z, z2, hasPaymentMode, distanceDisplay, strFormatExtraStopsCount, description, zBooleanValue2, amount);
    }
}
