/*
 * Keeps the account email update button in step with each UiState a collector emits, and shows
 * errors. A collector calls invoke with a state and a continuation. invoke passes them to create,
 * which builds a fresh instance holding the state in value, then runs invokeSuspend on that
 * instance. invokeSuspend hides btnUpdateAccountEmail while the state is Loading, shows it for
 * every other state, and pops a Snackbar for an ErrorEvent.
 */
package app.account.tasks;

import android.view.View;

import app.di.ErrorEvent;
import app.di.Loading;
import app.di.UiState;

import com.caltelin.driver.ui.account.profile.AccountInfoFragment;

public final class AccountEmailUpdateSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    /**
     * The fragment is carried into each instance that create builds, so every emission reaches the
     * same binding.
     */
    public final AccountInfoFragment fragment;

    public AccountEmailUpdateSuspend(AccountInfoFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation continuation) {
        AccountEmailUpdateSuspend accountEmailUpdateSuspend = new AccountEmailUpdateSuspend(this.fragment, continuation);
        accountEmailUpdateSuspend.value = state;
        return accountEmailUpdateSuspend;
    }

    @Override
    public final Object invoke(Object uiState, Object continuation) {
        return ((AccountEmailUpdateSuspend) create((UiState) uiState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke always passes Unit, so this rethrow only fires if the coroutine is resumed with a
        // failed result.
        kotlin.ResultKt.throwOnFailure(result);
        UiState value = (UiState) this.value;
        View button = this.fragment.binding.btnUpdateAccountEmail;
        // 8 is View.GONE and 0 is View.VISIBLE, so an ErrorEvent brings the button back.
        int i = value instanceof Loading ? 8 : 0;
        if (button.getVisibility() != i) {
            button.setVisibility(i);
        }
        // An ErrorEvent hands its message and the root view to Snackbar.make.
        if (value instanceof ErrorEvent) {
            View root = this.fragment.binding.getRoot();
            // -1 is Snackbar.LENGTH_SHORT.
            com.google.android.material.snackbar.Snackbar.make(root, ((ErrorEvent) value).message, -1).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
