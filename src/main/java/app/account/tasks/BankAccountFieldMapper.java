/*
 * Maps an AccountState to the driver's bank account number from getBankAccountNo(), and returns
 * null for any state that is not AccountLoaded. The mapping runs in invokeSuspend on a fresh
 * instance that create prepares by storing the state in value, so separate invocations never
 * overwrite each other's input.
 */
package app.account.tasks;

import app.sync.AccountState;
import app.sync.AccountLoaded;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BankAccountFieldMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BankAccountFieldMapper bankAccountFieldMapper = (BankAccountFieldMapper) create((AccountState) obj, (Continuation) obj2);
        return bankAccountFieldMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Object value = this.value;
        // Whatever the getter returns is passed through unchanged, so callers cannot tell a null
        // from the getter apart from a state that is not loaded.
        return value instanceof AccountLoaded ? ((AccountLoaded)value).driver.getBankAccountNo() : null;
    }

    public BankAccountFieldMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BankAccountFieldMapper bankAccountFieldMapper = new BankAccountFieldMapper(continuation);
        bankAccountFieldMapper.value = obj;
        return (Continuation)bankAccountFieldMapper;
    }
}
