/*
 * Maps a UI state to the address of the booking's first stop. The state reaches invokeSuspend
 * through value, set by create, and the mapping finishes without suspending. It is the start-point
 * partner of PickupAddressText, which reads the last stop.
 */
package biddetail;

import app.di.DriverLoaded;
import app.di.UiState;
import com.caltelin.driver.data.models.Booking;
import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class FirstStopName extends SuspendLambda implements Function2<UiState, Continuation<? super String>, Object> {
    public Object value;

    public FirstStopName(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        FirstStopName firstStopName = new FirstStopName(completion);
        firstStopName.value = obj;
        return firstStopName;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(UiState uiState, Continuation<? super String> continuation) {
        return ((FirstStopName) create(uiState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Stays null unless a loaded booking has at least one stop.
        String str = null;
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.value;
        if (!(uiState instanceof DriverLoaded)) {
            uiState = null;
        }
        DriverLoaded driverLoaded = (DriverLoaded) uiState;
        if (driverLoaded != null) {
            Booking booking = (Booking) driverLoaded.data;
            Collection list = (Collection) booking.stops;
            // The empty check must come first, because CollectionsKt.first throws
            // NoSuchElementException on an empty list.
            if (!(list == null || list.isEmpty())) {
                Booking.Stop stop = (Booking.Stop) CollectionsKt.first(booking.stops);
                // The address can itself be null, and that passes through as the result.
                str = stop.address;
            }
        }
        return str;
    }
}
