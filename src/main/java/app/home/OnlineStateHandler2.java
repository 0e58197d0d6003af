/*
 * Reacts to booking-state changes by calling HomeActivity.onIdleBookingState with the held
 * activity whenever the state is an IdleState; every other state is ignored. invoke creates a
 * fresh instance holding the state via create and runs invokeSuspend synchronously, returning
 * Unit.
 */
package app.home;

import app.booking.state.BookingState;
import app.booking.state.IdleState;
import com.caltelin.driver.ui.home.HomeActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class OnlineStateHandler2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object input;
    public final HomeActivity activity;

    public OnlineStateHandler2(HomeActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        app.home.OnlineStateHandler2 coroutine = new app.home.OnlineStateHandler2(this.activity, continuation);
        coroutine.input = input;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The argument must be a BookingState; anything else throws ClassCastException here.
        app.home.OnlineStateHandler2 onlineStateHandlerLambda = (app.home.OnlineStateHandler2) create((BookingState) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        onlineStateHandlerLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        ResultKt.throwOnFailure(completion);
        BookingState bookingState = (BookingState) this.input;
        if (bookingState instanceof IdleState) {
            // Called once per IdleState value received, so repeated idle states trigger it
            // repeatedly.
            HomeActivity.onIdleBookingState(this.activity);
        }
        return Unit.INSTANCE;
    }

}
