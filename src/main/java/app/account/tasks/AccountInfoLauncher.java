package app.account.tasks;

import app.coroutines.CoroutineLauncher;
import com.caltelin.driver.ui.account.profile.AccountInfoFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AccountInfoLauncher extends SuspendLambda implements Function2 {

    /**
     * Fragment passed to every child collector this launcher starts.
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
        // The receiver scope is stored in value by create before invokeSuspend runs.
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        AccountInfoFragment accountInfoFragment = this.fragment;

        // Five independent collectors share one scope, so cancelling that scope stops them all;
        // their launch order does not make them run in sequence.
        CoroutineLauncher.launch(coroutineScope, null, 0, new TagsFlowCollector(accountInfoFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ProfileFlowCollector(accountInfoFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ContactFlowCollector(accountInfoFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new AccountFlowCollector(accountInfoFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new BankAccountFlowCollector(accountInfoFragment, null), 3);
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
