/*
 * Sets the forgot-password button on the change-password screen from a Boolean. True hides the
 * button (View.GONE) and false shows it (View.VISIBLE). invoke unboxes the Boolean and reboxes it
 * for create, which stores it unboxed in value on a fresh instance. invokeSuspend then reads the
 * fragment's binding as ProfileEditBinding2 and applies the visibility.
 */
package app.account.tasks;

import android.view.View;

import com.caltelin.driver.ui.account.profile.ChangePasswordFragment;
import app.databinding.ProfileEditBinding2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// ── Forgot user password button ───────────────────────────────────────────────
public final class ForgotPasswordVisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChangePasswordFragment fragment;

    /**
     * The input is kept as a primitive, so invoke and create must receive a non-null Boolean, or
     * unboxing throws NullPointerException.
     */
    public boolean value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean)obj).booleanValue();
        ForgotPasswordVisibilityUpdater forgotPasswordVisibilityUpdater = (ForgotPasswordVisibilityUpdater) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        return forgotPasswordVisibilityUpdater.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        boolean value = this.value;

        ChangePasswordFragment changePasswordFragment = this.fragment;

        // The binding is cast to ProfileEditBinding2, so a binding of any other type fails here
        // with ClassCastException.
        ProfileEditBinding2 profileEditBinding = (ProfileEditBinding2) changePasswordFragment.binding;
        View button = profileEditBinding.btnForgotPassword;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnForgotPassword");
        if (value) {
            // Visibility is written only when it differs. For example, true while the button is
            // already GONE changes nothing.
            if (button.getVisibility() != 8) {
                button.setVisibility(8);
            }
        } else if (button.getVisibility() != 0) {
            button.setVisibility(0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ForgotPasswordVisibilityUpdater(ChangePasswordFragment changePasswordFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = changePasswordFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ForgotPasswordVisibilityUpdater forgotPasswordVisibilityUpdater = new ForgotPasswordVisibilityUpdater(this.fragment, continuation);
        forgotPasswordVisibilityUpdater.value = ((Boolean)obj).booleanValue();
        return (Continuation)forgotPasswordVisibilityUpdater;
    }
}
