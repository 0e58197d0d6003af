/*
 * Maps one UiState to the loaded booking's tag, or to null for any state that is not DriverLoaded.
 */
package app.booking.detail;

import app.di.DriverLoaded;
import app.di.UiState;
import com.caltelin.driver.data.models.Booking;

public final class BookingTagText extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;

    public BookingTagText(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        BookingTagText bookingTagText = new BookingTagText(continuation);
        bookingTagText.state = obj;
        return bookingTagText;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The computed tag is returned instead of Unit, so the caller receives the mapped value.
        return ((BookingTagText) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        // A booking whose tag is null and a state that is not loaded both give null.
        return uiState instanceof DriverLoaded ? ((Booking) ((DriverLoaded) uiState).data).tag : null;
    }
}
