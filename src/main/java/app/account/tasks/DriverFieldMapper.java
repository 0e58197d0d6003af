/*
 * Maps a UiState to a driver's email. When the state is a DriverLoaded, its data is cast to Driver
 * and the email field is returned; any other state gives null. invoke creates a fresh instance
 * through create, which stores the state in value, and then runs invokeSuspend with Unit.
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

// ── Email ────────────────────────────────────────────────────────────────────
public final class DriverFieldMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DriverFieldMapper driverFieldMapper = (DriverFieldMapper) create((UiState) obj, (Continuation) obj2);
        return driverFieldMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Object value = this.value;
        // The cast to Driver is not guarded by instanceof, so DriverLoaded data of another type
        // throws ClassCastException here instead of yielding null. Null data throws
        // NullPointerException on the field access.
        return value instanceof DriverLoaded ? ((Driver) ((DriverLoaded) value).data).email : null;
    }

    public DriverFieldMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DriverFieldMapper driverFieldMapper = new DriverFieldMapper(continuation);
        driverFieldMapper.value = obj;
        return (Continuation)driverFieldMapper;
    }
}
