/*
 * Given a CoroutineScope, starts five child coroutines in it, one for each collector, and builds
 * every collector with the same AccountInfoFragment and a null continuation. invoke routes through
 * create, which copies the fragment into a new instance and stores the scope in value.
 * invokeSuspend then casts value back to CoroutineScope. The launches do not wait for each other,
 * so the collectors run concurrently, and the block returns Unit right after starting them.
 */
package app.account.tasks;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.caltelin.driver.ui.account.profile.AccountInfoFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AccountInfoLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Fragment handed on to every launched collector; it is final, so each copy made by create
     * carries the same one.
     */
    public final AccountInfoFragment fragment;

    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountInfoLauncher accountInfoLauncher = (AccountInfoLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        return accountInfoLauncher.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        AccountInfoFragment accountInfoFragment = this.fragment;

        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules each child at once. The order of these calls sets only the order in which the
        // children are scheduled, not when each one finishes. All five are children of the scope,
        // so cancelling the scope cancels all of them. Each collector instance only serves as a
        // template, because launch calls its create with the real continuation.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TagsFlowCollector(accountInfoFragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileFlowCollector(accountInfoFragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactFlowCollector(accountInfoFragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountFlowCollector(accountInfoFragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BankAccountFlowCollector(accountInfoFragment, null));
        return Unit.INSTANCE;
    }

    public AccountInfoLauncher(AccountInfoFragment accountInfoFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = accountInfoFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountInfoLauncher accountInfoLauncher = new AccountInfoLauncher(this.fragment, continuation);
        accountInfoLauncher.value = obj;
        return (Continuation)accountInfoLauncher;
    }
}
