/*
 * Reflects each UiState on the update-profile screen. While the state is Loading, the
 * btnUpdateMobileNumber button is disabled and hidden and pBarUpdateMobile is shown. For any other
 * state the button is enabled and shown and the progress bar is hidden, so exactly one of the two
 * is visible. An ErrorEvent also shows a short Snackbar with its message on the binding root.
 * invoke runs this on a fresh instance that create fills with the state and the fragment.
 */
package app.account.tasks;

import android.view.View;

import app.databinding.ProfileEditBinding;
import app.di.ErrorEvent;
import app.di.Loading;
import app.di.UiState;
import com.caltelin.driver.ui.account.profile.UpdateProfileFragment;
import com.google.android.material.snackbar.Snackbar;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UpdateProfileFragment fragment;

    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateProfileStateHandler updateProfileStateHandler = (UpdateProfileStateHandler) create((UiState) obj, (Continuation) obj2);
        return updateProfileStateHandler.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Object value = this.value;
        UpdateProfileFragment updateProfileFragment = this.fragment;


        // The binding is cast to ProfileEditBinding on each access, so a binding of another type
        // fails here with ClassCastException.
        ProfileEditBinding profileEditBinding = (ProfileEditBinding) updateProfileFragment.binding;
        // z is true for every state that is not Loading. It drives both the button's enabled flag
        // and its visibility, so the two never disagree.
        boolean z = !(value instanceof Loading);
        profileEditBinding.btnUpdateMobileNumber.setEnabled(z);

        ProfileEditBinding profileEditBinding1 = (ProfileEditBinding) updateProfileFragment.binding;
        View button = profileEditBinding1.btnUpdateMobileNumber;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnUpdateMobileNumber");
        // 0 is View.VISIBLE and 8 is View.GONE, and visibility is written only when it differs.
        // For example, Loading then ErrorEvent makes the button GONE and disabled, then VISIBLE
        // and enabled with a Snackbar.
        if (z) {
            if (button.getVisibility() != 0) {
                button.setVisibility(0);
            }
        } else if (button.getVisibility() != 8) {
            button.setVisibility(8);
        }


        ProfileEditBinding profileEditBinding2 = (ProfileEditBinding) updateProfileFragment.binding;
        View view = profileEditBinding2.pBarUpdateMobile;
        Intrinsics.checkNotNullExpressionValue(view, "binding.pBarUpdateMobile");
        // The progress bar uses the same Loading test with the outcome reversed, so it is visible
        // exactly when the button is hidden.
        if (value instanceof Loading) {
            if (view.getVisibility() != 0) {
                view.setVisibility(0);
            }
        } else if (view.getVisibility() != 8) {
            view.setVisibility(8);
        }


        // This runs after both visibility updates, so the Snackbar appears on a screen already
        // updated for this state. The duration -1 is Snackbar.LENGTH_SHORT.
        if (value instanceof ErrorEvent) {
            ProfileEditBinding profileEditBinding3 = (ProfileEditBinding) updateProfileFragment.binding;
            View view2 = profileEditBinding3.getRoot();
            Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
            Snackbar.make(view2, ((ErrorEvent) value).message, -1).show();
        }
        return Unit.INSTANCE;
    }

    public UpdateProfileStateHandler(UpdateProfileFragment updateProfileFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = updateProfileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateProfileStateHandler updateProfileStateHandler = new UpdateProfileStateHandler(this.fragment, continuation);
        updateProfileStateHandler.value = obj;
        return (Continuation)updateProfileStateHandler;
    }
}
