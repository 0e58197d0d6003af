/*
 * Maps a booking-offer payload to a commission label string, or to null when no commission should
 * show, as a two-argument coroutine lambda. invoke builds a fresh instance holding the payload via
 * create, then runs invokeSuspend at once; there is no suspension point.
 */
package app.booking.offers;

import android.content.Context;

import com.caltelin.driver.data.models.BookingOfferPayload;
import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel;
import com.deltataxis.android.driver.R;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CommissionLabel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookingOfferViewModel viewModel;
    public Object payload;

    public CommissionLabel(BookingOfferViewModel bookingOfferViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bookingOfferViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        CommissionLabel commissionLabel = new CommissionLabel(this.viewModel, continuation);
        commissionLabel.payload = obj;
        return commissionLabel;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CommissionLabel) create((BookingOfferPayload) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        String str = null;
        ResultKt.throwOnFailure(obj);
        BookingOfferPayload bookingOfferPayload = (BookingOfferPayload) this.payload;
        BookingOfferViewModel bookingOfferViewModel = this.viewModel;
        // All three conditions must hold. The preference prefKeyShowBookingOfferCommission must be
        // on, and it defaults to true when unset. The payload and its commission must be non-null.
        // The commission must be above zero, so 0.0 or a negative amount yields null.
        if (bookingOfferViewModel.settings.preferences.getBoolean("prefKeyShowBookingOfferCommission", true) && (bookingOfferPayload != null ? bookingOfferPayload.driverCommission : null) != null && bookingOfferPayload.driverCommission > 0.0d) {
            Context context = bookingOfferViewModel.context;
            double doubleValue = bookingOfferPayload.driverCommission;
            // Puts the pound_symbol string in front of the amount at two decimals, so a commission
            // of 12.5 becomes the symbol followed by 12.50. String.format uses the default locale,
            // so the decimal separator can differ.
            str = context.getString(R.string.pound_symbol) + String.format("%.2f", java.util.Arrays.copyOf(new Object[]{new Double(doubleValue)}, 1));
        }
        return str;
    }
}
