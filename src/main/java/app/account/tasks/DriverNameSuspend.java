/*
 * Maps each AccountState to one driver field for a collector. invoke hands the state to create,
 * which places it in value on a new instance, then runs invokeSuspend. That method returns
 * driver.imageUrl for an AccountLoaded state and null otherwise.
 */
package app.account.tasks;

import app.sync.AccountLoaded;
import app.sync.AccountState;

public final class DriverNameSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;

    public DriverNameSuspend(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation continuation) {
        DriverNameSuspend driverNameSuspend = new DriverNameSuspend(continuation);
        driverNameSuspend.value = state;
        return driverNameSuspend;
    }

    @Override
    public final Object invoke(Object accountState, Object continuation) {
        return ((DriverNameSuspend) create((AccountState) accountState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AccountState value = (AccountState) this.value;
        // Non-loaded states yield null, so a collector receives null until an AccountLoaded
        // arrives.
        return value instanceof AccountLoaded ? ((AccountLoaded) value).driver.imageUrl : null;
    }
}
