/*
 * Maps a UI state to the booking id as text. A DriverLoaded state with a non-null bookingId yields
 * its decimal string, so 1042 becomes "1042". Any other state, or a null id, yields null. invoke
 * returns the result of invokeSuspend, so the caller receives that string.
 */
package biddetail;

import com.caltelin.driver.data.models.Booking;

import app.di.DriverLoaded;
import app.di.UiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class BookingIdText extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public BookingIdText(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BookingIdText bookingIdText = new BookingIdText(continuation);
        bookingIdText.input = obj;
        return bookingIdText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BookingIdText) create((UiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.input;
        if (uiState instanceof DriverLoaded) {
            // bookingId is a boxed Integer, so it can be null and is checked before toString.
            Integer objValueOf = ((Booking) ((DriverLoaded) uiState).data).bookingId;
            if (objValueOf != null) {
                return objValueOf.toString();
            }
        }
        return null;
    }
}
