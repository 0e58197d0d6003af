/*
 * Maps each UiState to one driver value. invoke stores the state in a new instance through create
 * and runs invokeSuspend there. That method returns getBankName() from the Driver inside a
 * DriverLoaded state, and null for every other state.
 */
package app.account.tasks;

import app.di.DriverLoaded;
import app.di.UiState;

import com.caltelin.driver.data.models.Driver;

public final class DriverPhoneSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;

    public DriverPhoneSuspend(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation continuation) {
        DriverPhoneSuspend driverPhoneSuspend = new DriverPhoneSuspend(continuation);
        driverPhoneSuspend.value = state;
        return driverPhoneSuspend;
    }

    @Override
    public final Object invoke(Object uiState, Object continuation) {
        return ((DriverPhoneSuspend) create((UiState) uiState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        UiState value = (UiState) this.value;
        // data is cast to Driver, so a DriverLoaded carrying another type throws
        // ClassCastException here.
        return value instanceof DriverLoaded ? ((Driver) ((DriverLoaded) value).data).getBankName() : null;
    }
}
