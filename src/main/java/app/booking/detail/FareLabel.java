package app.booking.detail;

import android.content.Context;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;
import com.deltataxis.android.driver.R;

import app.di.DriverLoaded;
import app.di.UiState;

/**
 * Yields the fare text; an unloaded booking shows the not-available string instead of null.
 */
public final class FareLabel extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public Object state;

    public final BookingDetailViewModel viewModel;

    public FareLabel(BookingDetailViewModel bookingDetailViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = bookingDetailViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FareLabel fareLabel = new FareLabel(this.viewModel, continuation);
        fareLabel.state = obj;
        return fareLabel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FareLabel) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kc.a_2.u0(obj);
        UiState uiState = (UiState) this.state;
        BookingDetailViewModel viewModel = this.viewModel;
        if (uiState instanceof DriverLoaded) {
            Context context = viewModel.context;
            Double fare = ((Booking) ((DriverLoaded) uiState).data).fare;
            // A null fare is displayed as 0.00 rather than hidden.
            double d = fare != null ? fare.doubleValue() : 0.0;
            return a0.m0_2.x(context.getString(R.string.pound_symbol), g2.z_2.n(new Object[]{new Double(d)}, 1, "%.2f", "format(this, *args)"));
        }
        return viewModel.context.getString(R.string.not_available);
    }
}
