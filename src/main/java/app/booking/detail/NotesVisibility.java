/*
 * Shows the notes section (0, VISIBLE) only when the state is loaded, the view model's type is
 * HISTORY and the notes are non-empty. Otherwise it returns 8 (GONE).
 */
package app.booking.detail;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.data.models.BookingType;
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;

import app.di.DriverLoaded;
import app.di.UiState;

public final class NotesVisibility extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;

    public final BookingDetailViewModel viewModel;

    public NotesVisibility(BookingDetailViewModel bookingDetailViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = bookingDetailViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        NotesVisibility notesVisibility = new NotesVisibility(this.viewModel, continuation);
        notesVisibility.state = obj;
        return notesVisibility;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((NotesVisibility) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        int i = 8;
        if (uiState instanceof DriverLoaded && this.viewModel.getBookingType() == BookingType.HISTORY) {
            CharSequence charSequence = ((Booking) ((DriverLoaded) uiState).data).notes;
            // Null or empty notes keep the section hidden. This notes test is the opposite of the
            // one in HistoryEditVisibility, which hides the edit control once notes exist, so the
            // notes section and the edit control are never both visible.
            if (charSequence != null && charSequence.length() != 0) {
                i = 0;
            }
        }
        return new Integer(i);
    }
}
