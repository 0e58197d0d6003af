/*
 * Coroutine body that starts the login fragment's three collectors, for layout, errors and
 * results. Each runs in its own child coroutine of the given scope. create stores the scope on a
 * fresh instance. invokeSuspend launches the children and returns without waiting for them.
 */
package app.login.ui;

import com.caltelin.driver.ui.login.LoginFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class LoginObservers extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LoginFragment fragment;

    public Object scope;

    public LoginObservers(LoginFragment loginFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoginObservers) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoginObservers loginObservers = new LoginObservers(this.fragment, continuation);
        loginObservers.scope = value;
        return loginObservers;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The scope stored by create. invoke requires it to be a CoroutineScope.
        CoroutineScope ui = (CoroutineScope) this.scope;
        final LoginFragment fragment = this.fragment;
        // The empty context makes each child inherit the scope's context, and DEFAULT start
        // schedules it right away. The three collectors run concurrently, so none waits for
        // another, and all are cancelled when the scope is cancelled. Each lambda ignores its own
        // scope argument and passes on only the continuation.
        kotlinx.coroutines.BuildersKt.launch(ui, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, cont) -> new LoginLayoutCollector(fragment).invoke((Continuation) cont));
        kotlinx.coroutines.BuildersKt.launch(ui, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, cont) -> new LoginErrorCollector(fragment).invoke((Continuation) cont));
        kotlinx.coroutines.BuildersKt.launch(ui, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, cont) -> new LoginResultCollector(fragment).invoke((Continuation) cont));
        return Unit.INSTANCE;
    }
}
