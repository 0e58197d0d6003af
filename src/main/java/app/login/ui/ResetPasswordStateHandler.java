/*
 * Coroutine body that applies one UI state to the reset password screen. The submit button is
 * disabled only while the state is Loading. A DriverLoaded state opens a reset password dialog,
 * and an ErrorEvent shows its message in a snackbar. create stores the state on a fresh instance
 * before invoke runs it.
 */
package app.login.ui;

import android.view.View;

import com.caltelin.driver.ui.login.ResetPasswordFragment;
import com.caltelin.driver.widgets.ReactiveLayout;

import app.di.DriverLoaded;
import app.di.ErrorEvent;
import app.di.Loading;
import app.di.UiState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import com.google.android.material.snackbar.Snackbar;
import kotlin.Unit;

public final class ResetPasswordStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ResetPasswordFragment fragment;

    public Object state;

    public ResetPasswordStateHandler(ResetPasswordFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ResetPasswordStateHandler) this.create((UiState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ResetPasswordStateHandler resetPasswordStateHandler = new ResetPasswordStateHandler(this.fragment, continuation);
        resetPasswordStateHandler.state = value;
        return resetPasswordStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object state = this.state;
        boolean loading = state instanceof Loading;
        View submitButton = fragment.getBinding().btnSubmit;
        // Any non-loading state, including an error, enables the button again, so the user can
        // resubmit after a failure.
        submitButton.setEnabled(!loading);

        // Only these two kinds give feedback; any other state changes only the button.
        if (state instanceof DriverLoaded) {
            fragment.showDialog(new ResetPasswordDialog(fragment, 1));
        } else if (state instanceof ErrorEvent) {
            ReactiveLayout root = fragment.getBinding().root;
            // -1 is Snackbar.LENGTH_SHORT. The snackbar is attached to the binding's root layout.
            Snackbar.make((View) root, ((ErrorEvent) state).message, -1).show();
        }
        return Unit.INSTANCE;
    }
}
