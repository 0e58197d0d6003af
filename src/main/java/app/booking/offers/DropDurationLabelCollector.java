/*
 * Builds the drop-side duration label from the payload's estimatedDuration. A positive value is
 * formatted with the pl_pickup_min_duration_label plurals resource. A null payload, a null
 * duration, or a value of zero or less falls back to the plain label_drop string. create copies
 * the view model and stores the payload in L$0, and invoke runs each emission on a fresh instance.
 */
package app.booking.offers;

import android.content.Context;

import com.caltelin.driver.data.models.BookingOfferPayload;
import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel;
import com.deltataxis.android.driver.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class DropDurationLabelCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BookingOfferViewModel this$0;

    public DropDurationLabelCollector(BookingOfferViewModel bookingOfferViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bookingOfferViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DropDurationLabelCollector dropDurationLabelCollector = new DropDurationLabelCollector(this.this$0, continuation);
        dropDurationLabelCollector.L$0 = obj;
        return dropDurationLabelCollector;
    }

    @Override
    public final Object invoke(Object bookingOfferPayload, Object continuation) {
        return ((DropDurationLabelCollector) create((BookingOfferPayload) bookingOfferPayload, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        ResultKt.throwOnFailure(obj);
        BookingOfferPayload bookingOfferPayload = (BookingOfferPayload) this.L$0;
        Integer num = bookingOfferPayload != null ? bookingOfferPayload.estimatedDuration : null;
        // The null check on num short-circuits before the second read, so a null payload or
        // duration never unboxes.
        if (num != null && bookingOfferPayload.estimatedDuration.intValue() > 0) {
            Context context = this.this$0.application;
            // Auto-unboxing is safe here because the null case has already been excluded.
            int minutes = bookingOfferPayload.estimatedDuration;
            if (minutes == 0) {
                string = context.getString(R.string.zero_min_pickup_duration_label);
                Intrinsics.checkNotNullExpressionValue(string, "getString(zeroResId)");
            } else {
                // getQuantityString picks the plural form from minutes and also uses minutes as
                // the format argument; in English, 1 selects the one form and 5 the other form.
                string = context.getResources()
                        .getQuantityString(R.plurals.pl_pickup_min_duration_label, minutes, new Integer(minutes));
                Intrinsics.checkNotNullExpressionValue(string, "resources.getQuantityStr\u2026esId, quantity, quantity)");
            }
        } else {
            // Reached for a null payload, a null duration, 0 or a negative number of minutes.
            string = this.this$0.application.getString(R.string.label_drop);
            Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.label_drop)");
        }
        return string;
    }
}
