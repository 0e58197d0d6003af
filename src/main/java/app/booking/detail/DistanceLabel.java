/*
 * Formats a loaded booking's distance as its number followed by "mi", and yields null for any
 * other state.
 */
package app.booking.detail;

import com.caltelin.driver.data.models.Booking;

import app.di.DriverLoaded;
import app.di.UiState;

public final class DistanceLabel extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;

    public DistanceLabel(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DistanceLabel distanceLabel = new DistanceLabel(continuation);
        distanceLabel.state = obj;
        return distanceLabel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DistanceLabel) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        if (uiState instanceof DriverLoaded) {
            Number distance = ((Booking) ((DriverLoaded) uiState).data).distance;
            // A null distance prints as 0.0, giving "0.0mi". Otherwise the Number's own toString
            // is used with no rounding, so 12.5 becomes "12.5mi" and an Integer 3 becomes "3mi".
            return String.valueOf(distance == null ? new Double(0.0) : distance) + "mi";
        }
        return null;
    }
}
