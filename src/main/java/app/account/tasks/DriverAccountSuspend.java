/*
 * Turns each AccountState into the driver's full name for a collector. invoke passes the state
 * through create, which stores it in value on a new instance, then calls invokeSuspend. That
 * method returns driver.getFullName() for an AccountLoaded and null otherwise.
 */
package app.account.tasks;

import app.sync.AccountLoaded;
import app.sync.AccountState;

public final class DriverAccountSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;

    public DriverAccountSuspend(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation continuation) {
        DriverAccountSuspend driverAccountSuspend = new DriverAccountSuspend(continuation);
        driverAccountSuspend.value = state;
        return driverAccountSuspend;
    }

    @Override
    public final Object invoke(Object accountState, Object continuation) {
        return ((DriverAccountSuspend) create((AccountState) accountState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when resumed with a failed result; invoke itself always passes Unit.
        kotlin.ResultKt.throwOnFailure(result);
        AccountState value = (AccountState) this.value;
        // Any state other than AccountLoaded maps to null instead of throwing.
        return value instanceof AccountLoaded ? ((AccountLoaded) value).driver.getFullName() : null;
    }
}
