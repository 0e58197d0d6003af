/*
 * Maps a UI state to the booking's notes. Each invoke builds a new copy through create holding the
 * state, then runs invokeSuspend, which returns straight away. Only a DriverLoaded state yields
 * notes, and any other state gives null.
 */
package biddetail;

import app.di.DriverLoaded;
import app.di.UiState;
import com.caltelin.driver.data.models.Booking;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BookingNotes extends SuspendLambda implements Function2<UiState, Continuation<? super String>, Object> {
    public Object value;

    public BookingNotes(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        BookingNotes bookingNotes = new BookingNotes(completion);
        bookingNotes.value = obj;
        return bookingNotes;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(UiState uiState, Continuation<? super String> continuation) {
        return ((BookingNotes) create(uiState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.value;
        // Notes pass through unchanged, so null notes and a non-loaded state look the same to the
        // caller.
        return uiState instanceof DriverLoaded ? ((Booking) ((DriverLoaded) uiState).data).notes : null;
    }
}
