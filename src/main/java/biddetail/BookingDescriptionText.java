/*
 * Maps a UI state to the booking's description text. create copies the lambda with the state in
 * value, invoke runs that copy, and invokeSuspend returns the field directly without suspending.
 * Any state other than DriverLoaded gives null.
 */
package biddetail;

import app.di.DriverLoaded;
import app.di.UiState;
import com.caltelin.driver.data.models.Booking;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BookingDescriptionText extends SuspendLambda implements Function2<UiState, Continuation<? super String>, Object> {
    public Object value;

    public BookingDescriptionText(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        BookingDescriptionText bookingDescriptionText = new BookingDescriptionText(completion);
        bookingDescriptionText.value = obj;
        return bookingDescriptionText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(UiState uiState, Continuation<? super String> continuation) {
        return ((BookingDescriptionText) create(uiState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.value;
        // The description is returned as is, so a null or empty description passes straight
        // through; the data is cast to Booking without a check.
        return uiState instanceof DriverLoaded ? ((Booking) ((DriverLoaded) uiState).data).description : null;
    }
}
