/*
 * Maps a UI state to the booking distance followed by an "mi" suffix. create stores the state in
 * value and invokeSuspend builds the string at once. A non-loaded state gives null, while a loaded
 * booking with no distance shows zero instead.
 */
package biddetail;

import app.di.DriverLoaded;
import app.di.UiState;
import com.caltelin.driver.data.models.Booking;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DistanceText extends SuspendLambda implements Function2<UiState, Continuation<? super String>, Object> {
    public Object value;

    public DistanceText(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        DistanceText distanceText = new DistanceText(completion);
        distanceText.value = obj;
        return distanceText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(UiState uiState, Continuation<? super String> continuation) {
        return ((DistanceText) create(uiState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Number number;
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.value;
        if (!(uiState instanceof DriverLoaded)) {
            uiState = null;
        }
        DriverLoaded driverLoaded = (DriverLoaded) uiState;
        if (driverLoaded == null) {
            return null;
        }
        number = ((Booking) driverLoaded.data).distance;
        if (number == null) {
            // A missing distance becomes 0.0, so the text reads "0.0mi" rather than "nullmi".
            number = new Double(0.0d);
        }
        // String.valueOf uses the number's own toString, so a Double of 3.5 gives "3.5mi" and an
        // Integer of 3 gives "3mi"; no rounding is applied.
        return String.valueOf(number) + "mi";
    }
}
