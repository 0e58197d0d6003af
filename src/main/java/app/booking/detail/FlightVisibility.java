/*
 * Decides whether the flight section is shown, returning a boxed Android View visibility constant.
 * The result is 0 (VISIBLE) only for a loaded booking whose view model type is UPCOMING and whose
 * flight number is non-empty. In every other case it is 8 (GONE).
 */
package app.booking.detail;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.data.models.BookingType;
import com.caltelin.driver.data.models.FlightInfo;
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;

import app.di.DriverLoaded;
import app.di.UiState;

public final class FlightVisibility extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;

    public final BookingDetailViewModel viewModel;

    public FlightVisibility(BookingDetailViewModel bookingDetailViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = bookingDetailViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FlightVisibility flightVisibility = new FlightVisibility(this.viewModel, continuation);
        flightVisibility.state = obj;
        return flightVisibility;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FlightVisibility) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        // The result starts as GONE, so any failed condition, a non-loaded state included, keeps
        // the section hidden.
        int i = 8;
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        boolean z = uiState instanceof DriverLoaded;
        if (z) {
            FlightInfo flightInfo = ((Booking) ((DriverLoaded) uiState).data).flightInfo;
            if (flightInfo != null) {
                str = flightInfo.flightNumber;
            } else {
                str = null;
            }
            // An upcoming booking whose flight number is empty or missing stays GONE. A booking
            // with a flight number also stays GONE when the view model's type is HISTORY.
            if (this.viewModel.getBookingType() == BookingType.UPCOMING && str != null && str.length() != 0) {
                i = 0;
            }
        }
        return new Integer(i);
    }
}
