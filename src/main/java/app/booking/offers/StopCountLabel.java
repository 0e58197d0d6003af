/*
 * Builds a label for the stops in a booking-offer payload beyond the first two, as a two-argument
 * coroutine lambda. invoke creates an instance with the payload and runs invokeSuspend at once. It
 * returns null when the payload or stop count is missing, or when the count is two or fewer.
 */
package app.booking.offers;

import android.content.Context;

import com.caltelin.driver.data.models.BookingOfferPayload;
import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel;
import com.deltataxis.android.driver.R;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StopCountLabel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookingOfferViewModel viewModel;
    public Object payload;

    public StopCountLabel(BookingOfferViewModel bookingOfferViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bookingOfferViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        StopCountLabel stopCountLabel = new StopCountLabel(this.viewModel, continuation);
        stopCountLabel.payload = obj;
        return stopCountLabel;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((StopCountLabel) create((BookingOfferPayload) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BookingOfferPayload bookingOfferPayload = (BookingOfferPayload) this.payload;
        String str = null;
        // The first two stops are not counted, so a stops value of 5 gives 3 extra stops and a
        // value of 3 gives 1.
        if ((bookingOfferPayload != null ? bookingOfferPayload.stops : null) != null && bookingOfferPayload.stops.intValue() > 2) {
            int intValue = bookingOfferPayload.stops.intValue() - 2;
            Context context = this.viewModel.context;
            if (intValue == 0) {
                String string = context.getString(R.string.zero_stop_count);
                Intrinsics.checkNotNullExpressionValue(string, "getString(zeroResId)");
                str = string;
            } else {
                // getQuantityString picks the plural form for intValue and also receives it as the
                // format argument, so counts of 1 and 3 can use different wordings.
                String quantityString = context.getResources().getQuantityString(R.plurals.pl_stop_count, intValue, new Integer(intValue));
                Intrinsics.checkNotNullExpressionValue(quantityString, "resources.getQuantityStr\u2026esId, quantity, quantity)");
                str = quantityString;
            }
        }
        return str;
    }
}
