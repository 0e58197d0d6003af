/*
 * Shows the stops section (0, VISIBLE) only when the state is loaded, the view model's type is
 * HISTORY and the loaded data, read as a Collection, is non-empty. Every other case returns 8
 * (GONE).
 */
package app.booking.detail;

import com.caltelin.driver.data.models.BookingType;
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;

import app.di.DriverLoaded;
import app.di.UiState;

import java.util.Collection;

public final class StopsVisibility extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;

    public final BookingDetailViewModel viewModel;

    public StopsVisibility(BookingDetailViewModel bookingDetailViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = bookingDetailViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StopsVisibility stopsVisibility = new StopsVisibility(this.viewModel, continuation);
        stopsVisibility.state = obj;
        return stopsVisibility;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StopsVisibility) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        // The conditions short-circuit from left to right, so the cast to Collection runs only
        // after the state is known to be DriverLoaded and the type HISTORY. An empty collection
        // hides the section.
        if (!(uiState instanceof DriverLoaded) || this.viewModel.getBookingType() != BookingType.HISTORY || ((Collection) ((DriverLoaded) uiState).data).isEmpty()) {
            return new Integer(8);
        }
        return new Integer(0);
    }
}
