/*
 * Coroutine body that shows an error dialog on the login fragment when an account state update
 * carries a message. create stores the emitted state on a fresh instance, and invokeSuspend
 * inspects it.
 */
package app.login.ui;

import com.caltelin.driver.ui.login.LoginFragment;

import app.sync.UserStateUpdate;
import app.sync.AccountState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ErrorMessageHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LoginFragment fragment;

    public Object result;

    public ErrorMessageHandler(LoginFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ErrorMessageHandler) this.create((AccountState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ErrorMessageHandler errorMessageHandler = new ErrorMessageHandler(this.fragment, continuation);
        errorMessageHandler.result = value;
        return errorMessageHandler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        Object state = this.result;
        // States of any other kind are ignored.
        if (!(state instanceof UserStateUpdate)) return Unit.INSTANCE;
        CharSequence message = ((UserStateUpdate) state).message;
        // Null and empty messages are both skipped, so an update whose message is "" shows no
        // dialog.
        boolean hasMessage = message != null && message.length() != 0;
        if (!hasMessage) return Unit.INSTANCE;
        // The dialog action is built from the whole update, not only its message, and the fragment
        // is asked to display it.
        LoginErrorDialog dialogAction = new LoginErrorDialog((UserStateUpdate) state);
        this.fragment.showDialog(dialogAction);
        return Unit.INSTANCE;
    }
}
