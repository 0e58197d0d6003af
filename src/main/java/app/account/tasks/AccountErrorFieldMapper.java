/*
 * Maps an AccountState to the driver's mobile field. Only an AccountLoaded state yields
 * driver.mobile; every other state, including null, yields null because the instanceof test fails.
 * Each invoke works on a new instance from create, so the state held in value is never shared
 * between calls.
 */
package app.account.tasks;

import app.sync.AccountLoaded;
import app.sync.AccountState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AccountErrorFieldMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountErrorFieldMapper accountErrorFieldMapper = (AccountErrorFieldMapper) create((AccountState) obj, (Continuation) obj2);
        return accountErrorFieldMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Object value = this.value;
        // The field is returned unchanged, so a loaded driver whose mobile is null also gives
        // null, the same result as a state that is not loaded.
        return value instanceof AccountLoaded ? ((AccountLoaded)value).driver.mobile : null;
    }

    public AccountErrorFieldMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountErrorFieldMapper accountErrorFieldMapper = new AccountErrorFieldMapper(continuation);
        accountErrorFieldMapper.value = obj;
        return (Continuation)accountErrorFieldMapper;
    }
}
