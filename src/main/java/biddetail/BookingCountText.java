/*
 * Maps a UI state to the booking's count as text for display. create stores the state in value,
 * and invokeSuspend reads it once and never suspends. A state that is not DriverLoaded, or a
 * booking whose count is null, gives null rather than a string, so the view gets no text instead
 * of "null".
 */
package biddetail;

import app.di.DriverLoaded;
import app.di.UiState;
import com.caltelin.driver.data.models.Booking;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BookingCountText extends SuspendLambda implements Function2<UiState, Continuation<? super String>, Object> {
    public Object value;

    public BookingCountText(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        BookingCountText bookingCountText = new BookingCountText(completion);
        bookingCountText.value = obj;
        return bookingCountText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(UiState uiState, Continuation<? super String> continuation) {
        return ((BookingCountText) create(uiState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Integer num;
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.value;
        if (!(uiState instanceof DriverLoaded)) {
            uiState = null;
        }
        DriverLoaded driverLoaded = (DriverLoaded) uiState;
        // A count of 3 becomes "3"; data is cast to Booking, so a DriverLoaded carrying other data
        // would throw ClassCastException.
        return (driverLoaded == null || (num = ((Booking) driverLoaded.data).count) == null) ? null : num.toString();
    }
}
