/*
 * Decides whether the notes-editing control is shown, returning 0 (VISIBLE) or 8 (GONE). It is
 * visible only when the state is loaded, the view model's type is HISTORY and the booking's
 * editable flag is TRUE. The booking must also have no notes, and fewer than 30 whole minutes may
 * have passed since booking.date.
 */
package app.booking.detail;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.data.models.BookingType;
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;

import app.di.DriverLoaded;
import app.di.UiState;

public final class HistoryEditVisibility extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;

    public final BookingDetailViewModel viewModel;

    public HistoryEditVisibility(BookingDetailViewModel bookingDetailViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = bookingDetailViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        HistoryEditVisibility historyEditVisibility = new HistoryEditVisibility(this.viewModel, continuation);
        historyEditVisibility.state = obj;
        return historyEditVisibility;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((HistoryEditVisibility) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        int i;
        if (uiState instanceof DriverLoaded && this.viewModel.getBookingType() == BookingType.HISTORY) {
            DriverLoaded driverLoaded = (DriverLoaded) uiState;
            // A null editable flag counts as not editable.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Booking) driverLoaded.data).editable, Boolean.TRUE)) {
                Booking booking = (Booking) driverLoaded.data;
                CharSequence charSequence = booking.notes;
                // The result starts as visible and is switched off below. Minutes are the elapsed
                // seconds divided by 60 with truncation, so 1799 seconds counts as 29 minutes and
                // stays visible, while 1800 seconds counts as 30 and hides the control. A booking
                // date later than now gives a negative duration and stays visible.
                i = 0;
                // hidden once notes exist or 30 minutes have passed since the booking time
                if ((charSequence != null && charSequence.length() != 0) || org.threeten.bp.Duration.between(booking.date, org.threeten.bp.Instant.now()).getSeconds() / 60L >= 30L) {
                    i = 8;
                }
            } else {
                i = 8;
            }
        } else {
            i = 8;
        }
        return new Integer(i);
    }
}
