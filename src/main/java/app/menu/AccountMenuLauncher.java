/*
 * A two-argument suspend lambda that, when run in a coroutine scope, starts an AccountMenuJob for
 * the held fragment as a child of that scope. invoke builds a fresh copy through create, which
 * stores the scope in L$0, and then runs that copy's body. invokeSuspend reads L$0 back, so create
 * has to run before it.
 */
package app.menu;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

import com.caltelin.driver.ui.account.AccountMenuFragment;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class AccountMenuLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope that create captures; invokeSuspend uses it as the parent for the launched job.
     */
    public Object L$0;
    public final AccountMenuFragment fragment;

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        AccountMenuFragment accountMenuFragment = this.fragment;
        AccountMenuLauncher accountMenuLauncher = new AccountMenuLauncher(accountMenuFragment, continuation);
        accountMenuLauncher.L$0 = scope;
        return accountMenuLauncher;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AccountMenuLauncher accountMenuLauncher = (AccountMenuLauncher) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body always returns Unit, so its result is dropped and Unit is returned directly.
        accountMenuLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // launch returns at once, with default start and no added context, so this lambda finishes
        // without waiting for the job to run or complete.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.L$0, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountMenuJob(this.fragment, null));
        return Unit.INSTANCE;
    }

    public AccountMenuLauncher(AccountMenuFragment accountMenuFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = accountMenuFragment;
    }
}
