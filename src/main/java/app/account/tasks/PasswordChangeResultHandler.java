/*
 * Handles each UiState of a password change on ChangePasswordFragment. A DriverLoaded state shows
 * the msg_password_updated string through showMessage and then navigates up through the fragment's
 * NavController. An ErrorEvent makes lblPasswordError visible and sets its text to the error's
 * message. Every other state leaves the screen unchanged. invoke runs this on a fresh instance
 * that create gives the fragment and the state.
 */
package app.account.tasks;

import android.view.View;

import app.databinding.ProfileEditBinding2;
import app.di.DriverLoaded;
import app.di.ErrorEvent;
import app.di.UiState;
import androidx.navigation.fragment.NavHostFragment;
import com.caltelin.driver.ui.account.profile.ChangePasswordFragment;
import com.deltataxis.android.driver.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// ── Password changed? → show success and navigate back ────────────────────────
public final class PasswordChangeResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChangePasswordFragment fragment;

    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PasswordChangeResultHandler passwordChangeResultHandler = (PasswordChangeResultHandler) create((UiState) obj, (Continuation) obj2);
        return passwordChangeResultHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Object value = this.value;
        ChangePasswordFragment changePasswordFragment = this.fragment;
        if (value instanceof DriverLoaded) {
            // Fragment.getString resolves the resource through the fragment's context, so this
            // step needs the fragment to be attached. checkNotNullExpressionValue throws if the
            // result is null.
            String string = changePasswordFragment.getString(R.string.msg_password_updated);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.msg_password_updated)");
            // The message is shown first and navigateUp follows it. Nothing after navigateUp in
            // this branch touches the binding.
            changePasswordFragment.showMessage(string);
            NavHostFragment.findNavController(changePasswordFragment).navigateUp();
        } else if (value instanceof ErrorEvent) {

            ProfileEditBinding2 profileEditBinding = (ProfileEditBinding2) this.fragment.binding;
            View view = profileEditBinding.lblPasswordError;
            Intrinsics.checkNotNullExpressionValue(view, "binding.lblPasswordError");
            // Visibility 0 is View.VISIBLE. Nothing in this handler hides the label again, so
            // after an error it stays visible with its text through later states that are not
            // DriverLoaded.
            if (view.getVisibility() != 0) {
                view.setVisibility(0);
            }

            ProfileEditBinding2 profileEditBinding1 = (ProfileEditBinding2) this.fragment.binding;
            // The label's text is replaced by the message of each new ErrorEvent, so only the
            // latest error is shown.
            profileEditBinding1.lblPasswordError.setText(((ErrorEvent) value).message);

        }
        return Unit.INSTANCE;
    }

    public PasswordChangeResultHandler(ChangePasswordFragment changePasswordFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = changePasswordFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PasswordChangeResultHandler passwordChangeResultHandler = new PasswordChangeResultHandler(this.fragment, continuation);
        passwordChangeResultHandler.value = obj;
        return (Continuation)passwordChangeResultHandler;
    }
}
