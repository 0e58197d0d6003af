/*
 * Yields the origin from a loaded booking's flight info. It yields null when the state is not
 * DriverLoaded or the booking has no flight info.
 */
package app.booking.detail;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.data.models.FlightInfo;

import app.di.DriverLoaded;
import app.di.UiState;

public final class FlightDetailText extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;

    public FlightDetailText(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance that holds the incoming state, so separate emissions
        // never share the state field.
        FlightDetailText flightDetailText = new FlightDetailText(continuation);
        flightDetailText.state = obj;
        return flightDetailText;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FlightDetailText) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        // Null covers a non-loaded state, a booking without flight info, and an origin that is
        // itself null.
        String str = null;
        if (uiState instanceof DriverLoaded) {
            FlightInfo flightInfo = ((Booking) ((DriverLoaded) uiState).data).flightInfo;
            if (flightInfo != null) {
                str = flightInfo.origin;
            }
        }
        return str;
    }
}
