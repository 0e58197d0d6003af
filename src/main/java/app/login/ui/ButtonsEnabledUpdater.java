/*
 * Coroutine body that applies one loading flag to the login screen. While loading, it disables the
 * login, biometric login and reset password buttons and puts the state view into a loading state.
 * Otherwise it enables all three and returns the view to idle. create copies the flag into a new
 * instance, which invoke then runs.
 */
package app.login.ui;

import com.caltelin.driver.ui.login.LoginFragment;

import app.di.Idle;
import app.di.Loading;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ButtonsEnabledUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LoginFragment fragment;

    public boolean loading;

    public ButtonsEnabledUpdater(LoginFragment loginFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ButtonsEnabledUpdater) this.create((Boolean) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ButtonsEnabledUpdater updater = new ButtonsEnabledUpdater(this.fragment, continuation);
        // The incoming value must be a non-null Boolean, because unboxing null throws.
        updater.loading = ((Boolean) value).booleanValue();
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean loading = this.loading;
        LoginFragment loginFragment = this.fragment;
        loginFragment.getBinding().btnLogin.setEnabled(!loading);
        loginFragment.getBinding().btnBiometricLogin.setEnabled(!loading);
        loginFragment.getBinding().btnResetPassword.setEnabled(!loading);
        // Idle is one shared instance, while a new Loading is created on each loading emission.
        loginFragment.getBinding().stateView.setState(loading ? new Loading(true) : Idle.INSTANCE);
        return Unit.INSTANCE;
    }
}
