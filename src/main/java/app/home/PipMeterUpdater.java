/*
 * Refreshes the picture-in-picture meter labels on the activity from each MeterChange: meter text,
 * formatted distance, and a waiting-cost line shown only when there is a cost. invoke gives each
 * value its own instance via create and runs invokeSuspend synchronously. A null change is ignored
 * and leaves the labels as they were.
 */
package app.home;

import android.view.View;

import app.booking.state.MeterChange;
import app.logging.AppLogger;
import com.caltelin.driver.ui.home.HomeActivity;
import com.deltataxis.android.driver.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class PipMeterUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object input;
    public final HomeActivity activity;

    public PipMeterUpdater(HomeActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        app.home.PipMeterUpdater coroutine = new app.home.PipMeterUpdater(this.activity, continuation);
        coroutine.input = input;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        app.home.PipMeterUpdater meterUpdaterLambda = (app.home.PipMeterUpdater) create((MeterChange) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        meterUpdaterLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        ResultKt.throwOnFailure(completion);
        MeterChange meterChange = (MeterChange) this.input;
        // Nothing is logged or updated for a null change.
        if (meterChange != null) {
            HomeActivity.Companion companion = HomeActivity.Companion;
            HomeActivity homeActivity = this.activity;
            // The running-meter visibility is only logged; the labels below are updated whether or
            // not it is VISIBLE.
            boolean isShowing = homeActivity.getBinding().llRunningMeter.getVisibility() == 0;
            if(isShowing) {
                AppLogger.instance.log("PictureInPicture is showing");
            }else{
                AppLogger.instance.log("PictureInPicture not showing");
            }
            homeActivity.getBinding().lblPipMeter.setText(meterChange.meterText);
            // Distance and waiting cost go through format string resources, so their wording comes
            // from temp_actual_distance and temp_waiting_cost.
            homeActivity.getBinding().lblPipDistance.setText(homeActivity.getString(R.string.temp_actual_distance, meterChange.distance));
            String waitingCost = meterChange.waitingCost;
            // An empty waitingCost hides the label with GONE (8) so it takes no space; any
            // non-empty string, even a single space, shows it with VISIBLE (0) before its text is
            // set.
            if (waitingCost.length() > 0) {
                View textView = homeActivity.getBinding().lblPipWaitingCost;
                // Visibility is written only when it actually changes, in both branches.
                if (textView.getVisibility() != 0) {
                    textView.setVisibility(0);
                }
                homeActivity.getBinding().lblPipWaitingCost.setText(homeActivity.getString(R.string.temp_waiting_cost, waitingCost));
            } else {
                View textView2 = homeActivity.getBinding().lblPipWaitingCost;
                if (textView2.getVisibility() != 8) {
                    textView2.setVisibility(8);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
