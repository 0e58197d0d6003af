/*
 * Keeps the upcoming-bookings menu badge equal to the number of items in a loaded list. Each
 * UiState passed to invoke gets its own instance through create, and invokeSuspend runs
 * synchronously. Only DriverLoaded values change anything, and the badge is left alone while that
 * screen is the current navigation destination.
 */
package app.home;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import app.di.UiState;
import app.di.DriverLoaded;
import com.caltelin.driver.ui.home.HomeActivity;
import com.deltataxis.android.driver.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import java.util.List;

public final class BookingBadgeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The UiState given to create; states other than DriverLoaded pass through invokeSuspend
     * without effect.
     */
    public Object input;
    public final HomeActivity activity;

    public BookingBadgeUpdater(HomeActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        app.home.BookingBadgeUpdater coroutine = new app.home.BookingBadgeUpdater(this.activity, continuation);
        coroutine.input = input;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        app.home.BookingBadgeUpdater bookingBadgeUpdaterLambda = (app.home.BookingBadgeUpdater) create((UiState) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        bookingBadgeUpdaterLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        ResultKt.throwOnFailure(completion);
        UiState uiState = (UiState) this.input;
        if (uiState instanceof DriverLoaded) {
            HomeActivity homeActivity = this.activity;
            NavController eventDispatcher = homeActivity.navController;
            NavDestination destination = eventDispatcher.getCurrentDestination();
            // With no current destination the id is taken as 0, which never equals the bookings
            // id, so the badge is still updated.
            if ((destination != null ? destination.getId() : 0) != R.id.nav_upcoming_bookings) {
                // The badge count is the list size, e.g. three loaded entries set the badge to 3;
                // data must be a List or the cast throws.
                homeActivity.setMenuBadge(R.id.nav_upcoming_bookings, ((List) ((DriverLoaded) uiState).data).size());
            }
        }
        return Unit.INSTANCE;
    }
}
