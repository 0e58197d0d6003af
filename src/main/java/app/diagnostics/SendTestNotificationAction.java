/*
 * Runs as a two-argument suspend lambda that reacts to each UiState it receives and updates the
 * fragment's send-test-notification row. create makes a fresh instance holding the fragment and
 * the emitted value, and invoke runs that instance straight away. invokeSuspend branches on the
 * state's type: a loaded driver records a pending test id and shows the sent state, an error
 * clears the id and shows the error with a fix action, and any other state changes nothing.
 */
package app.diagnostics;

import com.caltelin.driver.ui.account.settings.AppDiagnosticsFragment;
import com.deltataxis.android.driver.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import helpers.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import model.SendStatus;

import app.di.DriverLoaded;
import app.di.ErrorEvent;
import app.di.UiState;

import kotlin.Unit;

/** Updates the "send test notification" row of the diagnostics screen from each new state. */
public final class SendTestNotificationAction extends SuspendLambda implements Function2 {
    /**
     * Holds the argument given to create; invokeSuspend reads it as the current UiState.
     */
    public Object value;
    public final AppDiagnosticsFragment this$0;

    public SendTestNotificationAction(AppDiagnosticsFragment appDiagnosticsFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = appDiagnosticsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendTestNotificationAction sendTestNotificationAction = new SendTestNotificationAction(this.this$0, continuation);
        sendTestNotificationAction.value = obj;
        return sendTestNotificationAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so the stored value is never shared between two
        // emissions.
        return ((SendTestNotificationAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure; with the Unit passed from invoke it
        // returns normally.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.value;
        if (uiState instanceof DriverLoaded) {
            long currentTimeMillis = System.currentTimeMillis();
            // The current wall-clock time in milliseconds, boxed, becomes the pending id, so each
            // loaded state replaces any earlier id with a newer one.
            this.this$0.pendingTestId = new Long(currentTimeMillis);
            // getBinding4 is called again for each of the three views, and each null check throws
            // a NullPointerException naming the binding path if a view is missing.
            MaterialTextView materialTextView = this.this$0.getBinding4().lblSendTestNotificationTitle;
            Intrinsics.checkNotNullExpressionValue(materialTextView, "binding.lblSendTestNotificationTitle");
            MaterialTextView materialTextView2 = this.this$0.getBinding4().lblSendTestNotificationStatus;
            Intrinsics.checkNotNullExpressionValue(materialTextView2, "binding.lblSendTestNotificationStatus");
            CircularProgressIndicator circularProgressIndicator = this.this$0.getBinding4().pBarSendTestNotification;
            Intrinsics.checkNotNullExpressionValue(circularProgressIndicator, "binding.pBarSendTestNotification");
            String string = this.this$0.getString(R.string.label_sending_test_notification);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label…ending_test_notification)");
            String string2 = this.this$0.getString(R.string.action_sent);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.action_sent)");
            // The OK state uses the sending label as the title and the sent action text as the
            // status.
            AppDiagnosticsFragment.showOkState(this.this$0, materialTextView, materialTextView2, circularProgressIndicator, string, string2);
        } else if (uiState instanceof ErrorEvent) {
            // Clearing the id on error leaves no pending test recorded for this row.
            this.this$0.pendingTestId = null;
            MaterialTextView materialTextView3 = this.this$0.getBinding4().lblSendTestNotificationTitle;
            Intrinsics.checkNotNullExpressionValue(materialTextView3, "binding.lblSendTestNotificationTitle");
            MaterialTextView materialTextView4 = this.this$0.getBinding4().lblSendTestNotificationStatus;
            Intrinsics.checkNotNullExpressionValue(materialTextView4, "binding.lblSendTestNotificationStatus");
            CircularProgressIndicator circularProgressIndicator2 = this.this$0.getBinding4().pBarSendTestNotification;
            Intrinsics.checkNotNullExpressionValue(circularProgressIndicator2, "binding.pBarSendTestNotification");
            String string3 = this.this$0.getString(R.string.label_sending_test_notification);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.label…ending_test_notification)");
            // The error state reuses the same title but takes SendStatus.fixAction in place of a
            // status string.
            AppDiagnosticsFragment.showErrorWithFix(this.this$0, materialTextView3, materialTextView4, circularProgressIndicator2, string3, SendStatus.fixAction);
        }
        return Unit.INSTANCE;
    }
}
