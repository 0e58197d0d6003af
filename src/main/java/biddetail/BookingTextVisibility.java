/*
 * Turns a UI state into a view visibility for the booking notes. It gives 0 (View.VISIBLE) when a
 * DriverLoaded booking has non-empty notes. It gives 8 (View.GONE) otherwise, including for every
 * state that is not DriverLoaded.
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

public final class BookingTextVisibility extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public BookingTextVisibility(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BookingTextVisibility bookingTextVisibility = new BookingTextVisibility(continuation);
        bookingTextVisibility.input = obj;
        return bookingTextVisibility;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BookingTextVisibility) create((UiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiState UiState = (UiState) this.input;
        boolean z = UiState instanceof DriverLoaded;
        // Starts at 8 and drops to 0 only when the notes have text. Notes made only of spaces
        // still count as non-empty, because only the length is checked.
        byte byte0 = 8;
        if (z) {
            CharSequence str = ((Booking) ((DriverLoaded) UiState).data).notes;
            boolean isBlank = false;
            if (str == null || str.length() == 0) {
                isBlank = true;
            }
            if (!isBlank) {
                byte0 = 0;
            }
            return new Integer((int) byte0);
        }
        return new Integer(8);
    }
}
