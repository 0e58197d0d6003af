/*
 * Maps each AccountState to one driver field. invoke routes the state through create, which stores
 * it in value on a fresh instance, and then calls invokeSuspend. That method returns
 * driver.callSign when the state is AccountLoaded and null for every other state.
 */
package app.account.tasks;

import app.sync.AccountLoaded;
import app.sync.AccountState;

public final class DriverIdSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;

    public DriverIdSuspend(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation continuation) {
        DriverIdSuspend driverIdSuspend = new DriverIdSuspend(continuation);
        driverIdSuspend.value = state;
        return driverIdSuspend;
    }

    @Override
    public final Object invoke(Object accountState, Object continuation) {
        return ((DriverIdSuspend) create((AccountState) accountState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke always supplies Unit, so this only rethrows a failed resume.
        kotlin.ResultKt.throwOnFailure(result);
        AccountState value = (AccountState) this.value;
        if (value instanceof AccountLoaded) {
            return ((AccountLoaded) value).driver.callSign;
        }
        return null;
    }
}
