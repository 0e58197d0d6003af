/*
 * Maps a UiState to a driver's mobile number for display. A DriverLoaded state yields the mobile
 * string, or "NA" when that string is null or empty, and every other state yields null. As in the
 * other mappers, invoke runs the work on a new instance that create fills with the state.
 */
package app.account.tasks;

import app.di.DriverLoaded;
import app.di.UiState;
import com.caltelin.driver.data.models.Driver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DriverFieldOrNaMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DriverFieldOrNaMapper driverFieldOrNaMapper = (DriverFieldOrNaMapper) create((UiState) obj, (Continuation) obj2);
        return driverFieldOrNaMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Object value = this.value;
        // Examples: mobile "0123" returns "0123", mobile "" or null returns "NA", and a state that
        // is not DriverLoaded returns null. So null here always means the driver was not loaded.
        // The null test comes first, so length() is never called on null.
        return value instanceof DriverLoaded ? (((Driver)((DriverLoaded) value).data).mobile != null && ((Driver)((DriverLoaded) value).data).mobile.length() != 0 ? ((Driver)((DriverLoaded) value).data).mobile : "NA") : null;
    }

    public DriverFieldOrNaMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DriverFieldOrNaMapper driverFieldOrNaMapper = new DriverFieldOrNaMapper(continuation);
        driverFieldOrNaMapper.value = obj;
        return (Continuation)driverFieldOrNaMapper;
    }
}
