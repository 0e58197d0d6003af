/*
 * Extracts the booking status from a DriverLoaded state and returns it unchanged. Any other state
 * returns null, and so does a loaded booking with no status. invoke passes the result of
 * invokeSuspend straight back to the caller, and create stores the incoming state in input.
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

public final class LoadBookingField extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public LoadBookingField(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadBookingField loadBookingField = new LoadBookingField(continuation);
        loadBookingField.input = obj;
        return loadBookingField;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBookingField) create((UiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objL;
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.input;
        if (uiState instanceof DriverLoaded) {
            // Returns the status object itself rather than its label; ErrorMessageLoader turns the
            // same field into text.
            objL = ((Booking) ((DriverLoaded) uiState).data).status;
        } else {
            objL = null;
        }
        return objL;
    }
}
