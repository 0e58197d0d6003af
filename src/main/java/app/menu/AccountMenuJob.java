/*
 * Runs as a resumable coroutine body with label as its step. The first invokeSuspend, at label 0,
 * gets the HomeViewModel shared through the activity and collects its non-null driver states into
 * AccountMenuProgressHider, returning the suspend marker whenever collection suspends. A resume at
 * label 1 only rethrows a failure and finishes. collectLatest cancels the hider's unfinished work
 * when a newer state arrives.
 */
package app.menu;

import androidx.lifecycle.ViewModelProvider;

import com.caltelin.driver.ui.account.AccountMenuFragment;
import com.caltelin.driver.ui.home.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Coroutine launched by AccountMenuLauncher: follows the signed-in account (the activity's HomeViewModel) and hides
 * the account menu's progress bar through AccountMenuProgressHider once an account state is there.
 */
public final class AccountMenuJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once collection has begun; any other value makes invokeSuspend
     * throw.
     */
    public int label;
    public final AccountMenuFragment fragment;

    public AccountMenuJob(AccountMenuFragment accountMenuFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = accountMenuFragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AccountMenuJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AccountMenuJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Scoped to the activity, so the menu reads the same HomeViewModel the activity
                // holds, not one of its own.
                HomeViewModel viewModel = new ViewModelProvider(this.fragment.requireActivity()).get(HomeViewModel.class);
                // Set before collecting so that, if collection suspends, the resume lands in case
                // 1.
                this.label = 1;
                // Null (no account state yet) is skipped: the bar stays until the first state arrives.
                if (FlowKt.collectLatest(FlowKt.filterNotNull(viewModel.getDriverState()),
                        new AccountMenuProgressHider(this.fragment, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
