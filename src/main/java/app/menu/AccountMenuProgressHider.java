/*
 * A suspend lambda run with each AccountState it receives, which ignores the state's contents and
 * hides the fragment's account-menu progress bar. invoke makes a new copy through create and then
 * runs its body. The body touches only the view and needs the fragment's binding to exist when it
 * runs.
 */
package app.menu;

import android.view.View;

import app.sync.AccountState;

import com.caltelin.driver.ui.account.AccountMenuFragment;

import kotlin.reflect.KProperty;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class AccountMenuProgressHider extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountMenuFragment fragment;

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        AccountMenuFragment accountMenuFragment = this.fragment;
        AccountMenuProgressHider accountMenuProgressHider = new AccountMenuProgressHider(accountMenuFragment, continuation);
        return accountMenuProgressHider;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        // The state is cast so that a wrong argument type fails here, but the new copy does not
        // keep it.
        AccountMenuProgressHider accountMenuProgressHider = (AccountMenuProgressHider) create((AccountState) state, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        accountMenuProgressHider.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        KProperty[] properties = AccountMenuFragment.delegatedProperties;
        View view = this.fragment.getBinding2().pBarAccountMenu;
        // Throws if the binding returns a null progress bar, before any visibility change.
        Intrinsics.checkNotNullExpressionValue(view, "binding.pBarAccountMenu");
        // 8 is View.GONE; the check skips a redundant setVisibility call when the bar is already
        // hidden.
        if (view.getVisibility() != 8) {
            view.setVisibility(8);
        }
        return Unit.INSTANCE;
    }

    public AccountMenuProgressHider(AccountMenuFragment accountMenuFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = accountMenuFragment;
    }
}
