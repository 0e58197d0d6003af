/*
 * Collects UiState updates around the dispatch-setting update. While a state is Loading it shows
 * the progress bar and disables the dispatch slider; any other state hides the bar and re-enables
 * the slider. On DriverLoaded it also asks the home view model to refresh.
 */
package app.dashboard;

import android.view.View;

import app.di.DriverLoaded;
import app.di.Loading;
import app.di.UiState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PendingBarUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ToggleStatusDialog binding;
    public Object state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created per emitted state, and that state is kept in its state field
        // for invokeSuspend.
        PendingBarUpdater pendingBarUpdater = (PendingBarUpdater) create((UiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pendingBarUpdater.invokeSuspend(unit);
        return unit;
    }

    public PendingBarUpdater(ToggleStatusDialog toggleStatusDialog, Continuation continuation) {
        super(2, continuation);
        this.binding = toggleStatusDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PendingBarUpdater pendingBarUpdater = new PendingBarUpdater(this.binding, continuation);
        pendingBarUpdater.state = obj;
        return pendingBarUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        ToggleStatusDialog.Companion companion = ToggleStatusDialog.Companion;
        ToggleStatusDialog toggleStatusDialog = this.binding;
        View pBarUpdateDispatchTime = toggleStatusDialog.getBinding().pBarUpdateDispatchTime;
        boolean z = uiState instanceof Loading;
        if (z) {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE; checking first skips setVisibility
            // when the bar already has the wanted value.
            if (pBarUpdateDispatchTime.getVisibility() != 0) {
                pBarUpdateDispatchTime.setVisibility(0);
            }
        } else if (pBarUpdateDispatchTime.getVisibility() != 8) {
            pBarUpdateDispatchTime.setVisibility(8);
        }
        toggleStatusDialog.getBinding().sliderDispatchSettings.setEnabled(!z);
        // The refresh happens only after a successful load, not on Loading or any other state.
        if (uiState instanceof DriverLoaded) {
            toggleStatusDialog.getHomeViewModel().refresh();
        }
        return Unit.INSTANCE;
    }
}
