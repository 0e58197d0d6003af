/*
 * Formats the loaded booking's price, taken from Booking.getPrice, as the pound symbol string
 * followed by two decimals. States that are not loaded give null, whereas the fare label falls
 * back to the not-available string.
 */
package app.booking.detail;

import android.content.Context;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;
import com.deltataxis.android.driver.R;

import app.di.DriverLoaded;
import app.di.UiState;

public final class PriceLabel extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;

    public final BookingDetailViewModel viewModel;

    public PriceLabel(BookingDetailViewModel bookingDetailViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = bookingDetailViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PriceLabel priceLabel = new PriceLabel(this.viewModel, continuation);
        priceLabel.state = obj;
        return priceLabel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PriceLabel) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        if (uiState instanceof DriverLoaded) {
            Context context = this.viewModel.context;
            // The price is rounded to two places in the default locale, so a price of 12 is shown
            // as 12.00 after the symbol.
            double c = ((Booking) ((DriverLoaded) uiState).data).getPrice();
            return kotlin.jvm.internal.Intrinsics.stringPlus(context.getString(R.string.pound_symbol), String.format("%.2f", new Object[]{new Double(c)}));
        }
        return null;
    }
}
