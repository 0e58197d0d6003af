/*
 * Computes a visibility from the booking's flight origin. It gives 0 (View.VISIBLE) when a
 * DriverLoaded booking has flight info with a non-empty origin. It gives 8 (View.GONE) when
 * flightInfo is null, the origin is null or empty, or the state is not DriverLoaded.
 */
package biddetail;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.data.models.FlightInfo;

import app.di.DriverLoaded;
import app.di.UiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class NotesVisibility extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public NotesVisibility(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotesVisibility notesVisibility = new NotesVisibility(continuation);
        notesVisibility.input = obj;
        return notesVisibility;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotesVisibility) create((UiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiState UiState = (UiState) this.input;
        boolean z = UiState instanceof DriverLoaded;
        // 8 is the default, and it drops to 0 only after the origin check passes.
        byte byte0 = 8;
        if (z) {
            Booking booking = (Booking) ((DriverLoaded) UiState).data;
            FlightInfo flightInfo = booking.flightInfo;
            String string = null;
            if (flightInfo != null) {
                string = flightInfo.origin;
            }
            boolean isBlank = false;
            // A null or zero-length origin counts as blank. An origin made of spaces still makes
            // the view visible, because only the length is tested.
            if (string == null || string.length() == 0) {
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
