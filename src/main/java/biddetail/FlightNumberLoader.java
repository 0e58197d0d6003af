/*
 * Reads flightInfo.origin from a DriverLoaded booking and returns it. It returns null when the
 * state is not DriverLoaded, when flightInfo is null, or when the origin itself is null.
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

public final class FlightNumberLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public FlightNumberLoader(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlightNumberLoader flightNumberLoader = new FlightNumberLoader(continuation);
        flightNumberLoader.input = obj;
        return flightNumberLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlightNumberLoader) create((UiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiState UiState = (UiState) this.input;
        boolean z = UiState instanceof DriverLoaded;
        String str = null;
        if (z) {
            Booking booking = (Booking) ((DriverLoaded) UiState).data;
            FlightInfo flightInfo = booking.flightInfo;
            // A null flightInfo leaves str null instead of causing a dereference.
            if (flightInfo != null) {
                str = flightInfo.origin;
            }
        }
        return str;
    }
}
