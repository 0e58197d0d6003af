/*
 * Coroutine body that applies one "hidden" flag to the login screen's footer group and biometric
 * login button. When hidden, both are hidden. When shown, the footer becomes visible, and the
 * biometric button appears only if the fragment's listener reports biometric login as available.
 * create copies the flag into a new instance, which invoke then runs.
 */
package app.login.ui;

import android.view.View;

import com.caltelin.driver.ui.login.LoginActivity;
import com.caltelin.driver.ui.login.LoginFragment;

import app.biometric.BiometricListener;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class FooterVisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LoginFragment fragment;

    public boolean hidden;

    public FooterVisibilityUpdater(LoginFragment loginFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FooterVisibilityUpdater) this.create((Boolean) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FooterVisibilityUpdater updater = new FooterVisibilityUpdater(this.fragment, continuation);
        // The value must be a non-null Boolean, or unboxing throws.
        updater.hidden = ((Boolean) value).booleanValue();
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean hidden = this.hidden;
        LoginFragment loginFragment = this.fragment;
        View grpLoginFooter = loginFragment.getBinding().grpLoginFooter;
        // Fails fast if the binding holds no footer view.
        Intrinsics.checkNotNullExpressionValue(grpLoginFooter, "binding.grpLoginFooter");
        if (!hidden) {
            // 0 is View.VISIBLE and 8 is View.GONE. Visibility is written only when it differs
            // from the current value, so repeating the same flag changes nothing.
            if (grpLoginFooter.getVisibility() != 0) {
                grpLoginFooter.setVisibility(0);
            }
        } else if (grpLoginFooter.getVisibility() != 8) {
            grpLoginFooter.setVisibility(8);
        }

        if (hidden) {
            // When the footer is hidden, the button is hidden whatever the biometric availability.
            View floatingActionButton = this.fragment.getBinding().btnBiometricLogin;
            Intrinsics.checkNotNullExpressionValue(floatingActionButton, "binding.btnBiometricLogin");
            if (floatingActionButton.getVisibility() != 8) {
                floatingActionButton.setVisibility(8);
            }
            return Unit.INSTANCE;
        } else {
            View floatingActionButton = this.fragment.getBinding().btnBiometricLogin;
            Intrinsics.checkNotNullExpressionValue(floatingActionButton, "binding.btnBiometricLogin");
            // A null listener counts as unavailable. A non-null listener is cast to LoginActivity,
            // so it must be one.
            BiometricListener biometricListener = (BiometricListener) this.fragment.getListener();
            boolean available = biometricListener != null && ((LoginActivity) biometricListener).isBiometricAvailable();
            if (available) {
                if (floatingActionButton.getVisibility() != 0) {
                    floatingActionButton.setVisibility(0);
                }
                return Unit.INSTANCE;
            } else {
                if (floatingActionButton.getVisibility() != 8) {
                    floatingActionButton.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
