/*
 * Maps each UiState to a single driver value for a collector. invoke passes the state through
 * create into a new instance's value and runs invokeSuspend. That method returns getBankSortCode()
 * from the Driver held in a DriverLoaded state, and null for any other state.
 */
package app.account.tasks;

import app.di.DriverLoaded;
import app.di.UiState;

import com.caltelin.driver.data.models.Driver;

public final class DriverEmailSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;

    public DriverEmailSuspend(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation continuation) {
        DriverEmailSuspend driverEmailSuspend = new DriverEmailSuspend(continuation);
        driverEmailSuspend.value = state;
        return driverEmailSuspend;
    }

    @Override
    public final Object invoke(Object uiState, Object continuation) {
        return ((DriverEmailSuspend) create((UiState) uiState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        UiState value = (UiState) this.value;
        // The cast to Driver assumes every DriverLoaded reaching here carries a Driver in data;
        // anything else throws ClassCastException.
        return value instanceof DriverLoaded ? ((Driver) ((DriverLoaded) value).data).getBankSortCode() : null;
    }
}
