/*
 * Builds the fare text for a loaded booking: the pound symbol string followed by the fare to two
 * decimals. Any other state falls back to the not-available string from the view model's context.
 */
package app.booking.detail;

import android.content.Context;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;
import com.deltataxis.android.driver.R;

import app.di.DriverLoaded;
import app.di.UiState;

public final class FareLabel extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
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
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        BookingDetailViewModel viewModel = this.viewModel;
        if (uiState instanceof DriverLoaded) {
            Context context = viewModel.context;
            Double fare = ((Booking) ((DriverLoaded) uiState).data).fare;
            // A missing fare is shown as zero, so a null fare prints "0.00" after the symbol
            // rather than the not-available label.
            double d = fare != null ? fare.doubleValue() : 0.0;
            // "%.2f" is formatted without an explicit locale, so the decimal separator follows the
            // device's default locale. For example, a fare of 7.5 is shown as 7.50.
            return kotlin.jvm.internal.Intrinsics.stringPlus(context.getString(R.string.pound_symbol), String.format("%.2f", new Object[]{new Double(d)}));
        }
        return viewModel.context.getString(R.string.not_available);
    }
}
