/*
 * Routes view clicks to a stored callback by kind: every kind other than 2 simply invokes the
 * action, while kind 2 passes both the action and the clicked view to TextViewExtensionsKt.a.
 */
package app.diagnostics;

import android.view.View;

import com.caltelin.driver.ui.account.settings.AppDiagnosticsFragment;
import com.fenvevo.base.common.extensions.TextViewExtensionsKt;
import com.fenvevo.designlib.circuitui.components.SumUpNotificationToast;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

import retry.RetryConfig;

/** One click listener shared by several screens; {@code kind} selects what a click does. */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * Invoked without a null check, so it must be non-null for every kind; the clicked view itself
     * is only used by kind 2.
     */
    public final Function0 action;

    public ClickDispatcher(int i, Function0 actionCallback) {
    this.kind = i;
    this.action = actionCallback;
}

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                KProperty[] properties = AppDiagnosticsFragment.delegatedProperties;
                this.action.invoke();
                return;
            }
            case 1: {
                int stable = RetryConfig.stable;
                this.action.invoke();
                return;
            }
            case 2:
                TextViewExtensionsKt.a(this.action, view);
                return;
            default: {
                int stable = SumUpNotificationToast.P;
                this.action.invoke();
                return;
            }
        }
    }
}
