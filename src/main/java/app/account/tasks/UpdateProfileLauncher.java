/*
 * Starts a single UpdateProfileStateCollector as a child coroutine of the given CoroutineScope,
 * bound to the UpdateProfileFragment. invoke builds a fresh instance through create, which stores
 * the scope in value. invokeSuspend launches the collector with an empty extra context and the
 * default start, and returns Unit without waiting for it. The child is cancelled along with the
 * scope.
 */
package app.account.tasks;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.caltelin.driver.ui.account.profile.UpdateProfileFragment;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateProfileLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UpdateProfileFragment fragment;

    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateProfileLauncher updateProfileLauncher = (UpdateProfileLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        return updateProfileLauncher.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The cast of value holds because invoke only passes a CoroutineScope into create. The
        // collector given to launch acts only as a template, since launch calls its create with a
        // real continuation.
        BuildersKt.launch((CoroutineScope) this.value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateProfileStateCollector(this.fragment, null));
        return kotlin.Unit.INSTANCE;
    }

    public UpdateProfileLauncher(UpdateProfileFragment updateProfileFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = updateProfileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateProfileLauncher updateProfileLauncher = new UpdateProfileLauncher(this.fragment, continuation);
        updateProfileLauncher.value = obj;
        return (Continuation)updateProfileLauncher;
    }
}
