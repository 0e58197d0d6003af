/*
 * Starts two collectors, ChangePasswordLayoutCollector and ChangePasswordStateCollector, as child
 * coroutines of the given CoroutineScope, both bound to the same ChangePasswordFragment. invoke
 * goes through create, which builds a new instance holding the fragment and stores the scope in
 * value. invokeSuspend launches both without waiting for either, then returns Unit. Because both
 * are children of the scope, they end when the scope is cancelled.
 */
package app.account.tasks;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.caltelin.driver.ui.account.profile.ChangePasswordFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChangePasswordLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Passed unchanged to each launched collector and to every copy that create makes.
     */
    public final ChangePasswordFragment fragment;

    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChangePasswordLauncher changePasswordLauncher = (ChangePasswordLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        return changePasswordLauncher.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        ChangePasswordFragment changePasswordFragment = this.fragment;

        // The null continuation is fine here because launch uses this instance only as a template
        // and calls its create with the real continuation when the block starts.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordLayoutCollector(changePasswordFragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordStateCollector(changePasswordFragment, null));
        return Unit.INSTANCE;
    }

    public ChangePasswordLauncher(ChangePasswordFragment changePasswordFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = changePasswordFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChangePasswordLauncher changePasswordLauncher = new ChangePasswordLauncher(this.fragment, continuation);
        changePasswordLauncher.value = obj;
        return (Continuation)changePasswordLauncher;
    }
}
