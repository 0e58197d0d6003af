/*
 * Collects UiState updates for the shift end time. While Loading it shows a progress bar in place
 * of the end-time label, and once the state leaves Loading it shows the label again. On
 * DriverLoaded it hides the add-end-time icon, writes the shift's estimated end time as HH:mm and
 * asks the home view model to refresh.
 */
package app.dashboard;

import android.view.View;
import android.widget.TextView;

import app.di.DriverLoaded;
import app.di.Loading;
import app.di.UiState;

import com.caltelin.driver.data.models.Shift;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ShiftEndTimeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ToggleStatusDialog binding;
    public Object state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emitted state gets its own instance built by create, which stores the state for
        // invokeSuspend.
        ShiftEndTimeUpdater shiftEndTimeUpdater = (ShiftEndTimeUpdater) create((UiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shiftEndTimeUpdater.invokeSuspend(unit);
        return unit;
    }

    public ShiftEndTimeUpdater(ToggleStatusDialog toggleStatusDialog, Continuation continuation) {
        super(2, continuation);
        this.binding = toggleStatusDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShiftEndTimeUpdater shiftEndTimeUpdater = new ShiftEndTimeUpdater(this.binding, continuation);
        shiftEndTimeUpdater.state = obj;
        return shiftEndTimeUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        ToggleStatusDialog.Companion companion = ToggleStatusDialog.Companion;
        ToggleStatusDialog toggleStatusDialog = this.binding;
        View pBarShiftEndTime = toggleStatusDialog.getBinding().pBarShiftEndTime;
        // The bar and the label are always toggled in opposite directions, using View.VISIBLE (0)
        // and View.GONE (8).
        boolean z = uiState instanceof Loading;
        if (z) {
            if (pBarShiftEndTime.getVisibility() != 0) {
                pBarShiftEndTime.setVisibility(0);
            }
        } else if (pBarShiftEndTime.getVisibility() != 8) {
            pBarShiftEndTime.setVisibility(8);
        }
        View lblEndShiftTime = toggleStatusDialog.getBinding().lblEndShiftTime;
        if (z) {
            if (lblEndShiftTime.getVisibility() != 8) {
                lblEndShiftTime.setVisibility(8);
            }
        } else if (lblEndShiftTime.getVisibility() != 0) {
            lblEndShiftTime.setVisibility(0);
        }
        if (uiState instanceof DriverLoaded) {
            // The icon is hidden whenever a driver is loaded, even when the formatted time below
            // ends up empty.
            View imgAddEndShiftTime = toggleStatusDialog.getBinding().imgAddEndShiftTime;
            if (imgAddEndShiftTime.getVisibility() != 8) {
                imgAddEndShiftTime.setVisibility(8);
            }
            TextView textView = toggleStatusDialog.getBinding().lblEndShiftTime;
            // DriverLoaded here must carry a Shift; any other data fails the cast with
            // ClassCastException.
            org.threeten.bp.ZonedDateTime estEndTime = ((Shift) ((DriverLoaded) uiState).data).estEndTime;
            String string = null;
            if (estEndTime != null) {
                try {
                    // Formats in the zone carried by the value, so 17:05 in that zone shows as
                    // "17:05"; a null time or any formatting exception leaves the text empty.
                    string = org.threeten.bp.format.DateTimeFormatter.ofPattern("HH:mm").format(estEndTime);
                } catch (Exception e) {
                }
            }
            textView.setText(string == null ? "" : string);
            toggleStatusDialog.getHomeViewModel().refresh();
        }
        return Unit.INSTANCE;
    }
}
