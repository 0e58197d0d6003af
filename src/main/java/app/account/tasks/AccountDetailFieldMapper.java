/*
 * Maps an AccountState to the driver's bank sort code. An AccountLoaded state yields
 * driver.getBankSortCode(), and any other state yields null. invoke builds a fresh copy through
 * create, which stores the state in value. It then runs invokeSuspend on that copy with Unit as
 * the resume result.
 */
package app.account.tasks;

import app.sync.AccountLoaded;
import app.sync.AccountState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AccountDetailFieldMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountDetailFieldMapper accountDetailFieldMapper = (AccountDetailFieldMapper) create((AccountState) obj, (Continuation) obj2);
        return accountDetailFieldMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // throwOnFailure rethrows when $result carries a failure, so a failed resume never reaches
        // the mapping below.
        ResultKt.throwOnFailure($result);
        Object value = this.value;
        return value instanceof AccountLoaded ? ((AccountLoaded)value).driver.getBankSortCode() : null;
    }

    public AccountDetailFieldMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountDetailFieldMapper accountDetailFieldMapper = new AccountDetailFieldMapper(continuation);
        accountDetailFieldMapper.value = obj;
        return (Continuation)accountDetailFieldMapper;
    }
}
