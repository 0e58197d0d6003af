/*
 * Reacts to each UiState by updating the account info screen. The btnUpdateBankAccountNo button is
 * hidden while the state is Loading and shown otherwise. An ErrorEvent also shows a short Snackbar
 * with its message on the binding root. The state arrives through invoke, which makes a new
 * instance via create holding the state in value; invokeSuspend then reads the fragment's binding.
 */
package app.account.tasks;

import android.view.View;

import app.di.ErrorEvent;
import app.di.Loading;
import app.di.UiState;
import com.caltelin.driver.ui.account.profile.AccountInfoFragment;
import com.google.android.material.snackbar.Snackbar;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// ── Bank details ─────────────────────────────────────────────────────────────
public final class BankAccountVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AccountInfoFragment fragment;

    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BankAccountVisibilityCollector bankAccountVisibilityCollector = (BankAccountVisibilityCollector) create((UiState) obj, (Continuation) obj2);
        return bankAccountVisibilityCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        UiState value = (UiState) this.value;
        AccountInfoFragment accountInfoFragment = this.fragment;

        View button = accountInfoFragment.binding.btnUpdateBankAccountNo;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnUpdateBankAccountNo");
        if (value instanceof Loading) {
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. Checking before setting skips the
            // call when the view already has the wanted state. For example, two Loading states in
            // a row hide the button once and leave it untouched the second time.
            if (button.getVisibility() != 8) {
                button.setVisibility(8);
            }
        } else if (button.getVisibility() != 0) {
            button.setVisibility(0);
        }

        // This test is independent of the Loading branch, so the button update above always runs
        // before any Snackbar. The duration -1 is Snackbar.LENGTH_SHORT.
        if (value instanceof ErrorEvent) {
            View root = accountInfoFragment.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            Snackbar.make(root, ((ErrorEvent) value).message, -1).show();
        }
        return Unit.INSTANCE;
    }

    public BankAccountVisibilityCollector(AccountInfoFragment accountInfoFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = accountInfoFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BankAccountVisibilityCollector bankAccountVisibilityCollector = new BankAccountVisibilityCollector(this.fragment, continuation);
        bankAccountVisibilityCollector.value = obj;
        return (Continuation)bankAccountVisibilityCollector;
    }
}
