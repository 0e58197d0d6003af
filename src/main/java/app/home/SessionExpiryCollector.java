/*
 * Ends the home session when an account state reports a user state update: it finishes the
 * activity's task stack and opens the login screen. Other account states are ignored. invoke runs
 * a per-value copy made by create.
 */
package app.home;

import android.app.Activity;

import app.sync.AccountState;
import app.sync.UserStateUpdate;
import kotlin.ResultKt;
import com.caltelin.driver.ui.home.HomeActivity;
import com.caltelin.driver.ui.login.LoginActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionExpiryCollector extends SuspendLambda implements Function2<AccountState, Continuation<? super Unit>, Object> {
    public Object state;
    public final HomeActivity activity;

    public SessionExpiryCollector(HomeActivity activity, Continuation<Object> $completion) {
        super(2, $completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed result before the state is examined.
        ResultKt.throwOnFailure($result);
        if (this.state instanceof UserStateUpdate) {
            Activity activity = this.activity;
            // The activities of this task are finished before the login screen is started from the
            // same activity, so back navigation does not return to home.
            activity.finishAffinity();
            LoginActivity.Companion.start(activity);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each emission gets its own collector holding that value.
        SessionExpiryCollector collector = new SessionExpiryCollector(this.activity, (Continuation<Object>) completion);
        collector.state = value;
        return (Continuation) collector;
    }

    @Override
    public final Object invoke(AccountState accountState, Continuation<? super Unit> continuation) {
        return ((SessionExpiryCollector) (Object) create(accountState, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
