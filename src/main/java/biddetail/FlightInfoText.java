/*
 * Maps a UI state to the booking's flight number. create stores the state in value, invoke runs
 * the copy, and invokeSuspend returns at once. A non-loaded state or a booking without flight info
 * gives null, and FlightInfoVisibility hides the view in those cases too.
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

public final class FlightInfoText extends SuspendLambda implements Function2<UiState, Continuation<? super String>, Object> {
    public Object value;

    public FlightInfoText(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        FlightInfoText flightInfoText = new FlightInfoText(completion);
        flightInfoText.value = obj;
        return flightInfoText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(UiState uiState, Continuation<? super String> continuation) {
        return ((FlightInfoText) create(uiState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        FlightInfo flightInfo;
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.value;
        if (!(uiState instanceof DriverLoaded)) {
            uiState = null;
        }
        DriverLoaded driverLoaded = (DriverLoaded) uiState;
        // The null check on flightInfo sits in the same expression, so a booking without flight
        // details gives null rather than a NullPointerException; an empty flight number is
        // returned as is.
        return (driverLoaded == null || (flightInfo = ((Booking) driverLoaded.data).flightInfo) == null) ? null : flightInfo.flightNumber;
    }
}
