/*
 * Decides whether the flight details view is shown, from the flight number of the loaded booking.
 * create keeps the state in value, and invokeSuspend works out the code in one pass. It is the
 * companion of FlightInfoText: the view shows only when that text would be non-empty.
 */
package biddetail;

import app.di.DriverLoaded;
import app.di.UiState;
import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.data.models.FlightInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlightInfoVisibility extends SuspendLambda implements Function2<UiState, Continuation<? super Integer>, Object> {
    public Object value;

    public FlightInfoVisibility(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        FlightInfoVisibility flightInfoVisibility = new FlightInfoVisibility(completion);
        flightInfoVisibility.value = obj;
        return flightInfoVisibility;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(UiState uiState, Continuation<? super Integer> continuation) {
        return ((FlightInfoVisibility) create(uiState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Starts false, so any missing link in the chain leaves the view hidden.
        boolean z = false;
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.value;
        if (!(uiState instanceof DriverLoaded)) {
            uiState = null;
        }
        DriverLoaded driverLoaded = (DriverLoaded) uiState;
        if (driverLoaded != null) {
            FlightInfo flightInfo = ((Booking) driverLoaded.data).flightInfo;
            CharSequence flightNumber = flightInfo != null ? flightInfo.flightNumber : null;
            // Null and empty numbers both hide the view; a string of only spaces still counts as
            // present because only the length is tested.
            if (flightNumber != null && flightNumber.length() != 0) {
                z = true;
            }
        }
        // 0 = View.VISIBLE, 8 = View.GONE
        return new Integer(z ? 0 : 8);
    }
}
