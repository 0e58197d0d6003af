/*
 * Maps a UI state to the booking's label field for display. The state passed to invoke is stored
 * in a fresh copy's value by create, and invokeSuspend reads it back and returns without
 * suspending. Non-loaded states give null.
 */
package biddetail;

import app.di.DriverLoaded;
import app.di.UiState;
import com.caltelin.driver.data.models.Booking;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BookingLabelText extends SuspendLambda implements Function2<UiState, Continuation<? super String>, Object> {
    public Object value;

    public BookingLabelText(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        BookingLabelText bookingLabelText = new BookingLabelText(completion);
        bookingLabelText.value = obj;
        return bookingLabelText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(UiState uiState, Continuation<? super String> continuation) {
        return ((BookingLabelText) create(uiState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.value;
        // The label is returned unchanged, including null; the loaded data must be a Booking or
        // the cast throws.
        return uiState instanceof DriverLoaded ? ((Booking) ((DriverLoaded) uiState).data).label : null;
    }
}
